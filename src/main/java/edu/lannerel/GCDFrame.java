/*
 * Shows a window in which the user types two non-negative whole numbers, a and b, and presses a
 * button to see their greatest common divisor in a label. The constructor builds everything: two
 * panels placed side by side at fixed pixel positions, one holding the inputs and result label,
 * the other holding the calculate, clear and close buttons. The calculate listener reads both text
 * fields, rejects anything that is not a digit string with an error dialog, and finds the divisor
 * by repeated subtraction. The text fields are kept as fields and the result label as a final
 * local so the anonymous listeners can reach them.
 */
package edu.lannerel;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EmptyBorder;

/**
 * Прочети двете въведени числа и изведи общия им най-голям делител (НОД).
 */
public class GCDFrame extends JFrame
{
	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private JTextField txtA;
	private JTextField txtB;

	public static void main(String[] args)
	{
		// The frame is built and shown on the Swing event thread; any exception during
		// construction is only printed, so no window appears.
		EventQueue.invokeLater(new Runnable()
		{
			public void run()
			{
				try
				{
					GCDFrame frame = new GCDFrame();
					frame.setVisible(true);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		});
	}

	public GCDFrame()
	{
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 408, 220);
		
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// A null layout means the two panels keep the exact bounds set below, each 194 by 181
		// pixels, the second starting at x = 195.
		contentPane.setLayout(null);
		
		JPanel pnlInputData = new JPanel();
		pnlInputData.setBounds(0, 0, 194, 181);
		contentPane.add(pnlInputData);
		SpringLayout sl_pnlInputData = new SpringLayout();
		pnlInputData.setLayout(sl_pnlInputData);
		
		JLabel lblA = new JLabel("a = ");
		lblA.setFont(new Font("Tahoma", Font.PLAIN, 14));
		pnlInputData.add(lblA);
		
		txtA = new JTextField();
		// The labels are positioned relative to the text fields through SpringLayout constraints,
		// so moving txtA also moves lblA, lblB and the result label that hang off it.
		sl_pnlInputData.putConstraint(SpringLayout.NORTH, lblA, 3, SpringLayout.NORTH, txtA);
		sl_pnlInputData.putConstraint(SpringLayout.EAST, lblA, -6, SpringLayout.WEST, txtA);
		sl_pnlInputData.putConstraint(SpringLayout.NORTH, txtA, 10, SpringLayout.NORTH, pnlInputData);
		sl_pnlInputData.putConstraint(SpringLayout.WEST, txtA, 41, SpringLayout.WEST, pnlInputData);
		txtA.setFont(new Font("Tahoma", Font.PLAIN, 14));
		pnlInputData.add(txtA);
		txtA.setColumns(10);
		
		JLabel lblB = new JLabel("b =");
		lblB.setFont(new Font("Tahoma", Font.PLAIN, 14));
		sl_pnlInputData.putConstraint(SpringLayout.NORTH, lblB, 15, SpringLayout.SOUTH, txtA);
		sl_pnlInputData.putConstraint(SpringLayout.WEST, lblB, 0, SpringLayout.WEST, lblA);
		pnlInputData.add(lblB);
		
		txtB = new JTextField();
		sl_pnlInputData.putConstraint(SpringLayout.NORTH, txtB, -3, SpringLayout.NORTH, lblB);
		txtB.setFont(new Font("Tahoma", Font.PLAIN, 14));
		sl_pnlInputData.putConstraint(SpringLayout.WEST, txtB, 0, SpringLayout.WEST, txtA);
		pnlInputData.add(txtB);
		txtB.setColumns(10);
		
		final JLabel lblResult = new JLabel("НОД (a, b) =");
		sl_pnlInputData.putConstraint(SpringLayout.NORTH, lblResult, 41, SpringLayout.SOUTH, txtB);
		sl_pnlInputData.putConstraint(SpringLayout.WEST, lblResult, 0, SpringLayout.WEST, lblA);
		lblResult.setFont(new Font("Tahoma", Font.PLAIN, 14));
		pnlInputData.add(lblResult);
		
		JPanel pnlButtons = new JPanel();
		pnlButtons.setBounds(195, 0, 194, 181);
		contentPane.add(pnlButtons);
		SpringLayout sl_pnlButtons = new SpringLayout();
		pnlButtons.setLayout(sl_pnlButtons);
		
		JButton btnCalculate = new JButton("Пресметни");
		sl_pnlButtons.putConstraint(SpringLayout.WEST, btnCalculate, 10, SpringLayout.WEST, pnlButtons);
		sl_pnlButtons.putConstraint(SpringLayout.SOUTH, btnCalculate, -10, SpringLayout.SOUTH, pnlButtons);
		btnCalculate.addActionListener( new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				try
				{
					String strA = txtA.getText();
					// The pattern accepts only one or more digits, so a minus sign, spaces or a
					// decimal point all end here with a dialog and no calculation.
					if( strA.isEmpty() || !strA.matches("\\d+") )
					{
						JOptionPane.showMessageDialog(null,
								"Моля, въведете цяло число в полето за a!",
								"Грешка!",
								JOptionPane.ERROR_MESSAGE);
						return;
					}
					// Only digit strings get here. Integer.parseInt still throws
					// NumberFormatException for one beyond the int range, and the catch below turns
					// that into one error dialog.
					int a = Integer.parseInt(strA);
					
					String strB = txtB.getText();
					if( strB.isEmpty() || !strB.matches("\\d+") )
					{
						JOptionPane.showMessageDialog(null,
								"Моля, въведете цяло число в полето за b!",
								"Грешка!",
								JOptionPane.ERROR_MESSAGE);
						return;
					}
					// b passes through the same digit check and the same overflow path into the
					// catch below.
					int b = Integer.parseInt(strB);
					
					// with a zero operand the subtraction loop would never end
					if( a == 0 || b == 0 )
					{
						// Setting both to the sum gives the non-zero operand as the answer, e.g. a
						// = 0, b = 12 makes both 12, and the loop is skipped; with both zero the
						// result shown is 0.
						a = b = a + b;
					}
					// Subtracting the smaller from the larger keeps the common divisor unchanged
					// until the two meet, e.g. a = 12, b = 18 gives b = 6, then a = 6, and 6 is
					// shown. Large values with a small divisor take many steps, since each pass
					// removes only one copy of the smaller number.
					while( a != b )
					{
					  if (a>b)
						  a -= b;
					  else b -=a;
					}
					lblResult.setText("НОД(a,b) = " + a);
				}
				catch(NumberFormatException nfe)
				{
					JOptionPane.showMessageDialog(null,
							"Некоректни данни!",
							"Грешка!",
							JOptionPane.ERROR_MESSAGE);
				}
			}
		});
		btnCalculate.setFont(new Font("Tahoma", Font.PLAIN, 14));
		pnlButtons.add(btnCalculate);
		
