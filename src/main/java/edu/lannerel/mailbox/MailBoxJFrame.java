/*
 * Keeps up to five whole-number mails in a fixed array inside a small Swing window. The input
 * button parses the text field and stores the number at index mailsCount. The output button lists
 * the stored mails in arrival order in a dialog and then empties the box. Both listeners share
 * mailBox and mailsCount.
 */
package edu.lannerel.mailbox;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class MailBoxJFrame extends JFrame {
	
	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private JButton btnOutput;
	private JButton btnInput;
	
	/**
	 * mailBox is sized from this value in the constructor, so it must be assigned before the array
	 * is created.
	 */
	int MAX_CAPACITY;
	int[] mailBox;
	// How many slots of mailBox hold mails; they fill from index 0, oldest first.
	int mailsCount;
	private JTextField txtNewMail;

	public static void main(String[] args) {
		// Builds and shows the window on the Swing event dispatch thread.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					MailBoxJFrame frame = new MailBoxJFrame();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	

	public MailBoxJFrame() {
		MAX_CAPACITY = 5;
		mailBox = new int[MAX_CAPACITY];
		setTitle("Пощенска кутия");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 300, 123);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With no layout manager, each component is placed only by its own setBounds call.
		contentPane.setLayout(null);

		JLabel lblNewMail = new JLabel("Ново писмо:");
		lblNewMail.setBounds(10, 8, 90, 20);
		contentPane.add(lblNewMail);

		txtNewMail = new JTextField();
		txtNewMail.setBounds(105, 8, 169, 20);
		contentPane.add(txtNewMail);
		txtNewMail.setColumns(10);

		btnInput = new JButton("Въведи");
		btnInput.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Guards the store below: with five mails, mailsCount is 5, and writing mailBox[5]
				// would run past the array.
				if (mailsCount == MAX_CAPACITY) {
					JOptionPane.showMessageDialog(null, "Кутията е пълна!");
					return;
				}
				// Non-numeric text throws NumberFormatException, and the box stays as it was.
				mailBox[mailsCount] = Integer.parseInt(txtNewMail.getText());
				mailsCount++;
				txtNewMail.setText("");
			}
		});
		btnInput.setBounds(10, 50, 127, 23);
		contentPane.add(btnInput);

		btnOutput = new JButton("Изведи");
		btnOutput.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (mailsCount == 0) {
					JOptionPane.showMessageDialog(null, "Кутията е празна!");
					return;
				}
				String message = "Писма в кутията:\n";
				// Reads only the first mailsCount slots; e.g. after entering 7 and then 3, the
				// dialog lists 7 and then 3.
				for (int i = 0; i < mailsCount; i++) {
					message += mailBox[i] + "\n";
				}
				// Resetting the count empties the box without clearing the array, and later inputs
				// overwrite the old values.
				mailsCount = 0;
				JOptionPane.showMessageDialog(null, message);
			}
		});
		btnOutput.setBounds(147, 50, 127, 23);
		contentPane.add(btnOutput);
	}

}
