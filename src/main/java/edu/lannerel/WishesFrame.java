/*
 * Shows a small fixed-size window with a label at the top, a message button filling the middle and
 * an exit button at the bottom. Clicking the middle button pops up a message dialog, and the
 * bottom button ends the program.
 */
package edu.lannerel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class WishesFrame extends JFrame {

	private JPanel contentPane;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// The frame is built and shown on the Swing event dispatch thread, where Swing components
		// must be created and changed.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					WishesFrame frame = new WishesFrame();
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
	public WishesFrame() {
		setTitle("Wishes");
		// Closing the window ends the whole JVM, the same as the exit button.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 275, 184);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With BorderLayout the CENTER button takes all the space left after the NORTH label and
		// the SOUTH button, so it is the largest control.
		contentPane.setLayout(new BorderLayout(0, 0));
		
		JLabel lblInfo = new JLabel("\u041C\u043E\u0435\u0442\u043E \u043F\u043E\u0436\u0435\u043B\u0430\u043D\u0438\u0435 \u0437\u0430 \u0442\u0435\u0431 \u0435...");
		lblInfo.setFont(new Font("Tahoma", Font.PLAIN, 12));
		lblInfo.setHorizontalAlignment(SwingConstants.CENTER);
		contentPane.add(lblInfo, BorderLayout.NORTH);
		
		JButton btnMessage = new JButton("\u0412\u0438\u0436 \u0442\u0443\u043A!");
		btnMessage.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// A null parent centres the dialog on the screen instead of over this frame.
				JOptionPane.showMessageDialog(null, "Програмирай смело с Java!"); 
			}
		});
		btnMessage.setForeground(new Color(0, 102, 0));
		btnMessage.setFont(new Font("Tahoma", Font.BOLD, 12));
		contentPane.add(btnMessage, BorderLayout.CENTER);
		
		JButton btnExit = new JButton("\u041A\u0440\u0430\u0439");
		btnExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.exit(0);
			}
		});
		contentPane.add(btnExit, BorderLayout.SOUTH);
	}

}
