/*
 * Shows a small window with a greeting, a hidden answer line and two buttons. One button reveals
 * the answer and the other closes the window. main builds and shows the frame on the Swing event
 * thread, and the constructor creates and places every widget.
 */
package com.school;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class HiJavaDemoFrame extends JFrame {

	private JPanel contentPane;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Building and showing the frame is queued on the event dispatch thread, where Swing
		// components are meant to be created; an exception during construction is printed instead
		// of propagating out of the queued task.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					HiJavaDemoFrame frame = new HiJavaDemoFrame();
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
	public HiJavaDemoFrame() {
		setTitle("Hi Java");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 280, 175);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With no layout manager, each child needs explicit setBounds pixel values, and resizing
		// the window does not move or stretch anything.
		contentPane.setLayout(null);
		
		JLabel lblHello = new JLabel("Привет, Java!");
		lblHello.setForeground(new Color(0, 0, 128));
		lblHello.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblHello.setBounds(10, 11, 100, 22);
		contentPane.add(lblHello);
		
		JLabel lblAnswer = new JLabel("Приятно ми е да се запознаем!");
		// Starts hidden; only the answer button's listener makes it visible, and nothing in this
		// frame hides it again.
		lblAnswer.setVisible(false);
		lblAnswer.setForeground(new Color(128, 0, 128));
		lblAnswer.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblAnswer.setBounds(10, 51, 204, 22);
		contentPane.add(lblAnswer);
		
		JButton btnAnswer = new JButton("Отговор");
		btnAnswer.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				lblAnswer.setVisible(true);
			}
		});
		btnAnswer.setBounds(10, 102, 89, 23);
		contentPane.add(btnAnswer);
		
		JButton btnExit = new JButton("Изход");
		btnExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Releases this frame directly instead of going through the window-closing path
				// that triggers EXIT_ON_CLOSE.
				dispose();
			}
		});
		btnExit.setBounds(165, 102, 89, 23);
		contentPane.add(btnExit);
	}
}
