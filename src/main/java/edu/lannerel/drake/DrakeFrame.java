/*
 * Shows a window listing seven fixed factors, with their labels beside their values, and prints
 * the product of all of them. The factors live in the drake array, which both button listeners
 * read. The input button copies each value, rounded to two decimals, into a fresh list model. The
 * calculate button multiplies every factor and writes the result into the bottom label. The
 * buttons do not depend on each other, so the product can be shown before the value list is
 * filled.
 */
package edu.lannerel.drake;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractListModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class DrakeFrame extends JFrame {

	private JPanel contentPane;
	private JLabel lblParameters;
	private JList<String> lstValues;
	private JButton btnInput;
	private JButton btnCalculate;
	private JLabel lblDrake;
	/**
	 * Entries line up index for index with the seven labels in lstParameters. With these values
	 * the product is 10 × 0.5 × 2 × 1 × 0.01 × 0.01 × 10000 = 10, shown as 10.00. Nothing in the
	 * class changes the array, so repeated presses give the same output.
	 */
	double[] drake = {10, 0.5, 2, 1, 0.01, 0.01, 10000};
	
	public static void main(String[] args) {
		// Frame construction runs on the event dispatch thread; a constructor exception is printed
		// and no window is shown.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					DrakeFrame frame = new DrakeFrame();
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
	public DrakeFrame() {
		setTitle("Уравнение на Дрейк");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 382, 318);
		contentPane = new JPanel();
		contentPane.setBackground(new Color(0, 0, 102));
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// Null layout: each component is positioned only by its setBounds rectangle.
		contentPane.setLayout(null);
		
		lblParameters = new JLabel("\u041F\u0430\u0440\u0430\u043C\u0435\u0442\u0440\u0438");
		lblParameters.setForeground(Color.WHITE);
		lblParameters.setFont(new Font("Tahoma", Font.BOLD, 14));
		lblParameters.setBounds(10, 11, 123, 37);
		contentPane.add(lblParameters);
		
		JLabel lblValues = new JLabel("\u0421\u0442\u043E\u0439\u043D\u043E\u0441\u0442\u0438");
		lblValues.setForeground(Color.WHITE);
		lblValues.setFont(new Font("Tahoma", Font.BOLD, 14));
		lblValues.setBounds(100, 11, 123, 37);
		contentPane.add(lblValues);
		
		JList<String> lstParameters = new JList<String>();
		// An inline read-only model fixes the label list at seven entries; getElementAt indexes
		// the array directly and relies on the list asking only for indexes below getSize.
		lstParameters.setModel(new AbstractListModel<String>() {
			String[] values = new String[] {"  R*", "  fp", "  ne", "  fl", "  fi", "  fc", "  L"};
			public int getSize() {
				return values.length;
			}
			public String getElementAt(int index) {
				return values[index];
			}
		});
		lstParameters.setFont(new Font("Times New Roman", Font.ITALIC, 14));
		lstParameters.setBounds(10, 47, 80, 138);
		contentPane.add(lstParameters);
		
		// Left without a model here, so it stays empty until the input button installs one.
		lstValues = new JList<String>();
		
		// Right-to-left orientation, which the list's default cell rendering follows, lines the
		// numbers up against the right edge.
		lstValues.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
		lstValues.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lstValues.setBounds(100, 46, 100, 138);
		contentPane.add(lstValues);
		
		btnInput = new JButton("\u0412\u044A\u0432\u0435\u0434\u0438");
		btnInput.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// A new model is built on each press and replaces the old one, so repeated presses
				// never duplicate rows.
				DefaultListModel<String> model = new DefaultListModel<String>();
				for(int i = 0; i < drake.length; i++){
					// %.2f rounds to two decimals in the default locale, so 0.01 shows as 0.01,
					// but a factor like 0.001 would show as 0.00.
					String message = String.format("%.2f", drake[i]);
					model.add(i, message);
				}
				lstValues.setModel(model);
			}
		});
		btnInput.setFont(new Font("Tahoma", Font.PLAIN, 14));
		btnInput.setBounds(220, 48, 141, 47);
		contentPane.add(btnInput);
		
		btnCalculate = new JButton("\u041F\u0440\u0435\u0441\u043C\u0435\u0442\u043D\u0438");
		btnCalculate.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Starting at 1 makes the loop the plain product of all entries; an empty array
				// would give 1.
				double product = 1;
				for(int i = 0; i < drake.length; i++){
					product *= drake[i];
				}
				String message = String.format("%.2f", product);
				// lblDrake is assigned later in the constructor, but this only runs on a click
				// after construction has finished, so the field is set by then.
				lblDrake.setText(message);				
			}
		});
		btnCalculate.setFont(new Font("Tahoma", Font.PLAIN, 14));
		btnCalculate.setBounds(220, 106, 141, 47);
		contentPane.add(btnCalculate);
		
		lblDrake = new JLabel("");
		lblDrake.setForeground(Color.YELLOW);
		lblDrake.setFont(new Font("Tahoma", Font.BOLD, 14));
		lblDrake.setBounds(10, 232, 351, 37);
		contentPane.add(lblDrake);
		
		JLabel lblCivilizations = new JLabel("\u0411\u0440\u043E\u0439 \u0440\u0430\u0437\u0443\u043C\u043D\u0438 \u0446\u0438\u0432\u0438\u043B\u0438\u0437\u0430\u0446\u0438\u0438, \u0442\u044A\u0440\u0441\u0435\u0449\u0438 \u043A\u043E\u043D\u0442\u0430\u043A\u0442\u003A");
		lblCivilizations.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
		lblCivilizations.setForeground(Color.YELLOW);
		lblCivilizations.setFont(new Font("Tahoma", Font.BOLD, 14));
		lblCivilizations.setBounds(10, 198, 360, 37);
		contentPane.add(lblCivilizations);
	}
}
