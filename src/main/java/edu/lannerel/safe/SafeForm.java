/*
 * Shows a small Swing window where a numeric code is typed and checked against three rules:
 * exactly six digits (leading zeros count), at least one even digit and at least one odd digit.
 * All checking runs inside the check button's listener. It reads the text field, runs three
 * independent digit scans over the parsed value and writes one combined verdict to a read-only
 * text area. The clear button empties both the field and the area, and the exit button ends the
 * program.
 */
package edu.lannerel.safe;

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
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

public class SafeForm extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	/**
	 * Kept as a field because the check listener reads it and the clear listener empties it.
	 */
	private JTextField txtCode;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// The frame is built on the event dispatch thread, where Swing components are meant to be
		// created and used.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					SafeForm frame = new SafeForm();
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
	public SafeForm() {
		setTitle("Сейф");
		setFont(new Font("Dialog", Font.PLAIN, 14));
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 290, 300);
		contentPane = new JPanel();
		contentPane.setBackground(UIManager.getColor("Panel.background"));
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// Each position below is an edge offset from the panel or from another component, so
		// moving one component also shifts every component tied to it.
		SpringLayout sl_contentPane = new SpringLayout();
		contentPane.setLayout(sl_contentPane);
		
		JLabel lblCode = new JLabel("Код:");
		sl_contentPane.putConstraint(SpringLayout.NORTH, lblCode, 10, SpringLayout.NORTH, contentPane);
		sl_contentPane.putConstraint(SpringLayout.WEST, lblCode, 10, SpringLayout.WEST, contentPane);
		// The label box spans from 10 to 34 down and from 10 to 62 across, which makes it 24 px
		// tall and 52 px wide.
		sl_contentPane.putConstraint(SpringLayout.SOUTH, lblCode, 34, SpringLayout.NORTH, contentPane);
		sl_contentPane.putConstraint(SpringLayout.EAST, lblCode, 62, SpringLayout.WEST, contentPane);
		lblCode.setForeground(new Color(0, 102, 102));
		lblCode.setFont(new Font("Tahoma", Font.PLAIN, 14));
		contentPane.add(lblCode);
		
		txtCode = new JTextField();
		// The field's right edge is tied to the result area once that area exists.
		sl_contentPane.putConstraint(SpringLayout.NORTH, txtCode, 3, SpringLayout.NORTH, lblCode);
		sl_contentPane.putConstraint(SpringLayout.WEST, txtCode, 11, SpringLayout.EAST, lblCode);
		txtCode.setBorder(new LineBorder(new Color(51, 102, 102), 1, true));
		txtCode.setFont(new Font("Tahoma", Font.PLAIN, 14));
		contentPane.add(txtCode);
		txtCode.setColumns(6);
		
		JLabel lblResult = new JLabel("Резултат:");
		sl_contentPane.putConstraint(SpringLayout.NORTH, lblResult, 27, SpringLayout.SOUTH, lblCode);
		sl_contentPane.putConstraint(SpringLayout.WEST, lblResult, 0, SpringLayout.WEST, lblCode);
		lblResult.setForeground(new Color(0, 102, 102));
		lblResult.setFont(new Font("Tahoma", Font.PLAIN, 14));
		contentPane.add(lblResult);
		
		JTextArea txaResult = new JTextArea();
		txaResult.setEditable(false);
		// This constraint needs txaResult to exist, so it comes after the area is created. It
		// makes the code field end at the same right edge as the area.
		sl_contentPane.putConstraint(SpringLayout.EAST, txtCode, 0, SpringLayout.EAST, txaResult);
		sl_contentPane.putConstraint(SpringLayout.NORTH, txaResult, 11, SpringLayout.SOUTH, lblResult);
		sl_contentPane.putConstraint(SpringLayout.WEST, txaResult, 15, SpringLayout.WEST, contentPane);
		// With a top offset of 11 and a bottom offset of 108 from the label, the area is 97 px
		// tall.
		sl_contentPane.putConstraint(SpringLayout.SOUTH, txaResult, 108, SpringLayout.SOUTH, lblResult);
		sl_contentPane.putConstraint(SpringLayout.EAST, txaResult, -16, SpringLayout.EAST, contentPane);
		txaResult.setBorder(new LineBorder(new Color(51, 102, 102), 1, true));
		contentPane.add(txaResult);
	
		JButton btnExit = new JButton("Изход");
		btnExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.exit(0);
			}
		});
		// The exit button sits 10 px above the panel's bottom, aligned with the area's right edge.
		// The clear button and then the check button are each placed 6 px to the left of the
		// button before them.
		sl_contentPane.putConstraint(SpringLayout.SOUTH, btnExit, -10, SpringLayout.SOUTH, contentPane);
		sl_contentPane.putConstraint(SpringLayout.EAST, btnExit, 0, SpringLayout.EAST, txaResult);
		contentPane.add(btnExit);
		
		JButton btnReset = new JButton("Изчисти");
		btnReset.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The listener captures the local txaResult, so that variable must stay
				// effectively final.
				txtCode.setText("");
				txaResult.setText("");
			}
		});
		sl_contentPane.putConstraint(SpringLayout.SOUTH, btnReset, 0, SpringLayout.SOUTH, btnExit);
		sl_contentPane.putConstraint(SpringLayout.EAST, btnReset, -6, SpringLayout.WEST, btnExit);
		contentPane.add(btnReset);
		
		JButton btnCheck = new JButton("Провери");
		btnCheck.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				String strCode = txtCode.getText();
				// Empty input stops here with a prompt and returns focus to the field, so parseInt
				// never receives an empty string.
				if (strCode.isEmpty()) {
					JOptionPane.showMessageDialog(null, "Въведете код!");
					txtCode.setText("");
					txtCode.grabFocus();
					return;
				}
				String message = "";
				
				//Проверка 1
				int code = Integer.parseInt(txtCode.getText());
				int EXPECTED_NUMBER_OF_DIGITS = 6;
				int count = 0;
				// parseInt drops leading zeros, so they are counted from the text; the last
				// character is left to the loop below. "012345" counts 1 + 5 = 6 digits.
				while (count < strCode.length() - 1 && strCode.charAt(count) == '0') {
					count++;
				}
				boolean hasLeadingZero = count > 0;
			    // A do-while makes 0 count as one digit. A negative value stops after one pass
			    // because code > 0 fails at once.
			    do {
			        count++;
			        code /= 10;
			    } while (code > 0);
				boolean has6Digits = (count == EXPECTED_NUMBER_OF_DIGITS);
				
				//Проверка 2
				code = Integer.parseInt(txtCode.getText());
				int digit;
				// Scans digits from the right and stops at the first even one. If none is even,
				// digit ends as the leading digit, which is odd. For 135724 it stops at 4; for
				// 13579 it ends at 1 and the check fails. A dropped leading zero is an even digit too.
				do{
					digit = code % 10;
					code /= 10;
					
				} while (code > 0 && digit % 2 != 0);
				boolean hasEvenDigit = (digit % 2 == 0) || hasLeadingZero;
				
				//Проверка 3
				code = Integer.parseInt(txtCode.getText());
				// This mirrors the even-digit scan but stops at the first odd digit. If every
				// digit is even, digit ends as the leading digit, which is also even. For 246800
				// the scan ends at 2 and the check fails. Dropped leading zeros cannot help here,
				// since zero is even.
				do{
					digit = code % 10;
					code /= 10;
					
				} while (code > 0 && digit % 2 == 0);
				boolean hasOddDigit = (digit % 2 != 0);
				
				// Example: "12345" counts 5 digits, so it fails the length rule, while the even 4
				// and the odd 5 pass the other two checks. Every digit is either even or odd, so
				// at most one of the last two messages can appear.
				boolean isValid = has6Digits && hasEvenDigit && hasOddDigit;
				if (isValid) {
					message += "Кодът е валиден!";
				}
				else {
					if (!has6Digits) {
						message += "Въведете точно 6 цифри!\n";
					}
					if (!hasEvenDigit) {
						message += "Няма четна цифра!";
					}
					if (!hasOddDigit) {
						message += "Няма нечетна цифра!";
					}
				}
				// The new message replaces any earlier output.
				txaResult.setText(message);
			}
		});
		sl_contentPane.putConstraint(SpringLayout.NORTH, btnCheck, 0, SpringLayout.NORTH, btnExit);
		sl_contentPane.putConstraint(SpringLayout.EAST, btnCheck, -6, SpringLayout.WEST, btnReset);
		contentPane.add(btnCheck);
	}
}
