/*
 * Collects a production title, an author and three actor and role pairs in a form, and shows them
 * as one announcement in a message dialog. The eight text fields are fields so the anonymous
 * listeners can read them when the input button is pressed and empty them when the reset button is
 * pressed. Nothing is stored between presses; each press reads the current text of the fields. The
 * exit button ends the process.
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

public class TheatreFrame extends JFrame {
	/**
	 * Fixes the serialization id that JFrame, being Serializable, would otherwise compute from the
	 * class's structure.
	 */
	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private JTextField txtProduction;
	private JTextField txtAuthor;
	private JTextField txtActor1;
	private JTextField txtActor2;
	private JTextField txtActor3;
	/**
	 * Each txtRoleN pairs with txtActorN by number and sits at the same y position in the right
	 * column.
	 */
	private JTextField txtRole1;
	private JTextField txtRole2;
	private JTextField txtRole3;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					TheatreFrame frame = new TheatreFrame();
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
	public TheatreFrame() {
		setTitle("Театър");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 366, 300);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// Absolute layout, so each component below is placed only by its setBounds call.
		contentPane.setLayout(null);
		
		JLabel lblProduction = new JLabel("Постановка:");
		lblProduction.setForeground(new Color(0, 51, 51));
		lblProduction.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblProduction.setBounds(10, 11, 85, 17);
		contentPane.add(lblProduction);
		
		txtProduction = new JTextField();
		txtProduction.setForeground(new Color(0, 51, 51));
		txtProduction.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtProduction.setBounds(118, 8, 214, 20);
		contentPane.add(txtProduction);
		txtProduction.setColumns(10);
		
		JLabel lblAuthor = new JLabel("Автор:");
		lblAuthor.setForeground(new Color(0, 51, 51));
		lblAuthor.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblAuthor.setBounds(10, 42, 85, 17);
		contentPane.add(lblAuthor);
		
		txtAuthor = new JTextField();
		txtAuthor.setForeground(new Color(0, 51, 51));
		txtAuthor.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtAuthor.setColumns(10);
		txtAuthor.setBounds(118, 39, 214, 20);
		contentPane.add(txtAuthor);
		
		JLabel lblActor = new JLabel("Актьор:");
		lblActor.setForeground(new Color(0, 51, 51));
		lblActor.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblActor.setBounds(10, 81, 148, 17);
		contentPane.add(lblActor);
		
		JLabel lblRole = new JLabel("Роля:");
		lblRole.setForeground(new Color(0, 51, 51));
		lblRole.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblRole.setBounds(184, 83, 148, 17);
		contentPane.add(lblRole);
		
		txtActor1 = new JTextField();
		txtActor1.setForeground(new Color(0, 51, 51));
		txtActor1.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtActor1.setColumns(10);
		txtActor1.setBounds(10, 109, 148, 20);
		contentPane.add(txtActor1);
		
		txtActor2 = new JTextField();
		txtActor2.setForeground(new Color(0, 51, 51));
		txtActor2.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtActor2.setColumns(10);
		txtActor2.setBounds(10, 143, 148, 20);
		contentPane.add(txtActor2);
		
		txtActor3 = new JTextField();
		txtActor3.setForeground(new Color(0, 51, 51));
		txtActor3.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtActor3.setColumns(10);
		txtActor3.setBounds(10, 177, 148, 20);
		contentPane.add(txtActor3);
		
		txtRole1 = new JTextField();
		txtRole1.setForeground(new Color(0, 51, 51));
		txtRole1.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtRole1.setColumns(10);
		txtRole1.setBounds(184, 109, 148, 20);
		contentPane.add(txtRole1);
		
		txtRole2 = new JTextField();
		txtRole2.setForeground(new Color(0, 51, 51));
		txtRole2.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtRole2.setColumns(10);
		txtRole2.setBounds(184, 143, 148, 20);
		contentPane.add(txtRole2);
		
		txtRole3 = new JTextField();
		txtRole3.setForeground(new Color(0, 51, 51));
		txtRole3.setFont(new Font("Tahoma", Font.PLAIN, 12));
		txtRole3.setColumns(10);
		txtRole3.setBounds(184, 177, 148, 20);
		contentPane.add(txtRole3);
		
		JButton btnInput = new JButton("Въведи");
		btnInput.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				String production, author;
				String message;
				production = txtProduction.getText();
				author = txtAuthor.getText();
				// Text is inserted as typed with no check, so an empty field yields empty quotes
				// or a blank author line.
				message = "Очаквайте скоро \n" + "\"" + production + "\"" + " на\n" + author + "!\n\n";
				
				message += "Звездите на сцената са:\n\n";
				String ACTOR = "Актьор", ROLE = "Роля";
				// %-20s left-justifies each value and pads it with spaces to at least 20
				// characters, so the header and the three rows share column starts; a longer value
				// is not cut and pushes its role further right.
				message += String.format("%-20s %-20s\n", ACTOR, ROLE);
				
				String actor, role;
				actor = txtActor1.getText();
				role = txtRole1.getText();
				
				// Pairs are added in order 1 to 3, read straight from the matching fields; an
				// empty pair still adds a row of spaces.
				message += String.format("%-20s %-20s\n", actor, role);
				
				actor = txtActor2.getText();
				role = txtRole2.getText();
				message += String.format("%-20s %-20s\n",actor, role);
				actor = txtActor3.getText();
				role = txtRole3.getText();
				message += String.format("%-20s %-20s\n",actor, role);
				// A null parent makes the dialog use a default frame rather than this window for
				// placement, and the call blocks the listener until the dialog is closed.
				JOptionPane.showMessageDialog(null, message);
			}
		});
		btnInput.setBounds(20, 227, 89, 23);
		contentPane.add(btnInput);
		
		JButton btnReset = new JButton("Изчисти");
		btnReset.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Clears all eight fields; the announcement is not kept anywhere, so nothing else
				// needs resetting.
				txtProduction.setText("");
				txtAuthor.setText("");
				txtActor1.setText("");
				txtActor2.setText("");
				txtActor3.setText("");
				txtRole1.setText("");
				txtRole2.setText("");
				txtRole3.setText("");
			}
		});
		btnReset.setBounds(129, 227, 89, 23);
		contentPane.add(btnReset);
		
		JButton btnExit = new JButton("Изход");
		btnExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Exits with status 0 at once, as closing the window does under EXIT_ON_CLOSE.
				System.exit(0);
			}
		});
		btnExit.setBounds(238, 227, 89, 23);
		contentPane.add(btnExit);
	}
}
