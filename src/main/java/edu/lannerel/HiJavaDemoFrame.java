/*
 * Shows a small fixed-layout window with a greeting label, a hidden answer label and two buttons.
 * Pressing the answer button reveals the hidden label and then opens a message dialog; the exit
 * button ends the program.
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
import javax.swing.border.EmptyBorder;

/**
 * Says "Hi, Java!".
 */
public class HiJavaDemoFrame extends JFrame
{
	private static final long serialVersionUID = 1L;
	private JPanel contentPane;

	public static void main(String[] args)
	{
		EventQueue.invokeLater(new Runnable()
		{
			public void run()
			{
				try
				{
					HiJavaDemoFrame frame = new HiJavaDemoFrame();
					frame.setVisible(true);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		});
	}

	public HiJavaDemoFrame()
	{
		setTitle("Здравей, Java");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 242, 175);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With a null layout every component needs its own setBounds, or it is not shown.
		contentPane.setLayout(null);
		
		JLabel lblHello = new JLabel("Привет, Java!");
		lblHello.setForeground(new Color(0, 0, 128));
		lblHello.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblHello.setBounds(10, 11, 100, 22);
		contentPane.add(lblHello);
		
		final JLabel lblAnswer = new JLabel("Приятно ми е да се запознаем!");
		// The answer label is added now but hidden, so the window keeps its place at y = 51 free
		// until the button is pressed.
		lblAnswer.setVisible(false);
		lblAnswer.setForeground(new Color(102, 0, 51));
		lblAnswer.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblAnswer.setBounds(10, 51, 204, 22);
		contentPane.add(lblAnswer);
		
		JButton btnAnswer = new JButton("Отговор");
		btnAnswer.addActionListener( new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// The label is made visible before the modal dialog opens, so it is revealed even
				// while the dialog waits to be closed; pressing again just repeats the dialog.
				lblAnswer.setVisible(true);
				JOptionPane.showMessageDialog(null, "Java е твоят нов приятел.");
			}
		});
		
		btnAnswer.setBounds(10, 102, 89, 23);
		contentPane.add(btnAnswer);
		
		JButton btnExit = new JButton("Изход");
		btnExit.addActionListener( new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				System.exit(0);
			}
		});
		btnExit.setBounds(125, 102, 89, 23);
		contentPane.add(btnExit);
	}
}
