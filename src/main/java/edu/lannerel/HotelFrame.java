/*
 * Shows a window where a guest's name is typed into one text field and a button greets that guest
 * in message dialogs. The greet button reads the field each time it is pressed and builds two
 * differently worded welcome texts around the name; the clear button empties the field and the
 * exit button ends the program. Components sit at fixed pixel positions under a null layout.
 */
package edu.lannerel;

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

/**
 * Съставете графичен потребителски интерфейс за хотела:
 * да се въвежда име след което да се извежда съобщение,
 * че е добре дошъл.
 */
public class HotelFrame extends JFrame
{
	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	/**
	 * Kept as a field so that both the greet and clear listeners read and write the same text
	 * field.
	 */
	private JTextField txtClient;

	public static void main(String[] args)
	{
		EventQueue.invokeLater(new Runnable()
		{
			public void run()
			{
				try
				{
					HotelFrame frame = new HotelFrame();
					frame.setVisible(true);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		});
	}

	public HotelFrame()
	{
		setTitle("Хотел");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 322, 128);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(null);
		
		JLabel lblClient = new JLabel("Клиент:");
		lblClient.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblClient.setBounds(10, 12, 74, 19);
		contentPane.add(lblClient);
		
		txtClient = new JTextField();
		txtClient.setFont(new Font("Tahoma", Font.PLAIN, 14));
		txtClient.setBounds(72, 9, 225, 22);
		contentPane.add(txtClient);
		txtClient.setColumns(10);
		
		JButton btnOn = new JButton("Включи");
		btnOn.addActionListener( new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// The text is used as typed, with no check; an empty field still produces both
				// greetings with nothing where the name would be.
				String client = txtClient.getText();
				final String BASIC_MESSAGE = "Приятен престой\n"
											+ "в хотел \"Дива Джунгла\"";
				// For a typed name "guest" this gives the two base lines, then ", " and a line
				// break, then "guest!", so the name ends up on a third line of the dialog.
				String strWelcome = BASIC_MESSAGE + ", \n" + client + "!";
				// The second wording puts the name in the salutation on the first line and ends
				// the hotel line with "!".
				String strWelcomeNew = "Уважаеми/а г-н/жа " + client + ",\n"
							+ "Приятен престой\n"
							+ "в хотел \"Дива Джунгла\""
							+ "!";
				// Each dialog is modal and blocks, so the second greeting appears only after the
				// first one is closed.
				JOptionPane.showMessageDialog(null, strWelcome);
				JOptionPane.showMessageDialog(null, strWelcomeNew);
			}
		});
		btnOn.setBounds(10, 58, 89, 23);
		contentPane.add(btnOn);
		
		JButton btnReset = new JButton("Изчисти");
		btnReset.addActionListener( new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Only the name field is cleared; no other state is kept between presses.
				txtClient.setText("");
			}
		});
		btnReset.setBounds(109, 58, 89, 23);
		contentPane.add(btnReset);
		
		JButton btnExit = new JButton("Изход");
		btnExit.addActionListener( new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				System.exit(0);
			}
		});
		btnExit.setBounds(208, 58, 89, 23);
		contentPane.add(btnExit);
		
	}
}
