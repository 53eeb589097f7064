/*
 * A Swing window that asks for a name and, when the greeting button is pressed, writes two
 * greeting lines built from that name into two labels. A reset button empties the field and both
 * labels, and an exit button ends the process. The constructor builds every component and places
 * each one with SpringLayout constraints, anchored either to the content pane's edges or to a
 * neighbouring component. The three button listeners share only the name field and the two
 * greeting labels, which they capture from the constructor.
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
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EmptyBorder;

public class MeetJavaFrame extends JFrame {

	private static final long serialVersionUID = -6130253026047024662L;
	private JPanel contentPane;
	private JTextField txtName;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Creation and display of the frame are queued onto the event dispatch thread, so Swing
		// components are built on the thread that paints them; if construction throws, the stack
		// trace is printed and no window appears.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					MeetJavaFrame frame = new MeetJavaFrame();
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
	public MeetJavaFrame() {
		setTitle("Запознай се с Java");
		// Closing the window ends the whole JVM, the same effect as the exit button.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 392, 258);

		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);

		SpringLayout sl_contentPane = new SpringLayout();
		contentPane.setLayout(sl_contentPane);
		
		JLabel lblName = new JLabel("Как се казваш?");
		// The greeting labels are local but final so the anonymous listeners below can capture
		// them; they start empty, so nothing shows until the first click.
		final JLabel lblGreeting1 = new JLabel("");
		final JLabel lblGreeting2 = new JLabel("");
		
		lblName.setForeground(new Color(204, 102, 51));
		sl_contentPane.putConstraint(SpringLayout.WEST, lblName, 15, SpringLayout.WEST, contentPane);
		lblName.setFont(new Font("Tahoma", Font.PLAIN, 12));
		sl_contentPane.putConstraint(SpringLayout.NORTH, lblName, 10, SpringLayout.NORTH, contentPane);
		// Top at 10 and bottom at 33 from the pane's top gives this label a fixed height of 23 px.
		sl_contentPane.putConstraint(SpringLayout.SOUTH, lblName, 33, SpringLayout.NORTH, contentPane);
		contentPane.add(lblName);

		txtName = new JTextField();
		txtName.setForeground(new Color(51, 102, 102));
		sl_contentPane.putConstraint(SpringLayout.NORTH, txtName, 1, SpringLayout.SOUTH, lblName);
		// The prompt label's right edge follows the text field's right edge, so changing the
		// field's horizontal constraints also resizes the label.
		sl_contentPane.putConstraint(SpringLayout.EAST, lblName, 0, SpringLayout.EAST, txtName);
		sl_contentPane.putConstraint(SpringLayout.WEST, txtName, 38, SpringLayout.WEST, contentPane);
		// The field spans from 38 px right of the pane's left edge to 174 px short of its right
		// edge, so its width grows and shrinks with the window.
		sl_contentPane.putConstraint(SpringLayout.EAST, txtName, -174, SpringLayout.EAST, contentPane);
		txtName.setFont(new Font("Tahoma", Font.PLAIN, 12));
		contentPane.add(txtName);
		txtName.setColumns(10);
		
		sl_contentPane.putConstraint(SpringLayout.NORTH, lblGreeting1, 21, SpringLayout.SOUTH, txtName);
		// The top is tied to the field and the bottom to the pane's bottom, so this label's height
		// absorbs any vertical resizing of the window.
		sl_contentPane.putConstraint(SpringLayout.SOUTH, lblGreeting1, -110, SpringLayout.SOUTH, contentPane);
		lblGreeting1.setForeground(new Color(204, 102, 51));
		sl_contentPane.putConstraint(SpringLayout.WEST, lblGreeting1, 15, SpringLayout.WEST, contentPane);
		sl_contentPane.putConstraint(SpringLayout.EAST, lblGreeting1, -10, SpringLayout.EAST, contentPane);
		
		lblGreeting1.setFont(new Font("Tahoma", Font.PLAIN, 12));
		contentPane.add(lblGreeting1);
		
		JButton btnExit = new JButton("Изход");
		btnExit.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				System.exit(0);
			}
		});
		// All three buttons share this 10 px gap above the pane's bottom. Horizontally they chain
		// left to right with 24 px gaps, while the right edges of reset and exit are fixed to the
		// pane's right edge, so those two widths follow from the chain.
		sl_contentPane.putConstraint(SpringLayout.SOUTH, btnExit, -10, SpringLayout.SOUTH, contentPane);
		sl_contentPane.putConstraint(SpringLayout.EAST, btnExit, -27, SpringLayout.EAST, contentPane);
		contentPane.add(btnExit);
		
		JButton btnReset = new JButton("Изчисти");
		btnReset.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Reset only clears text; it leaves layout and colours untouched.
				txtName.setText("");
				lblGreeting1.setText("");
				lblGreeting2.setText("");
			}
		});
		sl_contentPane.putConstraint(SpringLayout.EAST, btnReset, -124, SpringLayout.EAST, contentPane);
		sl_contentPane.putConstraint(SpringLayout.WEST, btnExit, 24, SpringLayout.EAST, btnReset);
		sl_contentPane.putConstraint(SpringLayout.SOUTH, btnReset, -10, SpringLayout.SOUTH, contentPane);
		contentPane.add(btnReset);
		
		sl_contentPane.putConstraint(SpringLayout.NORTH, lblGreeting2, 17, SpringLayout.SOUTH, lblGreeting1);
		sl_contentPane.putConstraint(SpringLayout.WEST, lblGreeting2, 0, SpringLayout.WEST, lblName);
		// The second greeting's bottom is kept 32 px above the button row, tying its vertical
		// position to the buttons rather than to the top of the pane.
		sl_contentPane.putConstraint(SpringLayout.SOUTH, lblGreeting2, -32, SpringLayout.NORTH, btnExit);
		sl_contentPane.putConstraint(SpringLayout.EAST, lblGreeting2, -10, SpringLayout.EAST, contentPane);
		lblGreeting2.setForeground(new Color(204, 102, 51));
		lblGreeting2.setFont(new Font("Tahoma", Font.PLAIN, 12));
		contentPane.add(lblGreeting2);
		
		JButton btnGreeting = new JButton("Запознай се!");
		// SpringLayout only records constraints here and resolves them when the pane is laid out.
		// That is why a constraint can name btnGreeting before it has been added.
		sl_contentPane.putConstraint(SpringLayout.WEST, btnReset, 24, SpringLayout.EAST, btnGreeting);
		sl_contentPane.putConstraint(SpringLayout.WEST, btnGreeting, 24, SpringLayout.WEST, contentPane);
		sl_contentPane.putConstraint(SpringLayout.SOUTH, btnGreeting, -10, SpringLayout.SOUTH, contentPane);
		btnGreeting.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The name is read fresh on each click. For example, "Ana" gives "Здравей, Ana!"
				// and "Ana, Java иска да работи с теб!". An empty field still produces both lines,
				// just without a name.
				String name = txtName.getText();
				String strGreeting1 = new StringBuilder("Здравей, ").append(name).append("!").toString();
				lblGreeting1.setText(strGreeting1);
				String strGreeting2 = new StringBuilder(name).append(", Java иска да работи с теб!").toString();
				lblGreeting2.setText(strGreeting2);
			}
		});
		contentPane.add(btnGreeting);
	}
}
