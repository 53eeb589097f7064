/*
 * Builds a Swing window that takes a month count and a starting sum and shows a month-by-month
 * table of capital and accumulated savings. The constructor places labels, two input fields, a
 * scrollable result area and three buttons with SpringLayout constraints, then attaches a listener
 * to each button. The calculate listener reads both fields, runs the monthly growth loop and
 * replaces the result text, while the reset listener empties the same three components. The input
 * fields are instance fields and the result area is a local captured by both listeners.
 */
package edu.lannerel.enterpreneur;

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
import javax.swing.SpringLayout;
import javax.swing.border.EmptyBorder;

public class EnterpreneurForm extends JFrame {
	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private JTextField txtMonths;
	private JTextField txtInitialCapital;

	public static void main(String[] args) {
		// Creating and showing the frame through invokeLater keeps all Swing component work on the
		// event dispatch thread.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					EnterpreneurForm frame = new EnterpreneurForm();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	public EnterpreneurForm() {
		setTitle("Предприемач");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// The window has a fixed starting position and size, and the buttons are anchored to the
		// panel's bottom edge, so they stay at the bottom if the window is resized.
		setBounds(100, 100, 336, 298);
		contentPane = new JPanel();
		contentPane.setBackground(new Color(255, 255, 204));
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		SpringLayout sl_contentPane = new SpringLayout();
		contentPane.setLayout(sl_contentPane);
		
		JLabel lblMonths = new JLabel("Брой месеци:");
		lblMonths.setForeground(new Color(0, 102, 102));
		lblMonths.setFont(new Font("Tahoma", Font.PLAIN, 12));
		sl_contentPane.putConstraint(SpringLayout.NORTH, lblMonths, 10, SpringLayout.NORTH, contentPane);
		sl_contentPane.putConstraint(SpringLayout.WEST, lblMonths, 10, SpringLayout.WEST, contentPane);
		contentPane.add(lblMonths);
		
		txtMonths = new JTextField();
		sl_contentPane.putConstraint(SpringLayout.NORTH, txtMonths, 8, SpringLayout.NORTH, contentPane);
		sl_contentPane.putConstraint(SpringLayout.WEST, txtMonths, 58, SpringLayout.EAST, lblMonths);
		txtMonths.setFont(new Font("Tahoma", Font.PLAIN, 12));
		contentPane.add(txtMonths);
		txtMonths.setColumns(10);
		
		JLabel lblInitialCapital = new JLabel("Начална сума (лв.)");
		sl_contentPane.putConstraint(SpringLayout.NORTH, lblInitialCapital, 17, SpringLayout.SOUTH, lblMonths);
		sl_contentPane.putConstraint(SpringLayout.WEST, lblInitialCapital, 0, SpringLayout.WEST, lblMonths);
		lblInitialCapital.setForeground(new Color(0, 102, 102));
		lblInitialCapital.setFont(new Font("Tahoma", Font.PLAIN, 12));
		contentPane.add(lblInitialCapital);
		
		txtInitialCapital = new JTextField();
		sl_contentPane.putConstraint(SpringLayout.WEST, txtInitialCapital, 28, SpringLayout.EAST, lblInitialCapital);
		sl_contentPane.putConstraint(SpringLayout.EAST, txtInitialCapital, -15, SpringLayout.EAST, contentPane);
		// The months field has no east constraint of its own, so it takes the initial-capital
		// field's right edge, which sits 15 px inside the panel, and both fields end up
		// right-aligned.
		sl_contentPane.putConstraint(SpringLayout.SOUTH, txtMonths, -12, SpringLayout.NORTH, txtInitialCapital);
		sl_contentPane.putConstraint(SpringLayout.EAST, txtMonths, 0, SpringLayout.EAST, txtInitialCapital);
		sl_contentPane.putConstraint(SpringLayout.NORTH, txtInitialCapital, -3, SpringLayout.NORTH, lblInitialCapital);
		txtInitialCapital.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtInitialCapital.setColumns(10);
		contentPane.add(txtInitialCapital);
		
		JLabel lblResult = new JLabel("Резултат:");
		sl_contentPane.putConstraint(SpringLayout.NORTH, lblResult, 28, SpringLayout.SOUTH, lblInitialCapital);
		sl_contentPane.putConstraint(SpringLayout.WEST, lblResult, 10, SpringLayout.WEST, contentPane);
		lblResult.setForeground(new Color(0, 102, 102));
		lblResult.setFont(new Font("Tahoma", Font.BOLD, 12));
		contentPane.add(lblResult);
		
		JButton btnExit = new JButton("Изход");
		sl_contentPane.putConstraint(SpringLayout.SOUTH, btnExit, -10, SpringLayout.SOUTH, contentPane);
		btnExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// This ends the JVM, which is the same effect as closing the window with
				// EXIT_ON_CLOSE.
				System.exit(0);
			}
		});
		
		// The result area is a local variable, so only the reset and calculate listeners, which
		// capture it, can reach it after construction.
		JTextArea txaResult = new JTextArea();
		JScrollPane scrollPane = new JScrollPane(txaResult);
		sl_contentPane.putConstraint(SpringLayout.NORTH, scrollPane, 6, SpringLayout.SOUTH, lblResult);
		sl_contentPane.putConstraint(SpringLayout.WEST, scrollPane, 0, SpringLayout.WEST, lblMonths);
		// The scroll pane stretches vertically from just under the result label down to the button
		// row, so its height follows the window height.
		sl_contentPane.putConstraint(SpringLayout.SOUTH, scrollPane, -6, SpringLayout.NORTH, btnExit);
		sl_contentPane.putConstraint(SpringLayout.EAST, scrollPane, 0, SpringLayout.EAST, txtMonths);
		contentPane.add(scrollPane);
		btnExit.setForeground(new Color(0, 0, 0));
		contentPane.add(btnExit);
		
		JButton btnReset = new JButton("Изчисти");
		sl_contentPane.putConstraint(SpringLayout.SOUTH, btnReset, -10, SpringLayout.SOUTH, contentPane);
		sl_contentPane.putConstraint(SpringLayout.WEST, btnExit, 21, SpringLayout.EAST, btnReset);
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
		sl_contentPane.putConstraint(SpringLayout.WEST, btnCalculate, 21, SpringLayout.WEST, contentPane);
		sl_contentPane.putConstraint(SpringLayout.SOUTH, btnCalculate, -10, SpringLayout.SOUTH, contentPane);
		// The buttons form a chain: calculate sits 21 px from the left edge, reset 21 px right of
		// calculate, and exit 21 px right of reset.
		sl_contentPane.putConstraint(SpringLayout.WEST, btnReset, 21, SpringLayout.EAST, btnCalculate);
		btnCalculate.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Empty or non-numeric text makes the parse throw NumberFormatException before
				// anything is written, so the result area keeps its earlier content; zero or a
				// negative count skips the loop and shows only the header.
				final int endMonth = Integer.parseInt(txtMonths.getText());
				double capital = Double.parseDouble(txtInitialCapital.getText());
				final double PROFIT_PERSENTAGE = 30.0;
				final double SAVINGS_PART = 0.5;
				double savings = 0.0;
				String result = "Месец    Капитал      Спестявания\n";
				
				// Each month part of the profit is saved, the rest is added to the capital
				for (int month = 1; month <= endMonth; month++) {
					// Half of each month's 30% profit is saved and half is reinvested, so capital
					// grows 15% a month: from 1000, month 1 gives profit 300, saved 150, capital
					// 1150; month 2 gives profit 345, saved 172.50, capital 1322.50, total savings
					// 322.50.
					double monthlyProfit = (capital * PROFIT_PERSENTAGE) / 100.0;
					double monthlySavings = monthlyProfit * SAVINGS_PART;
					capital += monthlyProfit - monthlySavings;
					savings += monthlySavings;
					// Each row right-aligns the month in 5 characters, the capital in 15 and the
					// savings in 10, all with two decimals, so the columns line up under the
					// header.
					result += String.format("%5d%15.2f лв.%10.2f лв.\n", month, capital, savings);
				}
				// The whole table replaces any earlier output in a single call instead of being
				// appended to it.
				txaResult.setText(result);
			}
		});
		btnCalculate.setForeground(new Color(0, 0, 0));
		contentPane.add(btnCalculate);
	}
}
