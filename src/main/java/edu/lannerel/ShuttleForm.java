/*
 * Draws a text-art rocket into a scrollable text area each time the Draw button is pressed, scaled
 * by the number in the spinner. The listener clears the area and then appends a widening nose of
 * slashes, a body of five sections alternating border lines and dotted blocks, and a second copy
 * of the nose as the tail.
 */
package edu.lannerel;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

public class ShuttleForm extends JFrame {

	private JPanel contentPane;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					ShuttleForm frame = new ShuttleForm();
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
	public ShuttleForm() {
		setTitle("Ракета");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 450, 501);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(null);
		
		JSpinner spnZoom = new JSpinner();
		spnZoom.setBounds(66, 10, 29, 20);
		contentPane.add(spnZoom);
		
		JLabel lblZoom = new JLabel("Zoom:");
		lblZoom.setBounds(10, 13, 46, 14);
		contentPane.add(lblZoom);
		
		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setBounds(10, 41, 414, 410);
		contentPane.add(scrollPane);
		
		JTextArea txtDrawPane = new JTextArea();
		scrollPane.setViewportView(txtDrawPane);
		
		JButton btnDraw = new JButton("Draw");
		btnDraw.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Clearing first is needed because every later step only appends.
				txtDrawPane.setText("");
				// The default spinner model holds Integer values, so the cast works; doubling
				// makes each spinner step add two nose rows and two to symbolsPerRow, and a value
				// of 0 gives 4 rows and symbolsPerRow 12.
				final int zoom = 2*(Integer) spnZoom.getValue();
				int slashes = 1;
				int symbolsPerRow = 12 + zoom;
				for ( int row = 0; row < 4+zoom; row++ ) {
					// The indent shrinks by one as slashes grows: with symbolsPerRow 12, rows 0 to
					// 3 get 4, 3, 2 and 1 two-space indents, and once it reaches zero or below the
					// loop adds none.
					int spaces = symbolsPerRow/2 - (slashes +1 );
					for ( int s = 0; s<spaces; s++ ) {
						txtDrawPane.append("  ");
					}
					for ( int s = 0; s<slashes; s++ ) {
						txtDrawPane.append("/ ");
					}
					txtDrawPane.append("* * ");
					for ( int s = 0; s<slashes; s++ ) {
						txtDrawPane.append("\\ ");
					}
					slashes++;
					txtDrawPane.append("\n");
				} // slashes
				for ( int element = 0; element < 5; element++ ) {
					// Even elements 0, 2 and 4 are border lines, so three borders enclose two
					// blocks of six dotted rows.
					if ( element % 2 == 0) {
						txtDrawPane.append("+");
						for ( int i = 0; i<symbolsPerRow-2; i++ ) {
							txtDrawPane.append(i%2==0? "=":"*");
						}
						txtDrawPane.append("+\n");
					} else {
						for ( int row = 0; row < 6; row++ ) {
							for ( int col = 0; col < symbolsPerRow ; col++ ) {
								if ( col == 0 || col == symbolsPerRow-1 ) {
									txtDrawPane.append("| ");
								} else {
									txtDrawPane.append(". ");
								}
							}
							txtDrawPane.append("\n");
						}
					} // element
				} // for
				// This reset is required because the nose loop left slashes at 5+zoom; the tail
				// then repeats the nose exactly.
				slashes = 1;
				for ( int row = 0; row < 4+zoom; row++ ) {
					int spaces = symbolsPerRow/2 - (slashes +1 );
					for ( int s = 0; s<spaces; s++ ) {
						txtDrawPane.append("  ");
					}
					for ( int s = 0; s<slashes; s++ ) {
						txtDrawPane.append("/ ");
					}
					txtDrawPane.append("* * ");
					for ( int s = 0; s<slashes; s++ ) {
						txtDrawPane.append("\\ ");
					}
					slashes++;
					txtDrawPane.append("\n");
				} // slashes
			}
		});
		btnDraw.setBounds(105, 9, 89, 23);
		contentPane.add(btnDraw);
	}
}
