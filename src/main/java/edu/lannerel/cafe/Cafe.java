/*
 * Runs a cash-register window: five drink panels, each with a name, a picture, a counter and a
 * plus button, placed above a receipt text area and a running total. All state lives in component
 * text. Each counter label holds its item's count, the text area holds the receipt lines, and the
 * price label holds the total as a dot-decimal string. A plus press reads its counter and the
 * total from those labels, increments and adds, then writes both back, so the labels must always
 * hold parseable numbers. The reset button writes the constructor's initial texts back to start a
 * new bill.
 */
package edu.lannerel.cafe;

import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class Cafe extends JFrame {

	private JPanel contentPane;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					Cafe frame = new Cafe();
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
	public Cafe() {
		setTitle("Касов апарат");
		// The window size is fixed, so the absolute pixel rectangles given below to every
		// component never need to adapt to a different frame size.
		setResizable(false);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 527, 586);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));

		setContentPane(contentPane);
		// With a null layout, each component appears only where its own setBounds call puts it. A
		// component added without bounds has zero size.
		contentPane.setLayout(null);
		
		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setBounds(10, 11, 490, 115);
		contentPane.add(scrollPane);
		
		// Declared final so the anonymous listeners below can capture it; the same holds for every
		// label those listeners read or update.
		final JTextArea txtBill = new JTextArea();
		scrollPane.setViewportView(txtBill);
		txtBill.setText("----Касов бон----");
		
		// Running total of the bill. It starts as "0.0", and each plus button rewrites it as a
		// two-decimal string with a dot, for example "2.35".
		final JLabel lblPrice = new JLabel("0.0");
		lblPrice.setHorizontalAlignment(SwingConstants.RIGHT);
		lblPrice.setFont(new Font("Tahoma", Font.BOLD, 18));
		lblPrice.setBounds(364, 422, 63, 14);
		contentPane.add(lblPrice);
		
		// First row of panels: tea at the left, coffee in the middle and juice at the right, each
		// 155×180 with its own absolute layout.
		JPanel pnlTea = new JPanel();
		pnlTea.setBounds(15, 137, 155, 180);
		contentPane.add(pnlTea);
		pnlTea.setLayout(null);
		
		final JLabel lblTeaCounter = new JLabel("0");
		lblTeaCounter.setFont(new Font("Tahoma", Font.BOLD, 18));
		lblTeaCounter.setHorizontalAlignment(SwingConstants.RIGHT);
		lblTeaCounter.setBounds(108, 11, 37, 27);
		pnlTea.add(lblTeaCounter);
		
		final JLabel lblTea = new JLabel("Чай");
		lblTea.setFont(new Font("Tahoma", Font.BOLD, 18));
		lblTea.setBounds(10, 11, 90, 27);
		pnlTea.add(lblTea);
		
		JLabel lblTeaImage = new JLabel("");
		lblTeaImage.setBounds(10, 61, 90, 108);
		pnlTea.add(lblTeaImage);
		// The picture is loaded from the classpath through this class, so the image file must be
		// packaged alongside the compiled classes.
		lblTeaImage.setIcon(new ImageIcon(Cafe.class.getResource("/edu/lannerel/cafe/images/111962090.jpg")));
		
		JButton btnTea = new JButton("+");
		btnTea.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Unit price added once per press. It exists only inside this handler, as do the
				// prices in the other handlers.
				double teaPrice = 0.8;
				// The counter's text is the count itself. It starts at "0" and reset sets it back
				// to "0", so parsing succeeds as long as only these handlers write it.
				int teaCount = Integer.parseInt(lblTeaCounter.getText());
				teaCount++;
				lblTeaCounter.setText(String.format("%d", teaCount));
				// The leading newline puts each item on its own line under the header or the
				// previous item. The receipt is only appended to and is never parsed.
				txtBill.append(String.format("\n%s......................%.2fлв.", lblTea.getText(), teaPrice));
				// The total text is parsed back so this price can be added. Replacing any comma
				// with a dot lets parseDouble accept it.
				double total = Double.parseDouble(lblPrice.getText().replace(',','.'));
				total += teaPrice;
				// %.2f follows the default locale and may write a comma. Turning it into a dot
				// keeps the label parseable by every handler. Example: from "0.0", one tea gives
				// 0.80, shown as "0.80"; a coffee after that gives 0.80 + 1.55 = 2.35.
				lblPrice.setText(String.format("%.2f", total).replace(',', '.'));

			}
		});
		btnTea.setBounds(104, 106, 41, 23);
		pnlTea.add(btnTea);
		
		JPanel pnlCoffee = new JPanel();
		pnlCoffee.setLayout(null);
		pnlCoffee.setBounds(180, 137, 155, 180);
		contentPane.add(pnlCoffee);
		
		final JLabel lblCoffeeCounter = new JLabel("0");
		lblCoffeeCounter.setHorizontalAlignment(SwingConstants.RIGHT);
		lblCoffeeCounter.setFont(new Font("Tahoma", Font.BOLD, 18));
		lblCoffeeCounter.setBounds(108, 11, 37, 27);
		pnlCoffee.add(lblCoffeeCounter);
		
		final JLabel lblCoffee = new JLabel("Кафе");
		lblCoffee.setFont(new Font("Tahoma", Font.BOLD, 18));
		lblCoffee.setBounds(10, 11, 90, 27);
		pnlCoffee.add(lblCoffee);
		
		JLabel lblCoffeeImage = new JLabel("");
		lblCoffeeImage.setIcon(new ImageIcon(Cafe.class.getResource("/edu/lannerel/cafe/images/114233497.jpg")));
		lblCoffeeImage.setBounds(10, 61, 90, 108);
		pnlCoffee.add(lblCoffeeImage);
		
		JButton btnCoffee = new JButton("+");
		btnCoffee.addActionListener(new ActionListener() {
			// The same read, increment, append and add steps as the tea button, with only the
			// label and price changed.
			public void actionPerformed(ActionEvent e) {
				double coffeePrice = 1.55;
				int coffee = Integer.parseInt(lblCoffeeCounter.getText());
				coffee++;
				lblCoffeeCounter.setText(String.format("%d", coffee));
				txtBill.append(String.format("\n%s...................%.2fлв.", lblCoffee.getText(), coffeePrice));
				// No comma replacement here; this relies on every writer of lblPrice storing a
				// dot-decimal string, which each handler and reset do.
				double total = Double.parseDouble(lblPrice.getText());
				total += coffeePrice;
				lblPrice.setText(String.format("%.2f", total).replace(',', '.'));
			}
		});
		btnCoffee.setBounds(104, 106, 41, 23);
		pnlCoffee.add(btnCoffee);
		
		JPanel pnlJuice = new JPanel();
		pnlJuice.setLayout(null);
		pnlJuice.setBounds(345, 137, 155, 180);
		contentPane.add(pnlJuice);
		
		final JLabel lblJuiceCounter = new JLabel("0");
		lblJuiceCounter.setHorizontalAlignment(SwingConstants.RIGHT);
		lblJuiceCounter.setFont(new Font("Tahoma", Font.BOLD, 18));
		lblJuiceCounter.setBounds(108, 11, 37, 27);
		pnlJuice.add(lblJuiceCounter);
		
		final JLabel lblJuice = new JLabel("Сок");
		lblJuice.setFont(new Font("Tahoma", Font.BOLD, 18));
		lblJuice.setBounds(10, 11, 90, 27);
		pnlJuice.add(lblJuice);
		
		JLabel lblJuiceImage = new JLabel("");
		lblJuiceImage.setIcon(new ImageIcon(Cafe.class.getResource("/edu/lannerel/cafe/images/136603694.jpg")));
		lblJuiceImage.setBounds(10, 61, 90, 108);
		pnlJuice.add(lblJuiceImage);
		
		JButton btnJuice = new JButton("+");
		btnJuice.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				double juicePrice = 3.15;
				int juice = Integer.parseInt(lblJuiceCounter.getText());
				juice++;
				lblJuiceCounter.setText(String.format("%d", juice));
				txtBill.append(String.format("\n%s......................%.2fлв.", lblJuice.getText(), juicePrice));
				double total = Double.parseDouble(lblPrice.getText());
				total += juicePrice;
				lblPrice.setText(String.format("%.2f", total).replace(',', '.'));
			}
		});
		btnJuice.setBounds(104, 106, 41, 23);
		pnlJuice.add(btnJuice);
		
		JPanel pnlSoftDrink = new JPanel();
		pnlSoftDrink.setLayout(null);
		// The second row holds cocoa at the left and this panel in the middle. The space to the
		// right is taken by the total caption, amount, currency and reset button.
		pnlSoftDrink.setBounds(181, 328, 155, 180);
		contentPane.add(pnlSoftDrink);
		
		final JLabel lblSoftDrinkCounter = new JLabel("0");
		lblSoftDrinkCounter.setHorizontalAlignment(SwingConstants.RIGHT);
		lblSoftDrinkCounter.setFont(new Font("Tahoma", Font.BOLD, 18));
		lblSoftDrinkCounter.setBounds(108, 10, 37, 27);
		pnlSoftDrink.add(lblSoftDrinkCounter);
		
		final JLabel lblSoftDrink = new JLabel("Безалкохолно");
		lblSoftDrink.setFont(new Font("Tahoma", Font.BOLD, 15));
		lblSoftDrink.setBounds(10, 11, 118, 27);
		pnlSoftDrink.add(lblSoftDrink);
		
		JLabel lblSoftDrinkImage = new JLabel("");
		lblSoftDrinkImage.setIcon(new ImageIcon(Cafe.class.getResource("/edu/lannerel/cafe/images/166867496.jpg")));
		lblSoftDrinkImage.setBounds(10, 61, 90, 108);
		pnlSoftDrink.add(lblSoftDrinkImage);
		
		JButton btnSoftDrink = new JButton("+");
		btnSoftDrink.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				double softDrinkPrice = 1.65;
				int softDrink = Integer.parseInt(lblSoftDrinkCounter.getText());
				softDrink++;
				lblSoftDrinkCounter.setText(String.format("%d", softDrink));
				// Fewer filler dots than the other items, so this longer name produces a receipt
				// line of similar length.
				txtBill.append(String.format("\n%s..%.2fлв.", lblSoftDrink.getText(), softDrinkPrice));
				double total = Double.parseDouble(lblPrice.getText());
				total += softDrinkPrice;
				lblPrice.setText(String.format("%.2f", total).replace(',', '.'));
			}
		});
		btnSoftDrink.setBounds(104, 106, 41, 23);
		pnlSoftDrink.add(btnSoftDrink);
		
		JPanel pnlCocoa = new JPanel();
		pnlCocoa.setLayout(null);
		pnlCocoa.setBounds(16, 328, 155, 180);
		contentPane.add(pnlCocoa);
		
		final JLabel lblCocoaCounter = new JLabel("0");
		lblCocoaCounter.setHorizontalAlignment(SwingConstants.RIGHT);
		lblCocoaCounter.setFont(new Font("Tahoma", Font.BOLD, 18));
		lblCocoaCounter.setBounds(108, 11, 37, 27);
		pnlCocoa.add(lblCocoaCounter);
		
		final JLabel lblCocoa = new JLabel("Какао");
		lblCocoa.setFont(new Font("Tahoma", Font.BOLD, 18));
		lblCocoa.setBounds(10, 11, 90, 27);
		pnlCocoa.add(lblCocoa);
		
		JLabel lblCocoaImage = new JLabel("");
		lblCocoaImage.setIcon(new ImageIcon(Cafe.class.getResource("/edu/lannerel/cafe/images/165674582.jpg")));
		lblCocoaImage.setBounds(10, 61, 90, 108);
		pnlCocoa.add(lblCocoaImage);
		
		JButton btnCocoa = new JButton("+");
		btnCocoa.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Example: three cocoa presses on an empty bill show the counter as "3", add three
				// receipt lines and leave the total at "8.40".
				double cocoaPrice = 2.8;
				int cocoa = Integer.parseInt(lblCocoaCounter.getText());
				cocoa++;
				lblCocoaCounter.setText(String.format("%d", cocoa));
				txtBill.append(String.format("\n%s..................%.2fлв.", lblCocoa.getText(), cocoaPrice));
				double total = Double.parseDouble(lblPrice.getText());
				total += cocoaPrice;
				lblPrice.setText(String.format("%.2f", total).replace(',', '.'));
			}
		});
		btnCocoa.setBounds(104, 106, 41, 23);
		pnlCocoa.add(btnCocoa);
		
		// Static caption only; the amount itself is lblPrice, shown just below it and followed by
		// the currency label.
		JLabel lblTotal = new JLabel("Обща сума:");
		lblTotal.setFont(new Font("Tahoma", Font.BOLD, 18));
		lblTotal.setBounds(364, 372, 118, 39);
		contentPane.add(lblTotal);
		
		JLabel lblCurrency = new JLabel("лв.");
		lblCurrency.setHorizontalAlignment(SwingConstants.LEFT);
		lblCurrency.setFont(new Font("Tahoma", Font.BOLD, 18));
		lblCurrency.setBounds(437, 422, 42, 14);
		contentPane.add(lblCurrency);
		
		JButton btnReset = new JButton("Нова сметка");
		btnReset.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Restores exactly the initial texts the constructor sets, so the next plus press
				// parses "0" and "0.0" just as it would after startup. The receipt header must
				// match the constructor's for a new bill to start the same way.
				lblPrice.setText("0.0");
				lblCocoaCounter.setText("0");
				lblTeaCounter.setText("0");
				lblJuiceCounter.setText("0");
				lblCoffeeCounter.setText("0");
				lblSoftDrinkCounter.setText("0");
				txtBill.setText("----Касов бон----");
			}
		});
		btnReset.setBounds(364, 463, 136, 39);
		contentPane.add(btnReset);
	}
}
