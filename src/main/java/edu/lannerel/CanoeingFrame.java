/*
 * Holds eight fixed scores and, on button presses, either lists them with their indexes or reports
 * the highest or lowest score with the index where it occurs. The constructor places each widget
 * by absolute bounds and wires three listeners. The listeners read the shared points array and
 * write into the list and the two result labels kept in fields.
 */
package edu.lannerel;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class CanoeingFrame extends JFrame {

	private JPanel contentPane;
	private JList lstResults;
	private JLabel lblWinner;
	private JLabel lblLoser;
	
	/**
	 * Scores indexed from 0 and read by each listener at click time; the winner and loser scans
	 * start from points[0], so they need at least one element.
	 */
	double[] points = { 6.5, 4, 12, 11.5, 17.5, 4.5, 8, 7 };

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					CanoeingFrame frame = new CanoeingFrame();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public CanoeingFrame() {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 487, 256);
		contentPane = new JPanel();
		contentPane.setBackground(new Color(204, 255, 255));
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(null);
		
		lstResults = new JList();
		lstResults.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lstResults.setBounds(10, 47, 143, 154);
		contentPane.add(lstResults);
		
		JButton btnResults = new JButton("Резултати");
		btnResults.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// A fresh model is filled on each click and replaces the old one, so repeated
				// clicks never append duplicate rows. For example, index 0 shows as "[0]: 6.5",
				// with the decimal separator taken from the default locale.
				DefaultListModel model = new DefaultListModel();
				for (int i = 0; i < points.length; i++) {
					String message = String.format("[%d]: %3.1f", i, points[i]);
					model.add(i, message);
				}
				lstResults.setModel(model);
			}
		});
		btnResults.setFont(new Font("Tahoma", Font.PLAIN, 14));
		btnResults.setBounds(10, 3, 143, 33);
		contentPane.add(btnResults);
		
		JButton btnWinner = new JButton("Победител");
		btnWinner.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				double maxValue = points[0];
				int maxIndex = 0;
				// Strict > keeps the first index when scores tie; with the given data the scan
				// settles on index 4 with 17.5.
				for (int i = 1; i < points.length; i++) {
					if (points[i] > maxValue) {
						maxIndex = i;
						maxValue = points[i];
					}
				}
				String message = "Класира се състезател [%d] с резултат %3.1f";
				// lblWinner is assigned later in the constructor, but the listener reads the field
				// only when clicked, after construction has finished.
				lblWinner.setText(String.format(message, maxIndex, maxValue));
			}
		});
		btnWinner.setFont(new Font("Tahoma", Font.PLAIN, 14));
		btnWinner.setBounds(173, 47, 108, 33);
		contentPane.add(btnWinner);
		
		lblWinner = new JLabel("New label");
		lblWinner.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblWinner.setBounds(173, 97, 288, 24);
		contentPane.add(lblWinner);
		
		JButton btnLoser = new JButton("Отпаднал");
		btnLoser.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				double minValue = points[0];
				int minIndex = 0;
				for (int i = 1; i < points.length; i++) {
					// Mirrors the winner scan with strict <, so the earliest minimum wins; here
					// that is index 1 with 4.0.
					if (points[i] < minValue) {
						minIndex = i;
						minValue = points[i];
					}
				}
				String message = "Отпада състезател [%d] с резултат %3.1f";
				lblLoser.setText(String.format(message, minIndex, minValue));
			}
		});
		btnLoser.setFont(new Font("Tahoma", Font.PLAIN, 14));
		btnLoser.setBounds(173, 132, 108, 33);
		contentPane.add(btnLoser);
		
		lblLoser = new JLabel("New label");
		lblLoser.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblLoser.setBounds(173, 177, 288, 24);
		contentPane.add(lblLoser);
	}
}
