/*
 * Computes a car's speed after 9 seconds of constant 0.6 m/s² acceleration, starting from a speed
 * typed in km/h. The result is shown in a large right-aligned label. The button listener reads the
 * text field held in a field and writes to the result label it captures from the constructor.
 */
package edu.lannerel;

import java.awt.Color;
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

public class CarFrame extends JFrame {

	private JPanel contentPane;
	private JTextField txtInitialSpeed;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					CarFrame frame = new CarFrame();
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
	public CarFrame() {
		setTitle("Радар");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 346, 208);
		contentPane = new JPanel();
		contentPane.setBackground(SystemColor.controlHighlight);
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(null);
		
		JLabel lblCurrentSpeed = new JLabel("");
		lblCurrentSpeed.setHorizontalAlignment(SwingConstants.RIGHT);
		lblCurrentSpeed.setOpaque(true);
		lblCurrentSpeed.setBackground(new Color(211, 211, 211));
		lblCurrentSpeed.setForeground(new Color(255, 69, 0));
		lblCurrentSpeed.setFont(new Font("Consolas", Font.PLAIN, 36));
		lblCurrentSpeed.setBounds(25, 126, 287, 33);
		contentPane.add(lblCurrentSpeed);
		
		JButton btnCalc = new JButton("ПРЕСМЕТНИ");
		btnCalc.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// One second is 1/3600 of an hour, used to bring the time into hours so it matches
				// the km/h speed.
				final float HOURS_PER_SECOND = 1 / (60f * 60f);
				final float KILOMETERS_PER_METER = 1 / 1000f;
				float time = 9f;
				float acceleration = 0.6f;
				// 9 s becomes 0.0025 h.
				time *= HOURS_PER_SECOND;
				// m/s^2 -> km/h^2
				acceleration *= 12960f;
				// Float.parseFloat trims surrounding whitespace but throws NumberFormatException
				// on empty or non-numeric text, so the listener then ends without updating the
				// label.
				float initialSpeed = Float.parseFloat(txtInitialSpeed.getText());
				// v = v0 + a·t with hour-based units: 0.6 m/s² × 12960 (3600²/1000) is 7776 km/h²,
				// and times 0.0025 h that adds 19.44. An input of 50 therefore shows about 69.44,
				// subject to float rounding.
				float currentSpeed = initialSpeed + acceleration * time;
				
				lblCurrentSpeed.setText(Float.toString(currentSpeed));
			}
		});
		btnCalc.setFont(new Font("Tahoma", Font.PLAIN, 14));
		btnCalc.setBounds(189, 31, 123, 47);
		contentPane.add(btnCalc);
		
		JLabel lblInitialSpeed = new JLabel("начална скорост");
		lblInitialSpeed.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblInitialSpeed.setBounds(25, 31, 154, 14);
		contentPane.add(lblInitialSpeed);
		
		txtInitialSpeed = new JTextField();
		txtInitialSpeed.setHorizontalAlignment(SwingConstants.RIGHT);
		txtInitialSpeed.setBounds(25, 56, 86, 26);
		contentPane.add(txtInitialSpeed);
		txtInitialSpeed.setColumns(10);
		
		JLabel lblKmh = new JLabel("km/h");
		lblKmh.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblKmh.setBounds(121, 60, 56, 14);
		contentPane.add(lblKmh);
		
		JLabel lblRadar = new JLabel("Радар (km/h):");
		lblRadar.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblRadar.setBounds(25, 95, 131, 33);
		contentPane.add(lblRadar);
	}

}
