/*
 * Reads a number of years and shows a Fibonacci-style count of rabbit pairs. A SpringLayout pins
 * each component's edges to the panel or to a neighbour, so the buttons line up with the label's
 * left edge and with the text field's edges. The calculate button steps two running terms once per
 * year, the reset button restores the empty field and the bare label prefix, and the exit button
 * ends the process.
 */
package edu.lannerel.rabbits;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EmptyBorder;

/**
 * Исторически проблем, свързан с името на италиански 
 * математик от XII век Фибоначи - Леонардо от Пиза 
 * също известен като Leonardo Fibonacci. Проблемът 
 * е следния: някой заселва чифт зайци на място, 
 * заградено от оградата, така че може да наблюдава 
 * цялата им репродукция по време. Колко чифт зайци 
 * ще го ударят в една година, ако всяка двойка 
 * образува всеки месец, а всеки един образува чифт 
 * от втория месец след раждането си?
 *
 */
public class RabbitsForm extends JFrame {

	private JPanel contentPane;
	private JTextField txtYears;

	public static void main(String[] args) {
		// Creates and shows the window on the Swing event dispatch thread.
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					RabbitsForm frame = new RabbitsForm();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public RabbitsForm() {
		setTitle("Зайци");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 328, 215);
		contentPane = new JPanel();
		contentPane.setBackground(new Color(255, 255, 204));
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		SpringLayout sl_contentPane = new SpringLayout();
		contentPane.setLayout(sl_contentPane);
		
		JLabel lblYears = new JLabel("Години: ");
		lblYears.setForeground(new Color(102, 0, 0));
		lblYears.setFont(new Font("Tahoma", Font.PLAIN, 14));
		sl_contentPane.putConstraint(SpringLayout.NORTH, lblYears, 26, SpringLayout.NORTH, contentPane);
		sl_contentPane.putConstraint(SpringLayout.WEST, lblYears, 28, SpringLayout.WEST, contentPane);
		contentPane.add(lblYears);
		
		txtYears = new JTextField();
		sl_contentPane.putConstraint(SpringLayout.NORTH, txtYears, 25, SpringLayout.NORTH, contentPane);
		// Both of the field's edges hang off the label's right edge, at 36 and 193 pixels, which
		// fixes the field's width at 157 pixels.
		sl_contentPane.putConstraint(SpringLayout.WEST, txtYears, 36, SpringLayout.EAST, lblYears);
		sl_contentPane.putConstraint(SpringLayout.EAST, txtYears, 193, SpringLayout.EAST, lblYears);
		txtYears.setForeground(new Color(102, 0, 0));
		txtYears.setFont(new Font("Tahoma", Font.PLAIN, 14));
		contentPane.add(txtYears);
		txtYears.setColumns(10);
		
		// Declared final so the anonymous listeners below can change its text.
		final JLabel lblRabbitsCouples = new JLabel("Брой двойки зайци:");
		lblRabbitsCouples.setForeground(new Color(102, 0, 0));
		lblRabbitsCouples.setFont(new Font("Tahoma", Font.BOLD, 14));
		sl_contentPane.putConstraint(SpringLayout.NORTH, lblRabbitsCouples, 37, SpringLayout.SOUTH, lblYears);
		sl_contentPane.putConstraint(SpringLayout.WEST, lblRabbitsCouples, 0, SpringLayout.WEST, lblYears);
		contentPane.add(lblRabbitsCouples);
		
		JButton btnCalculate = new JButton("Изчисли");
		btnCalculate.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Empty or non-numeric text throws NumberFormatException, and the label keeps its
				// old text.
				int years = Integer.parseInt(txtYears.getText());
				// a and b hold the last two terms, and result starts at 1, so 1 year shows 1 pair;
				// 0 or a negative value skips the loop and also shows 1.
				int a = 1, b = 1, result = 1; 
				
				// each year's count is the sum of the previous two (Fibonacci)
				for (int year = 2; year <= years; year++) {
					// Each pass is one year: for 4 years the passes give 2, 3 and 5, so 5 is
					// shown, and in general the result is the (years + 1)-th Fibonacci number. The
					// int sum stays exact through 45 years (1836311903) and wraps from 46 years
					// on.
					result = a + b;
					a = b;
					b = result;
				}
				
				// Uses the same prefix that the reset button writes back.
				lblRabbitsCouples.setText("Брой двойки зайци: " + result);
			}
		});
		sl_contentPane.putConstraint(SpringLayout.NORTH, btnCalculate, 37, SpringLayout.SOUTH, lblRabbitsCouples);
		sl_contentPane.putConstraint(SpringLayout.WEST, btnCalculate, 0, SpringLayout.WEST, lblYears);
		contentPane.add(btnCalculate);
		
		JButton btnReset = new JButton("Изчисти");
		btnReset.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				txtYears.setText("");
				lblRabbitsCouples.setText("Брой двойки зайци: ");
			}
		});
		// Calculate shares the label's left edge, reset starts at the text field's left edge and
		// exit ends at its right edge, so all three sit on one row.
		sl_contentPane.putConstraint(SpringLayout.NORTH, btnReset, 0, SpringLayout.NORTH, btnCalculate);
		sl_contentPane.putConstraint(SpringLayout.WEST, btnReset, 0, SpringLayout.WEST, txtYears);
		contentPane.add(btnReset);
		
		JButton btnExit = new JButton("Изход");
		btnExit.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				System.exit(0);      // exit the application
			}
		});
		sl_contentPane.putConstraint(SpringLayout.NORTH, btnExit, 0, SpringLayout.NORTH, btnCalculate);
		sl_contentPane.putConstraint(SpringLayout.EAST, btnExit, 0, SpringLayout.EAST, txtYears);
		contentPane.add(btnExit);
	}
}
