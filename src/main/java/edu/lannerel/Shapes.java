/*
 * Shows a fixed-size window where the user types two whole-number side lengths and presses a
 * button to see the perimeter 2*(a+b) in a result label. The constructor builds every component
 * with absolute bounds, since the content pane and the inner panels use a null layout. The two
 * text fields are fields so the anonymous button listeners can read and reset them, while the
 * result label is a local that those listeners capture. The clear button puts "?" back in the
 * label and empties both fields, and the third button ends the process.
 */
package edu.lannerel;

import java.awt.BorderLayout;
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
import javax.swing.border.BevelBorder;
import javax.swing.border.EmptyBorder;

public class Shapes extends JFrame {

	private JPanel contentPane;
	private JTextField txtSideA;
	private JTextField txtSideB;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds and shows the frame on the event dispatch thread, where Swing components are
		// meant to be created; any exception from construction is only printed.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Shapes frame = new Shapes();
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
	public Shapes() {
		setTitle("Perimeter");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 337, 250);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With no layout manager each child needs explicit bounds, or it stays at zero size and is
		// not seen.
		contentPane.setLayout(null);
		
		JPanel panel = new JPanel();
		panel.setBackground(new Color(0, 128, 128));
		panel.setBounds(10, 11, 172, 127);
		contentPane.add(panel);
		// BorderLayout makes the sides panel, added to CENTER below as the only child, fill this
		// teal panel.
		panel.setLayout(new BorderLayout(0, 0));
		
		JPanel resultPanel = new JPanel();
		resultPanel.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		resultPanel.setBackground(new Color(252, 252, 250));
		resultPanel.setBounds(10, 134, 172, 66);
		contentPane.add(resultPanel);
		resultPanel.setLayout(null);
		
		JPanel sidesPanel = new JPanel();
		sidesPanel.setBackground(new Color(255, 190, 189));
		panel.add(sidesPanel, BorderLayout.CENTER);
		sidesPanel.setLayout(null);
		
		JLabel lblA = new JLabel("a=");
		lblA.setBounds(26, 50, 20, 20);
		lblA.setForeground(Color.BLACK);
		lblA.setFont(new Font("Tahoma", Font.PLAIN, 16));
		sidesPanel.add(lblA);
		
		txtSideA = new JTextField();
		txtSideA.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		txtSideA.setBackground(new Color(255, 190, 189));
		txtSideA.setBounds(59, 52, 86, 20);
		sidesPanel.add(txtSideA);
		txtSideA.setColumns(10);
		
		JLabel lblB = new JLabel("b=");
		lblB.setBounds(26, 75, 28, 20);
		lblB.setForeground(Color.BLACK);
		lblB.setFont(new Font("Tahoma", Font.PLAIN, 16));
		sidesPanel.add(lblB);
		
		txtSideB = new JTextField();
		txtSideB.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		txtSideB.setBackground(new Color(255, 190, 189));
		txtSideB.setBounds(59, 77, 86, 20);
		txtSideB.setColumns(10);
		sidesPanel.add(txtSideB);
		
		JLabel lblTitle = new JLabel("Правоъгълник");
		lblTitle.setHorizontalAlignment(SwingConstants.CENTER);
		lblTitle.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblTitle.setBounds(0, 11, 172, 14);
		sidesPanel.add(lblTitle);
		
		// Stays a local that the anonymous listeners can capture because it is never reassigned;
		// "?" marks that no result has been computed yet.
		JLabel lblPerimeter =new JLabel("?");
		lblPerimeter.setBounds(64, 25, 91, 14);
		resultPanel.add(lblPerimeter);
		lblPerimeter.setForeground(Color.BLACK);
		lblPerimeter.setFont(new Font("Tahoma", Font.PLAIN, 16));
		
		JButton btnCalc = new JButton("Пресметни");
		btnCalc.setToolTipText("Пресмята периметъра");
		btnCalc.setFont(new Font("Tahoma", Font.BOLD, 14));
		btnCalc.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Integer.parseInt throws NumberFormatException on empty or non-integer text such
				// as "3.5", and the listener does not catch it, so the label keeps its previous
				// value.
				int sideA = Integer.parseInt(txtSideA.getText()); 
				int sideB =Integer.parseInt(txtSideB.getText());
				// For example a=3 and b=5 give 2*(3+5)=16; this is int arithmetic, so values near
				// Integer.MAX_VALUE wrap to a negative result without an error.
				int perimeter = 2* (sideA + sideB);
				lblPerimeter.setText(Integer.toString(perimeter));
				
			}
		});
		btnCalc.setForeground(new Color(0, 0, 0));
		btnCalc.setBackground(SystemColor.controlHighlight);
		btnCalc.setBounds(195, 11, 116, 44);
		contentPane.add(btnCalc);
		
		JButton btnClear = new JButton("Изчисти");
		btnClear.setToolTipText("Изчиства дължините на страните и резултата");
		btnClear.setFont(new Font("Tahoma", Font.BOLD, 14));
		btnClear.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Restores the same "?" placeholder the label starts with.
				lblPerimeter.setText("?");
				txtSideA.setText("");
				txtSideB.setText("");
				
			}
		});
		btnClear.setForeground(Color.BLACK);
		btnClear.setBackground(SystemColor.controlHighlight);
		btnClear.setBounds(195, 66, 116, 44);
		contentPane.add(btnClear);
		
		JButton btnExit = new JButton("Изход");
		btnExit.setToolTipText(" Затваря приложението");
		btnExit.setFont(new Font("Tahoma", Font.BOLD, 14));
		btnExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Exits with status 0 at once, the same end as closing the window under
				// EXIT_ON_CLOSE.
				System.exit(0);
				
			}
		});
		btnExit.setForeground(Color.BLACK);
		btnExit.setBackground(SystemColor.controlHighlight);
		btnExit.setBounds(195, 134, 116, 66);
		contentPane.add(btnExit);
		
		JLabel lblP = new JLabel("P=");
		lblP.setForeground(Color.BLACK);
		lblP.setBounds(30, 22, 24, 20);
		resultPanel.add(lblP);
		lblP.setHorizontalAlignment(SwingConstants.RIGHT);
		lblP.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblP.setBackground(Color.WHITE);
	}
}
