/*
 * Shows a Swing window that takes a height in metres and a time in seconds. It assumes motion that
 * starts from rest with constant acceleration, and shows that acceleration and the final speed.
 * The calculate button parses both fields, derives the acceleration from the height and squared
 * time, and writes both results into two labels. The clear button empties the labels and fields,
 * and the exit button ends the JVM. All widgets sit at fixed pixel bounds with no layout manager.
 */
package edu.lannerel.elevator;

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
import javax.swing.border.EmptyBorder;

public class ElevatorFrame extends JFrame {

	private JPanel contentPane;
	private JTextField txtDistance;
	private JTextField txtTime;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					ElevatorFrame frame = new ElevatorFrame();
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
	public ElevatorFrame() {
		setTitle("Асансьор");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 332, 330);
		contentPane = new JPanel();
		contentPane.setBackground(new Color(0, 191, 255));
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(null);

		// These result labels are locals that the calculate and clear listeners capture, so they
		// must be declared before those listeners are created.
		JLabel lblVelocity = new JLabel("скорост");
		lblVelocity.setFont(new Font("Tahoma", Font.BOLD, 14));
		lblVelocity.setBounds(10, 246, 296, 14);
		contentPane.add(lblVelocity);

		JLabel lblAcceleration = new JLabel("ускорение");
		lblAcceleration.setFont(new Font("Tahoma", Font.BOLD, 14));
		lblAcceleration.setBounds(10, 211, 296, 14);
		contentPane.add(lblAcceleration);

		JButton btnCalc = new JButton("ПРЕСМЕТНИ");
		btnCalc.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The listener reads the txtDistance and txtTime fields when clicked, not when
				// created; both are assigned later in this constructor, before the frame can
				// receive a click. Empty or non-numeric text throws NumberFormatException and
				// leaves the labels unchanged.
				double distance = Double.parseDouble(txtDistance.getText());
				double time = Double.parseDouble(txtTime.getText());

				// From s = a·t²/2 solved for a. For height 10 and time 2: a = 20 / 4 = 5.0 and v =
				// 5.0 × 2 = 10.0.
				double acceleration = (2 * distance) / (time * time);
				// With time 0 and a positive height, the double division gives Infinity, and
				// Infinity × 0 makes the velocity NaN.
				double velocity = acceleration * time;

				lblAcceleration.setText("Ускорение: "
						+ Double.toString(acceleration) + " m/s^2");
				lblVelocity.setText("   Скорост: "
						+ Double.toString(velocity) + " m/s");
			}
		});
		btnCalc.setFont(new Font("Tahoma", Font.PLAIN, 14));
		btnCalc.setBounds(176, 11, 118, 50);
		contentPane.add(btnCalc);

		JButton btnClear = new JButton("ИЗЧИСТИ");
		btnClear.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				// Clears the result labels as well as the inputs, so no stale answer stays next to
				// empty fields.
				lblAcceleration.setText("");
				lblVelocity.setText("");
				txtDistance.setText("");
				txtTime.setText("");
			}
		});
		btnClear.setFont(new Font("Tahoma", Font.PLAIN, 14));
		btnClear.setBounds(176, 72, 118, 50);
		contentPane.add(btnClear);

		JButton btnExit = new JButton("ИЗХОД");
		btnExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.exit(0);
			}
		});
		btnExit.setFont(new Font("Tahoma", Font.PLAIN, 14));
		btnExit.setBounds(176, 133, 118, 50);
		contentPane.add(btnExit);

		JLabel lblDistance = new JLabel("височина");
		lblDistance.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblDistance.setBounds(10, 53, 127, 14);
		contentPane.add(lblDistance);

		txtDistance = new JTextField();
		txtDistance.setBounds(10, 81, 86, 20);
		contentPane.add(txtDistance);
		txtDistance.setColumns(10);

		JLabel lblM = new JLabel("m");
		lblM.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblM.setBounds(106, 82, 31, 14);
		contentPane.add(lblM);

		JLabel lblTime = new JLabel("време");
		lblTime.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblTime.setBounds(10, 127, 127, 14);
		contentPane.add(lblTime);

		txtTime = new JTextField();
		txtTime.setColumns(10);
		txtTime.setBounds(10, 155, 86, 20);
		contentPane.add(txtTime);

		JLabel lblS = new JLabel("s");
		lblS.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblS.setBounds(106, 156, 31, 14);
		contentPane.add(lblS);

	}
}
