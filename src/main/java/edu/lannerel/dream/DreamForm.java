/*
 * Shows a Swing window that takes a month count and a starting sum, then lists the sum doubled
 * once per month, one row per month, in a scrollable text area. The constructor places every
 * widget with fixed pixel bounds and wires three buttons: calculate reads both text fields and
 * fills the text area, reset empties the two fields and the area, and exit ends the JVM. The
 * fields and the result area are read or written only from these listeners, so all work runs on
 * the Swing event thread.
 */
package edu.lannerel.dream;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class DreamForm extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private JTextField txtMonths;
	private JTextField txtInitialCapital;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Creates and shows the frame on the event dispatch thread; if the constructor throws, the
		// stack trace is printed and no frame is shown.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					DreamForm frame = new DreamForm();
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
	public DreamForm() {
		setTitle("Мечти");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 427, 263);
		contentPane = new JPanel();
		contentPane.setBackground(new Color(255, 255, 204));
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With the layout set to null, each component is drawn only at its own setBounds
		// rectangle, so resizing the window does not move or stretch anything.
		contentPane.setLayout(null);
		
		JLabel lblMonths = new JLabel("Брой месеци:");
		
		lblMonths.setBounds(20, 20, 78, 15);
		lblMonths.setForeground(new Color(0, 102, 102));
		lblMonths.setFont(new Font("Tahoma", Font.PLAIN, 12));
		contentPane.add(lblMonths);
		
		txtMonths = new JTextField();
		txtMonths.setBounds(156, 19, 87, 21);
		txtMonths.setFont(new Font("Tahoma", Font.PLAIN, 12));
		contentPane.add(txtMonths);
		txtMonths.setColumns(10);
		
		JLabel lblInitialCapital = new JLabel("Начална сума (лв.)");
		lblInitialCapital.setBounds(20, 52, 108, 15);
		lblInitialCapital.setForeground(new Color(0, 102, 102));
		lblInitialCapital.setFont(new Font("Tahoma", Font.PLAIN, 12));
		contentPane.add(lblInitialCapital);
		
		txtInitialCapital = new JTextField();
		txtInitialCapital.setBounds(156, 49, 87, 21);
		txtInitialCapital.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtInitialCapital.setColumns(10);
		contentPane.add(txtInitialCapital);
		
		JLabel lblResult = new JLabel("Резултат:");
		lblResult.setBounds(20, 87, 61, 15);
		lblResult.setForeground(new Color(0, 102, 102));
		lblResult.setFont(new Font("Tahoma", Font.BOLD, 12));
		contentPane.add(lblResult);
		
		JButton btnExit = new JButton("Изход");
		btnExit.setBounds(270, 188, 113, 23);
		btnExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.exit(0);
			}
		});
		
		// A local captured by the reset and calculate listeners below; the scroll pane lets long
		// month lists be scrolled within the fixed area.
		JTextArea txaResult = new JTextArea();
		JScrollPane scrollPane = new JScrollPane(txaResult);
		scrollPane.setBounds(25, 113, 217, 98);
		contentPane.add(scrollPane);
		btnExit.setForeground(new Color(0, 0, 0));
		contentPane.add(btnExit);
		
		JButton btnReset = new JButton("Изчисти");
		btnReset.setBounds(270, 49, 113, 23);
		btnReset.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				txtInitialCapital.setText("");
				txtMonths.setText("");
				txaResult.setText("");
			}
		});
		btnReset.setForeground(new Color(0, 0, 0));
		contentPane.add(btnReset);
		
		JButton btnCalculate = new JButton("Пресметни");
		btnCalculate.setBounds(270, 17, 113, 23);
		btnCalculate.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Both fields are parsed on every click; empty or non-numeric text throws
				// NumberFormatException inside the listener, and the previous result stays in the
				// area.
				int endMonth = Integer.parseInt(txtMonths.getText());
				double capital = Double.parseDouble(txtInitialCapital.getText());
				
				String result = "Месец   Капитал\n";
				
				// Capital doubles before each row is written, so row m shows initial × 2^m. For 3
				// months and 100, the rows are 200.00, 400.00 and 800.00. A month count of zero or
				// less leaves only the header line.
				for(int month = 1; month <= endMonth; month++){
					capital *= 2;
					// The month is right-aligned in 5 columns and the capital in 20 columns with
					// two decimals, so the rows line up under the header.
					result += String.format("%5d%20.2f лв.\n", month, capital);
				}
				
				txaResult.setText(result);
			}
		});
		btnCalculate.setForeground(new Color(0, 0, 0));
		contentPane.add(btnCalculate);
	}
}