		JButton btnReset = new JButton("Изчисти");
		sl_pnlButtons.putConstraint(SpringLayout.NORTH, btnReset, 10, SpringLayout.NORTH, pnlButtons);
		sl_pnlButtons.putConstraint(SpringLayout.WEST, btnReset, 0, SpringLayout.WEST, pnlButtons);
		sl_pnlButtons.putConstraint(SpringLayout.SOUTH, btnReset, -146, SpringLayout.SOUTH, pnlButtons);
		sl_pnlButtons.putConstraint(SpringLayout.EAST, btnReset, -94, SpringLayout.EAST, pnlButtons);
		btnReset.addActionListener( new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				txtA.setText("");
				txtB.setText("");
				// Clearing also resets the result label, so a stale answer never stays next to
				// empty fields.
				lblResult.setText("НОД(a,b) = ");
			}
		});
		btnReset.setFont(new Font("Tahoma", Font.PLAIN, 14));
		pnlButtons.add(btnReset);
		
		JButton btnClose = new JButton("Затвори");
		sl_pnlButtons.putConstraint(SpringLayout.NORTH, btnClose, 6, SpringLayout.SOUTH, btnReset);
		sl_pnlButtons.putConstraint(SpringLayout.WEST, btnClose, 38, SpringLayout.WEST, pnlButtons);
		sl_pnlButtons.putConstraint(SpringLayout.EAST, btnClose, -55, SpringLayout.EAST, pnlButtons);
		btnClose.addActionListener( new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Closing ends the whole JVM, the same as the window's own close action.
				System.exit(0);
			}
		});
		btnClose.setFont(new Font("Tahoma", Font.PLAIN, 14));
		pnlButtons.add(btnClose);
	}
}
