/*
 * Shows a window where the user types a height and a base radius and, on pressing the calculate
 * button, sees the cylinder volume π·r²·h. The constructor places every component at fixed pixel
 * positions and wires two button listeners. The two text fields and the result label are the state
 * both listeners share. The calculate listener turns commas into dots, parses both fields and
 * writes the formatted volume. The reset listener empties the fields and the label.
 */
package edu.lannerel.cylinder;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class CylinderVolume extends JFrame {

	private JPanel contentPane;
	/**
	 * Kept as fields so both button listeners read or clear the same two inputs.
	 */
	private JTextField txtHeight;
	private JTextField txtRadius;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Building and showing the frame is queued onto the event dispatch thread; an exception
		// from the constructor is only printed, and no window appears.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					CylinderVolume frame = new CylinderVolume();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame
	 */
	public CylinderVolume() {
		setTitle("\u041E\u0431\u0435\u043C \u043D\u0430 \u0446\u0438\u043B\u0438\u043D\u0434\u044A\u0440");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 450, 237);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With a null layout every component below is placed by its own setBounds rectangle, so
		// moving or resizing one means editing its pixel values by hand.
		contentPane.setLayout(null);
		
		JLabel lblHeight = new JLabel("\u0412\u0438\u0441\u043E\u0447\u0438\u043D\u0430 \u043D\u0430 \u0446\u0438\u043B\u0438\u043D\u0434\u044A\u0440\u0430:");
		lblHeight.setBounds(10, 36, 152, 14);
		contentPane.add(lblHeight);
		
		txtHeight = new JTextField();
		txtHeight.setBounds(172, 33, 86, 20);
		contentPane.add(txtHeight);
		txtHeight.setColumns(10);
		
		JLabel lblRadius = new JLabel("\u0420\u0430\u0434\u0438\u0443\u0441 \u043D\u0430 \u043E\u0441\u043D\u043E\u0432\u0430\u0442\u0430:");
		lblRadius.setBounds(10, 61, 139, 14);
		contentPane.add(lblRadius);
		
		txtRadius = new JTextField();
		txtRadius.setBounds(172, 58, 86, 20);
		contentPane.add(txtRadius);
		txtRadius.setColumns(10);
		
		JLabel lblHeightMeasureUnit = new JLabel("\u0441\u043C.");
		lblHeightMeasureUnit.setBounds(268, 36, 46, 14);
		contentPane.add(lblHeightMeasureUnit);
		
		JLabel lblRadiusMeasureUnit = new JLabel("\u0441\u043C.");
		lblRadiusMeasureUnit.setBounds(268, 61, 46, 14);
		contentPane.add(lblRadiusMeasureUnit);
		
		final JLabel lblResultDescription = new JLabel("\u041E\u0431\u0435\u043C\u044A\u0442 \u0435:");
		lblResultDescription.setBounds(64, 152, 66, 14);
		contentPane.add(lblResultDescription);
		
		// Declared final so the anonymous listeners can capture it; it starts empty and only shows
		// a volume after a successful calculation.
		final JLabel lblResult = new JLabel("");
		lblResult.setBounds(140, 152, 127, 14);
		contentPane.add(lblResult);
		
		JLabel lblImage = new JLabel("");
		// The path starts with a slash, so the picture is looked up from the classpath root and
		// the PNG must be packaged under that folder.
		lblImage.setIcon(new ImageIcon(CylinderVolume.class.getResource("/edu/lannerel/cylinder/images/Picture2.png")));
		lblImage.setBounds(287, 11, 137, 176);
		contentPane.add(lblImage);
		
		JButton btnCalculate = new JButton("\u041F\u0440\u0435\u0441\u043C\u0435\u0442\u043D\u0438");
		btnCalculate.addActionListener(new ActionListener() {
			// Example: height "2" and radius "1,5" become 2 × 1.5 × 1.5 × π ≈ 14.137, shown with
			// three decimals using the default locale's separator.
			public void actionPerformed(ActionEvent e) {
				String heightText = txtHeight.getText();
				// Replacing commas lets input such as "2,5" parse as 2.5; text with two commas
				// becomes something like "1.2.3" and still fails to parse below.
				if(heightText.contains(",")) {
					heightText = heightText.replace(",", ".");
				}
				String radiusText = txtRadius.getText();
				if(radiusText.contains(",")){
					radiusText = radiusText.replace(",", ".");
				}
				// Извличаме стойността на височината и на радиуса
				final double cylinderHeight;
				final double cylinderRadius;
				// Empty or non-numeric text does not parse: the old result is cleared and a
				// message asks for numbers.
				try {
					// Height is parsed first; if it fails, the radius is never parsed, and the
					// same message is shown whichever field was wrong.
					cylinderHeight = Double.parseDouble(heightText);
					cylinderRadius = Double.parseDouble(radiusText);
				} catch (NumberFormatException ex) {
					lblResult.setText("");
					JOptionPane.showMessageDialog(null, "Въведете числа за височина и радиус!");
					return;
				}
				// Пресмятаме обема
				final double result = cylinderHeight * cylinderRadius * cylinderRadius * Math.PI;
				// Получения резултат се визуализира
				lblResult.setText(String.format("%.3f куб. см.", result));
			}
		});
		btnCalculate.setBounds(29, 100, 102, 23);
		contentPane.add(btnCalculate);
		
		JButton btnReset = new JButton("\u0418\u0437\u0447\u0438\u0441\u0442\u0438");
		btnReset.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				// Reset only empties the two fields and the result label; it neither validates nor
				// recalculates.
				txtHeight.setText("");
				txtRadius.setText("");
				lblResult.setText("");
			}
		});
		btnReset.setBounds(141, 100, 102, 23);
		contentPane.add(btnReset);
	}
}
