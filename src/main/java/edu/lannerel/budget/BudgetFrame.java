/*
 * Shows a fixed list of household bills as two side-by-side Swing lists, with names on the left
 * and amounts on the right, and totals the amounts on demand. The constructor builds every
 * component on a four-row MigLayout grid, and main only schedules that construction on the event
 * dispatch thread. The two lists share nothing but row order: row i of the names belongs with row
 * i of the amounts. The calculate button reads the amounts back from the price list's model, so
 * the strings in that model are the only data the total comes from.
 */
package edu.lannerel.budget;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListModel;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.EmptyBorder;

import net.miginfocom.swing.MigLayout;

public class BudgetFrame extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Building and showing the frame is queued onto the event dispatch thread, where Swing
		// components are meant to be created. An exception during construction is only printed,
		// and no window appears.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					BudgetFrame frame = new BudgetFrame();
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
	public BudgetFrame() {
		setForeground(new Color(51, 102, 102));
		setTitle("Бюджет");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 356, 300);
		contentPane = new JPanel();
		contentPane.setBackground(new Color(255, 255, 204));
		contentPane.setForeground(new Color(51, 102, 102));
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// Two growing columns. The rows are header, lists, total and buttons, and only the list
		// row grows vertically; these match the "cell column row" coordinates used below.
		contentPane.setLayout(new MigLayout("", "[grow][grow]", "[][grow][][]"));
		
		JLabel lblService = new JLabel("Услуга / данък");
		lblService.setForeground(new Color(51, 102, 102));
		lblService.setFont(new Font("Tahoma", Font.BOLD, 12));
		contentPane.add(lblService, "cell 0 0");
		
		JLabel lblPrice = new JLabel("Такса");
		lblPrice.setForeground(new Color(51, 102, 102));
		lblPrice.setFont(new Font("Tahoma", Font.BOLD, 12));
		contentPane.add(lblPrice, "cell 1 0");
		
		JList<String> lstServices = new JList<String>();
		lstServices.setVisibleRowCount(6);
		lstServices.setModel(new AbstractListModel<String>() {
			private static final long serialVersionUID = 1L;
			// Order must match the amounts in the price model, because the two lists are paired by
			// index only.
			String[] values = new String[] {"Данък сгради", "Електричество", "Вода", "Телефон", "Интернет"};
			public int getSize() {
				return values.length;
			}
			public String getElementAt(int index) {
				return values[index];
			}
		});
		lstServices.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		lstServices.setForeground(new Color(51, 102, 102));
		lstServices.setFont(new Font("Tahoma", Font.PLAIN, 12));
		contentPane.add(lstServices, "flowy,cell 0 1,grow");
		
		JList<String> lstPrices = new JList<String>();
		lstPrices.setVisibleRowCount(6);
		lstPrices.setAlignmentX(Component.RIGHT_ALIGNMENT);
		lstPrices.setModel(new AbstractListModel<String>() {
			private static final long serialVersionUID = 1L;
			// Each string must parse with Double.parseDouble using a dot as the decimal separator.
			// Otherwise the calculate action throws NumberFormatException before setText and the
			// total label keeps its old text.
			String[] values = new String[] {"160.85", "133.12", "7.30", "17.25", "25.88"};
			public int getSize() {
				return values.length;
			}
			public String getElementAt(int index) {
				return values[index];
			}
		});
		lstPrices.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		lstPrices.setForeground(new Color(51, 102, 102));
		lstPrices.setFont(new Font("Tahoma", Font.PLAIN, 12));
		contentPane.add(lstPrices, "cell 1 1,grow");
		
		JLabel lblTextTotal = new JLabel("Общо:");
		lblTextTotal.setForeground(new Color(51, 102, 102));
		lblTextTotal.setFont(new Font("Tahoma", Font.BOLD, 12));
		contentPane.add(lblTextTotal, "cell 0 2,alignx right");
		
		// Empty until the first calculation. It is only written, never read back.
		JLabel lblTotal = new JLabel("");
		lblTotal.setForeground(new Color(51, 102, 102));
		lblTotal.setFont(new Font("Tahoma", Font.BOLD, 12));
		contentPane.add(lblTotal, "cell 1 2");
		
		JButton btnCalculate = new JButton("Пресметни");
		btnCalculate.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The button sums the model every time instead of keeping a running value, so
				// pressing it again gives the same total. With the five amounts shown: 160.85 +
				// 133.12 + 7.30 + 17.25 + 25.88 = 344.40.
				ListModel<String> model = lstPrices.getModel();
				int size = model.getSize();
				String item;
				double total = 0;
				double d;
				String result;
				for(int i=0; i<size; i++)
				{
					item = model.getElementAt(i);
					d = Double.parseDouble(item);
					total += d;
				}
				// Two decimals hide floating-point noise in the sum. The separator follows the
				// default locale, which does no harm here because this text is never parsed again.
				result = String.format("%.2f", total);
				lblTotal.setText(result);
			}
		});
		btnCalculate.setForeground(UIManager.getColor("Button.foreground"));
		btnCalculate.setBackground(UIManager.getColor("Button.background"));
		contentPane.add(btnCalculate, "cell 0 3,growx");
		
		JButton btnExit = new JButton("Изход");
		btnExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Ends the whole JVM, which has the same effect as closing the window with
				// EXIT_ON_CLOSE.
				System.exit(0);
			}
		});
		btnExit.setBackground(UIManager.getColor("Button.background"));
		contentPane.add(btnExit, "cell 1 3,growx");
		
	}

}
