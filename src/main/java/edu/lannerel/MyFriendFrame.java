/*
 * A small Swing window with a name field and two buttons: one shows a message dialog built from
 * the field's text, and the other ends the process. The content pane uses no layout manager, so
 * each component's setBounds call gives its absolute pixel position and size.
 */
package edu.lannerel;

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
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class MyFriendFrame extends JFrame {

	private JPanel contentPane;
	private JTextField txtName;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// The frame is built and shown on the event dispatch thread; a construction failure is
		// only printed.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					MyFriendFrame frame = new MyFriendFrame();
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
	public MyFriendFrame() {
		setTitle("My friend");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 300, 123);

		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With a null layout, any component added without setBounds has zero size and does not
		// appear.
		contentPane.setLayout(null);

		JLabel lblName = new JLabel("\u0418\u043C\u0435: ");
		lblName.setFont(new Font("Tahoma", Font.PLAIN, 12));
		lblName.setBounds(5, 5, 49, 20);
		contentPane.add(lblName);

		txtName = new JTextField();
		txtName.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtName.setBounds(59, 5, 217, 20);
		contentPane.add(txtName);
		txtName.setColumns(10);

		JButton btnShowMessage = new JButton("\u0418\u0437\u0432\u0435\u0434\u0438 \u0441\u044A\u043E\u0431\u0449\u0435\u043D\u0438\u0435");
		btnShowMessage.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The null parent makes the dialog use a default owner instead of this frame. The
				// text is read at click time, so an empty field yields only the fixed suffix.
				JOptionPane.showMessageDialog(null, txtName.getText() + " е моят приятел!");
			}
		});
		btnShowMessage.setFont(new Font("Tahoma", Font.PLAIN, 12));
		btnShowMessage.setBounds(10, 50, 167, 23);
		contentPane.add(btnShowMessage);

		JButton btnExit = new JButton("\u0418\u0437\u0445\u043E\u0434");
		btnExit.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Ends the JVM immediately, matching the close operation set on the frame.
				System.exit(0);
			}
		});
		btnExit.setFont(new Font("Tahoma", Font.PLAIN, 12));
		btnExit.setForeground(new Color(204, 0, 0));
		btnExit.setBounds(187, 50, 89, 23);
		contentPane.add(btnExit);
	}
}
