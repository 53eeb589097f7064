/*
 * Converts a lev amount into whole US dollars at a typed rate and reports the leftover converted
 * back to leva, rounded to two decimals. One listener reads both text fields and writes the two
 * result labels. The other empties the fields and restores the labels' starting texts.
 */
package edu.lannerel;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class ExchangeFrane extends JFrame {

	private JPanel contentPane;
	private JTextField txtBgn;
	/**
	 * Used as dollars per lev, since the calculation multiplies the lev amount by it.
	 */
	private JTextField txtBgnUsdRate;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					ExchangeFrane frame = new ExchangeFrane();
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
	public ExchangeFrane() {
		setTitle("Exchange");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 415, 261);
		contentPane = new JPanel();
		contentPane.setBackground(SystemColor.menu);
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(null);
		
		JLabel lblAmountBGN = new JLabel("Сума за обмен в лева");
		lblAmountBGN.setFont(new Font("Sitka Subheading", Font.PLAIN, 16));
		lblAmountBGN.setBounds(10, 11, 170, 14);
		contentPane.add(lblAmountBGN);
		
		txtBgn = new JTextField();
		txtBgn.setHorizontalAlignment(SwingConstants.RIGHT);
		txtBgn.setBounds(10, 36, 211, 20);
		contentPane.add(txtBgn);
		txtBgn.setColumns(10);
		
		JLabel lblBgnToUsd = new JLabel("Курс 1 лев за 1 щатски долар");
		lblBgnToUsd.setFont(new Font("Sitka Subheading", Font.PLAIN, 16));
		lblBgnToUsd.setBounds(10, 67, 211, 20);
		contentPane.add(lblBgnToUsd);
		
		txtBgnUsdRate = new JTextField();
		txtBgnUsdRate.setHorizontalAlignment(SwingConstants.RIGHT);
		txtBgnUsdRate.setColumns(10);
		txtBgnUsdRate.setBounds(10, 89, 211, 20);
		contentPane.add(txtBgnUsdRate);
		
		JLabel lblUsd = new JLabel("Закупуване на $");
		lblUsd.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblUsd.setBounds(10, 143, 300, 14);
		contentPane.add(lblUsd);
		
		JLabel lblChange = new JLabel("Ресто:");
		lblChange.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblChange.setBounds(10, 176, 300, 14);
		contentPane.add(lblChange);
		
		JButton btnCalc = new JButton("ПРЕСМЕТНИ");
		btnCalc.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// An empty or non-numeric field makes parseDouble throw NumberFormatException
				// before any label changes.
				double bgn = Double.parseDouble(txtBgn.getText());
				double bgnUsdRate = Double.parseDouble(txtBgnUsdRate.getText());
				double usdTotal = bgn * bgnUsdRate;
				// Only whole dollars are bought. For example, 100 lv at rate 0.567 gives about
				// 56.7, so 56 dollars with about 0.7 left over.
				double usd = Math.floor(usdTotal);
				double changeUsd = usdTotal - usd;
				
				// The leftover dollars go back to leva by dividing by the rate: 0.7 / 0.567 is
				// about 1.2346.
				double changeBgn = changeUsd / bgnUsdRate;
				// Scaling by 100 around Math.round keeps at most two decimals, so 1.2346 becomes
				// 1.23; Double.toString may still print fewer, as in 1.2.
				changeBgn = Math.round(changeBgn * 100.0) / 100.0;
				
				// Double.toString prints a decimal part even for whole values, so 56 dollars
				// appear as 56.0.
				lblUsd.setText("Закупуване на $" + Double.toString(usd));
				lblChange.setText("Ресто: " + Double.toString(changeBgn) + " лв.");
			}
		});
		btnCalc.setFont(new Font("Tahoma", Font.PLAIN, 14));
		btnCalc.setBounds(267, 22, 120, 45);
		contentPane.add(btnCalc);
		
		JButton btnClear = new JButton("ИЗЧИСТИ");
		btnClear.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				txtBgn.setText("");
				txtBgnUsdRate.setText("");
				// Resets to exactly the texts the labels were created with, so the form looks as
				// it did at startup.
				lblUsd.setText("Закупуване на $");
				lblChange.setText("Ресто:");
			}
		});
		btnClear.setFont(new Font("Tahoma", Font.PLAIN, 14));
		btnClear.setBounds(267, 75, 120, 45);
		contentPane.add(btnClear);
	}
}
