/*
 * Shows a fixed-size Swing window that computes body mass index as weight divided by height
 * squared, per the formula in the class comment. The constructor builds two panels side by side:
 * one holds the labelled input fields and the result label, and the other holds the reset,
 * calculate and close buttons. The button listeners capture those components and act on them when
 * clicked. Calculate reads only the weight and height fields and writes the value, rounded to
 * three decimals, into the result label.
 */
package edu.lannerel;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.EmptyBorder;

/**
 * Програма за изчисляване ИТМ
 * 
 * BMI = Mass/(Height*Height)
 *
 */
public class BMIFrame extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private JTextField txtHeight;
	private JTextField txtWeight;
	private JTextField txtAge;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// If the system look and feel cannot be set, the exception is swallowed and Swing keeps
		// its default look, so startup goes on.
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (UnsupportedLookAndFeelException | ClassNotFoundException | InstantiationException | IllegalAccessException e1) {
		}

		// The frame is built and shown on the event dispatch thread, where Swing components must
		// be created and touched.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					BMIFrame frame = new BMIFrame();
					frame.setTitle("Индекс на телесна маса");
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
	public BMIFrame() {
		// The SpringLayout offsets below that are measured from panel edges assume the panel size
		// set by these fixed bounds. Examples are the -115 east offsets and the -60 south offset
		// of the result label.
		setResizable(false);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 360, 300);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// X_AXIS puts the input panel on the left and the button panel on the right.
		contentPane.setLayout(new BoxLayout(contentPane, BoxLayout.X_AXIS));

		JPanel pnlInputData = new JPanel();
		contentPane.add(pnlInputData);
		SpringLayout sl_pnlInputData = new SpringLayout();
		pnlInputData.setLayout(sl_pnlInputData);

		JLabel lblHeight = new JLabel("Височина");
		sl_pnlInputData.putConstraint(SpringLayout.NORTH, lblHeight, 22, SpringLayout.NORTH, pnlInputData);
		sl_pnlInputData.putConstraint(SpringLayout.WEST, lblHeight, 10, SpringLayout.WEST, pnlInputData);
		// The other labels tie their east edge to this one, so every label ends at the same x and
		// the labels read right-aligned against the fields.
		sl_pnlInputData.putConstraint(SpringLayout.EAST, lblHeight, -115, SpringLayout.EAST, pnlInputData);
		pnlInputData.add(lblHeight);

		txtHeight = new JTextField();
		// The field starts 3 pixels above its label so the text roughly lines up with the taller
		// field.
		sl_pnlInputData.putConstraint(SpringLayout.NORTH, txtHeight, -3, SpringLayout.NORTH, lblHeight);
		sl_pnlInputData.putConstraint(SpringLayout.WEST, txtHeight, 63, SpringLayout.WEST, pnlInputData);
		pnlInputData.add(txtHeight);
		txtHeight.setColumns(10);

		JLabel lblWeight = new JLabel("Тегло");
		sl_pnlInputData.putConstraint(SpringLayout.NORTH, lblWeight, 12, SpringLayout.SOUTH, lblHeight);
		sl_pnlInputData.putConstraint(SpringLayout.WEST, lblWeight, 28, SpringLayout.WEST, pnlInputData);
		sl_pnlInputData.putConstraint(SpringLayout.EAST, lblWeight, 0, SpringLayout.EAST, lblHeight);
		pnlInputData.add(lblWeight);

		txtWeight = new JTextField();
		sl_pnlInputData.putConstraint(SpringLayout.NORTH, txtWeight, 6, SpringLayout.SOUTH, txtHeight);
		sl_pnlInputData.putConstraint(SpringLayout.WEST, txtWeight, 0, SpringLayout.WEST, txtHeight);
		pnlInputData.add(txtWeight);
		txtWeight.setColumns(10);

		JLabel lblAge = new JLabel("Възраст");
		sl_pnlInputData.putConstraint(SpringLayout.NORTH, lblAge, 12, SpringLayout.SOUTH, lblWeight);
		sl_pnlInputData.putConstraint(SpringLayout.WEST, lblAge, 16, SpringLayout.WEST, pnlInputData);
		sl_pnlInputData.putConstraint(SpringLayout.EAST, lblAge, 0, SpringLayout.EAST, lblHeight);
		pnlInputData.add(lblAge);

		txtAge = new JTextField();
		sl_pnlInputData.putConstraint(SpringLayout.NORTH, txtAge, 6, SpringLayout.SOUTH, txtWeight);
		sl_pnlInputData.putConstraint(SpringLayout.EAST, txtAge, 0, SpringLayout.EAST, txtHeight);
		pnlInputData.add(txtAge);
		txtAge.setColumns(10);

		JLabel lblSex = new JLabel("Пол");
		sl_pnlInputData.putConstraint(SpringLayout.NORTH, lblSex, 12, SpringLayout.SOUTH, lblAge);
		sl_pnlInputData.putConstraint(SpringLayout.WEST, lblSex, 38, SpringLayout.WEST, pnlInputData);
		sl_pnlInputData.putConstraint(SpringLayout.EAST, lblSex, 0, SpringLayout.EAST, lblHeight);
		pnlInputData.add(lblSex);

		// Pinning both edges to the height field gives the combo box the same width as that field.
		JComboBox cbxSex = new JComboBox();
		sl_pnlInputData.putConstraint(SpringLayout.NORTH, cbxSex, 6, SpringLayout.SOUTH, txtAge);
		sl_pnlInputData.putConstraint(SpringLayout.EAST, cbxSex, 0, SpringLayout.EAST, txtHeight);
		sl_pnlInputData.putConstraint(SpringLayout.WEST, cbxSex, 0, SpringLayout.WEST, txtHeight);
		cbxSex.setModel(new DefaultComboBoxModel(new String[] { "Мъж", "Жена" }));
		pnlInputData.add(cbxSex);

		JLabel lblResult = new JLabel("Резултат");
		sl_pnlInputData.putConstraint(SpringLayout.NORTH, lblResult, 60, SpringLayout.SOUTH, lblSex);
		sl_pnlInputData.putConstraint(SpringLayout.EAST, lblResult, -115, SpringLayout.EAST, pnlInputData);
		pnlInputData.add(lblResult);

		// This label starts empty and is filled only by the calculate button. It stays a local
		// variable that the anonymous listeners capture, which Java allows because it is never
		// reassigned.
		JLabel lblCalculatedResult = new JLabel("");
		sl_pnlInputData.putConstraint(SpringLayout.NORTH, lblCalculatedResult, 45, SpringLayout.SOUTH, cbxSex);
		sl_pnlInputData.putConstraint(SpringLayout.WEST, lblCalculatedResult, 63, SpringLayout.WEST, pnlInputData);
		sl_pnlInputData.putConstraint(SpringLayout.SOUTH, lblCalculatedResult, -60, SpringLayout.SOUTH, pnlInputData);
		sl_pnlInputData.putConstraint(SpringLayout.EAST, lblCalculatedResult, 23, SpringLayout.EAST, txtHeight);
		lblCalculatedResult.setFont(new Font("Tahoma", Font.BOLD, 16));
		pnlInputData.add(lblCalculatedResult);

		JPanel pnlButtons = new JPanel();
		contentPane.add(pnlButtons);
		SpringLayout sl_pnlButtons = new SpringLayout();
		pnlButtons.setLayout(sl_pnlButtons);

		JButton btnReset = new JButton("Изчисти");
		sl_pnlButtons.putConstraint(SpringLayout.NORTH, btnReset, 20, SpringLayout.NORTH, pnlButtons);
		sl_pnlButtons.putConstraint(SpringLayout.WEST, btnReset, 45, SpringLayout.WEST, pnlButtons);
		sl_pnlButtons.putConstraint(SpringLayout.EAST, btnReset, -40, SpringLayout.EAST, pnlButtons);
		btnReset.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The sex selection is not reset here, only the three text fields and the result.
				txtAge.setText("");
				txtHeight.setText("");
				txtWeight.setText("");
				lblCalculatedResult.setText("");
			}
		});
		pnlButtons.add(btnReset);

		JButton btnCalculate = new JButton("Пресметни");
		sl_pnlButtons.putConstraint(SpringLayout.NORTH, btnCalculate, 6, SpringLayout.SOUTH, btnReset);
		sl_pnlButtons.putConstraint(SpringLayout.WEST, btnCalculate, 0, SpringLayout.WEST, btnReset);
		sl_pnlButtons.putConstraint(SpringLayout.EAST, btnCalculate, 0, SpringLayout.EAST, btnReset);
		btnCalculate.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				double weight;
				double height;
				// An empty field or a decimal comma does not parse: the old result is cleared and a
				// message asks for numbers.
				try {
					// Weight is parsed first, so a bad weight skips the height parse.
					// Double.parseDouble trims surrounding whitespace and also accepts forms such
					// as "NaN" and "Infinity".
					weight = Double.parseDouble(txtWeight.getText());
					height = Double.parseDouble(txtHeight.getText());
				} catch (NumberFormatException ex) {
					lblCalculatedResult.setText("");
					JOptionPane.showMessageDialog(null, "Въведете числа за тегло и ръст, с точка за десетичен знак!");
					return;
				}
				// For example, weight 70 and height 1.75 give 1.75 * 1.75 = 3.0625, and 70 /
				// 3.0625 = 22.857142…. A height of 0 gives Infinity, or NaN when the weight is
				// also 0, because double division does not throw.
				double result = weight / (height * height);
				// "%.3f" rounds to three decimals, so 22.857142… is shown as 22.857. It uses the
				// default locale, so the decimal separator shown may be a comma even though input
				// needs a dot.
				lblCalculatedResult.setText(String.format("%.3f", result));
			}
		});
		pnlButtons.add(btnCalculate);

		JButton btnClose = new JButton("Затвори");
		sl_pnlButtons.putConstraint(SpringLayout.NORTH, btnClose, 6, SpringLayout.SOUTH, btnCalculate);
		sl_pnlButtons.putConstraint(SpringLayout.WEST, btnClose, 0, SpringLayout.WEST, btnReset);
		sl_pnlButtons.putConstraint(SpringLayout.EAST, btnClose, 0, SpringLayout.EAST, btnReset);
		btnClose.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// dispose() closes only this frame, while the title-bar close button uses
				// EXIT_ON_CLOSE and ends the JVM.
				dispose();
			}
		});
		pnlButtons.add(btnClose);
	}
}
