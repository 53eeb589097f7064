/*
 * Reads counts of white and red roses and shows the greatest number of equal bouquets that use
 * every rose, which is the greatest common divisor of the two counts, found by repeated
 * subtraction. A SpringLayout pins the two inputs in a column on the left and the result label
 * below them. An image sits to the right, aligned with that label. A row of calculate, reset and
 * exit buttons is chained leftward from the right edge under the image. The reset button clears
 * both fields and restores the label prefix that calculate adds its result to.
 */
package edu.lannerel.roses;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EmptyBorder;

public class RosesForm extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel pnlContent;
	private JTextField txtWhiteRoses;
	private JTextField txtRedRoses;

	public static void main(String[] args) {
		// Creates and shows the window on the Swing event dispatch thread.
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					RosesForm frame = new RosesForm();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public RosesForm() {
		setTitle("Букети");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 450, 244);
		pnlContent = new JPanel();
		pnlContent.setBackground(new Color(255, 255, 255));
		pnlContent.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(pnlContent);
		SpringLayout sl_pnlContent = new SpringLayout();
		pnlContent.setLayout(sl_pnlContent);
		
		JLabel lblWhiteRoses = new JLabel("Брой бели рози:");
		lblWhiteRoses.setFont(new Font("Tahoma", Font.PLAIN, 14));
		sl_pnlContent.putConstraint(SpringLayout.NORTH, lblWhiteRoses, 10, SpringLayout.NORTH, pnlContent);
		sl_pnlContent.putConstraint(SpringLayout.WEST, lblWhiteRoses, 10, SpringLayout.WEST, pnlContent);
		pnlContent.add(lblWhiteRoses);
		
		txtWhiteRoses = new JTextField();
		txtWhiteRoses.setFont(new Font("Tahoma", Font.PLAIN, 14));
		sl_pnlContent.putConstraint(SpringLayout.NORTH, txtWhiteRoses, 0, SpringLayout.NORTH, lblWhiteRoses);
		sl_pnlContent.putConstraint(SpringLayout.WEST, txtWhiteRoses, 31, SpringLayout.EAST, lblWhiteRoses);
		pnlContent.add(txtWhiteRoses);
		txtWhiteRoses.setColumns(10);
		
		JLabel lblRedRoses = new JLabel("Брой червени рози:");
		lblRedRoses.setFont(new Font("Tahoma", Font.PLAIN, 14));
		sl_pnlContent.putConstraint(SpringLayout.NORTH, lblRedRoses, 20, SpringLayout.SOUTH, txtWhiteRoses);
		sl_pnlContent.putConstraint(SpringLayout.WEST, lblRedRoses, 0, SpringLayout.WEST, lblWhiteRoses);
		pnlContent.add(lblRedRoses);
		
		txtRedRoses = new JTextField();
		txtRedRoses.setFont(new Font("Tahoma", Font.PLAIN, 14));
		// Raised 3 pixels above the label's top and right-aligned with the white-roses field, so
		// the two fields share a right edge.
		sl_pnlContent.putConstraint(SpringLayout.NORTH, txtRedRoses, -3, SpringLayout.NORTH, lblRedRoses);
		sl_pnlContent.putConstraint(SpringLayout.EAST, txtRedRoses, 0, SpringLayout.EAST, txtWhiteRoses);
		txtRedRoses.setColumns(10);
		pnlContent.add(txtRedRoses);
		
		// Declared final so the calculate and reset listeners can write to it.
		final JLabel lblMaxBouquets = new JLabel("Максимален брой букети: ");
		lblMaxBouquets.setFont(new Font("Tahoma", Font.BOLD, 14));
		lblMaxBouquets.setForeground(new Color(153, 0, 0));
		sl_pnlContent.putConstraint(SpringLayout.NORTH, lblMaxBouquets, 45, SpringLayout.SOUTH, lblRedRoses);
		sl_pnlContent.putConstraint(SpringLayout.WEST, lblMaxBouquets, 0, SpringLayout.WEST, lblWhiteRoses);
		pnlContent.add(lblMaxBouquets);
		
		JLabel lblRosesImage = new JLabel("");
		// The image's bottom is pinned to the result label's bottom, 10 pixels in from the panel's
		// right edge, and the button row is placed relative to the image.
		sl_pnlContent.putConstraint(SpringLayout.SOUTH, lblRosesImage, 0, SpringLayout.SOUTH, lblMaxBouquets);
		sl_pnlContent.putConstraint(SpringLayout.EAST, lblRosesImage, -10, SpringLayout.EAST, pnlContent);
		// Loaded from the classpath, so the image file must be packaged at this absolute resource
		// path.
		lblRosesImage.setIcon(new ImageIcon(RosesForm.class.getResource("/edu/lannerel/roses/images/roses-3.jpg")));
		pnlContent.add(lblRosesImage);
		
		JButton btnExit = new JButton("Изход");
		// Exit sits 34 pixels below the image, and reset and calculate chain to its left with
		// 6-pixel gaps.
		sl_pnlContent.putConstraint(SpringLayout.NORTH, btnExit, 34, SpringLayout.SOUTH, lblRosesImage);
		btnExit.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				System.exit(0);        // exit the application
			}
		});
		sl_pnlContent.putConstraint(SpringLayout.EAST, btnExit, -10, SpringLayout.EAST, pnlContent);
		pnlContent.add(btnExit);
		
		JButton btnReset = new JButton("Изчисти");
		btnReset.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				txtWhiteRoses.setText("");
				txtRedRoses.setText("");
				lblMaxBouquets.setText("Максимален брой букети: ");
			}
		});
		sl_pnlContent.putConstraint(SpringLayout.NORTH, btnReset, 0, SpringLayout.NORTH, btnExit);
		sl_pnlContent.putConstraint(SpringLayout.EAST, btnReset, -6, SpringLayout.WEST, btnExit);
		pnlContent.add(btnReset);
		
		JButton btnCalculate = new JButton("Пресметни");
		btnCalculate.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// If either field is empty or non-numeric, NumberFormatException is thrown and the
				// label keeps its old text.
				int whiteRoses = Integer.parseInt(txtWhiteRoses.getText());
				int redRoses = Integer.parseInt(txtRedRoses.getText());
				
				// Да намерим най-големият общ делител на (greatest common divisor)
				// на числата white roses (x) и red roses (y). Алгоритъмает основава
				// на правилото, че NOD(x, y) = NOD(x - y, y) (x > y).
				// Същият проблем може да бъде решен лесно чрез рекурсия.
				int x = whiteRoses, y = redRoses;
				
				// Each step subtracts the smaller count from the larger, which keeps the common
				// divisor; e.g. 12 white and 18 red give (12, 6), then (6, 6), so 6 bouquets of 2
				// white and 3 red. If either count is 0 or negative, the loop is skipped and x is
				// shown as entered: 0 white and 5 red show 0, while 5 white and 0 red show 5.
				while (x > 0 && y > 0 && x != y) {
					if (x > y) {
						x -= y;
					}
					else {
						y -= x;
					}
				}
				
				// When both counts are positive, the loop ends with x equal to y, so showing x
				// gives the divisor.
				lblMaxBouquets.setText("Максимален брой букети: " + x);
			}
		});
		sl_pnlContent.putConstraint(SpringLayout.SOUTH, btnCalculate, 0, SpringLayout.SOUTH, btnExit);
		sl_pnlContent.putConstraint(SpringLayout.EAST, btnCalculate, -6, SpringLayout.WEST, btnReset);
		pnlContent.add(btnCalculate);
	}
}
