/*
 * Computes a price estimate for a PVC window from a Swing form and shows it in a label. Each
 * radio-button listener copies one coefficient or opening price into the shared arrays
 * componentPrices and openWindowPrices. The calculate button reads those arrays together with the
 * width, height and part-count fields. The arrays start out matching the buttons selected by
 * default, because the listeners run only when the user clicks. The clear button restores both the
 * selections and the arrays, and the part-count spinner enables or disables the controls of the
 * third and fourth parts.
 */
package edu.lannerel.pvc;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The whole form is built in the constructor. All state lives in the fields below and in local
 * components captured by the anonymous listeners.
 */
public class PVC extends JFrame {

	private JPanel contentPane;
	/**
	 * Each group keeps exactly one of its buttons selected; the groups hold no prices, which the
	 * listeners store in the arrays.
	 */
	private final ButtonGroup btngCamaras = new ButtonGroup();
	private final ButtonGroup btngOpen = new ButtonGroup();
	private final ButtonGroup btngColors = new ButtonGroup();
	private final ButtonGroup btngGlass = new ButtonGroup();
	private JTextField txtWidth;
	private JTextField txtHeight;

	/**
	 * Base rate applied to the area before any coefficient. The typed width and height are divided
	 * by 100 first, so with a per-square-metre rate they are read as centimetres.
	 */
	final double PRICE_PER_SQUARE_METER = 50.93;
	/**
	 * Each coefficient array is indexed by the action command of its radio buttons, so entry order
	 * must match the command strings "0", "1" and so on. Index 0 is 1, so the default selection
	 * leaves the price unchanged.
	 */
	final double[] camarasCoeficients = { 1, 1.5, 1.7, 1.9 };
	final double[] glassCoeficients = { 1, 1.5 };
	final double[] colorCoeficients = { 1, 1.5, 2 };

	/**
	 * Fixed amounts added per part for its opening type, indexed by the action commands "0" to "2"
	 * of each part's buttons, with 0 for a part that does not open.
	 */
	final double[] openPrices = { 0, 30.0, 55.50 };
	/**
	 * Current glass, chamber and colour coefficients in slots 0, 1 and 2. All start at 1 to match
	 * the defaults, and Calculate multiplies every slot into the price, so a new slot also needs a
	 * starting value and a listener.
	 */
	final double[] componentPrices = { 1.0, 1.0, 1.0 };
	/**
	 * Current opening price of each of the four parts. Slot 0 starts at 30, equal to openPrices[1]
	 * for the one-axis button preselected on the first part; the others start at 0 for a closed
	 * part.
	 */
	final double[] openWindowPrices = { 30, 0.0, 0.0, 0.0 };
	/**
	 * One group per part, so each part keeps its own single opening choice; btngOpen belongs to
	 * the first part.
	 */
	private final ButtonGroup btngOpen2 = new ButtonGroup();
	private final ButtonGroup btngOpen3 = new ButtonGroup();
	private final ButtonGroup btngOpen4 = new ButtonGroup();

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds and shows the frame on the event dispatch thread, where Swing components are
		// meant to be created. An exception from the constructor is only printed, and then no
		// window appears.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					PVC frame = new PVC();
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
	public PVC() {
		// Components below are placed with absolute bounds under null layouts, which do not adapt
		// to a resized frame.
		setResizable(false);
		setTitle("PVC Дограма");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 678, 427);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		contentPane.setLayout(null);

		JPanel pnlMain = new JPanel();
		pnlMain.setBounds(0, 0, 662, 388);
		contentPane.add(pnlMain);
		pnlMain.setLayout(null);

		// Holds the result; Calculate replaces its text and Clear resets it.
		JLabel lblPrice = new JLabel("Цена: 0.00 лв.");
		lblPrice.setFont(new Font("Tahoma", Font.BOLD, 16));
		lblPrice.setBounds(354, 324, 133, 31);
		pnlMain.add(lblPrice);

		JPanel pnlCamaras = new JPanel();
		pnlCamaras.setBounds(10, 234, 161, 143);
		pnlMain.add(pnlCamaras);
		pnlCamaras.setBorder(new TitledBorder(null, "Брой камери",
				TitledBorder.LEADING, TitledBorder.TOP, null, null));
		pnlCamaras.setLayout(null);

		JRadioButton rb3Camaras = new JRadioButton("3 камерна");
		// The listener reads the index back from the action command, so the command string, not
		// the button, decides which chamber coefficient goes into componentPrices[1]. A command
		// outside 0 to 3 would throw when clicked.
		rb3Camaras.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				componentPrices[1] = camarasCoeficients[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		rb3Camaras.setActionCommand("0");
		// Preselected to agree with componentPrices[1] starting at 1.
		rb3Camaras.setSelected(true);
		btngCamaras.add(rb3Camaras);
		rb3Camaras.setBounds(17, 23, 109, 23);
		pnlCamaras.add(rb3Camaras);

		JRadioButton rb4Camaras = new JRadioButton("4 камерна");
		rb4Camaras.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				componentPrices[1] = camarasCoeficients[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		rb4Camaras.setActionCommand("1");
		btngCamaras.add(rb4Camaras);
		rb4Camaras.setBounds(17, 49, 109, 23);
		pnlCamaras.add(rb4Camaras);

		JRadioButton rb5Camaras = new JRadioButton("5 камерна");
		rb5Camaras.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				componentPrices[1] = camarasCoeficients[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		rb5Camaras.setActionCommand("2");
		btngCamaras.add(rb5Camaras);
		rb5Camaras.setBounds(17, 75, 109, 23);
		pnlCamaras.add(rb5Camaras);

		JRadioButton rb6Camaras = new JRadioButton("6 камерна");
		rb6Camaras.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				componentPrices[1] = camarasCoeficients[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		rb6Camaras.setActionCommand("3");
		btngCamaras.add(rb6Camaras);
		rb6Camaras.setBounds(17, 101, 109, 23);
		pnlCamaras.add(rb6Camaras);

		JLabel lblNumberOfParts = new JLabel("Брой части:");
		lblNumberOfParts.setBounds(181, 208, 94, 14);
		pnlMain.add(lblNumberOfParts);

		// Parts 1 and 2 are always active, since the spinner never goes below 2.
		JPanel pnlOpen1 = new JPanel();
		pnlOpen1.setBounds(350, 24, 145, 117);
		pnlMain.add(pnlOpen1);
		pnlOpen1.setBorder(new TitledBorder(UIManager
				.getBorder("TitledBorder.border"), "\u041F\u044A\u0440\u0432\u0430 \u0447\u0430\u0441\u0442", TitledBorder.LEADING,
				TitledBorder.TOP, null, new Color(0, 0, 0)));
		pnlOpen1.setLayout(null);

		final JRadioButton rbNone = new JRadioButton("Не се отваря");
		rbNone.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Each part writes only its own slot of openWindowPrices; here slot 0.
				openWindowPrices[0] = openPrices[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		rbNone.setActionCommand("0");
		btngOpen.add(rbNone);
		rbNone.setBounds(19, 23, 109, 23);
		pnlOpen1.add(rbNone);

		JRadioButton rbOneAxis = new JRadioButton("Едноосово");
		rbOneAxis.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				openWindowPrices[0] = openPrices[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		rbOneAxis.setActionCommand("1");
		// The first part defaults to one-axis, matching openWindowPrices[0] starting at 30.
		rbOneAxis.setSelected(true);
		btngOpen.add(rbOneAxis);
		rbOneAxis.setBounds(19, 51, 109, 23);
		pnlOpen1.add(rbOneAxis);

		JRadioButton rbTwoAxes = new JRadioButton("Двуосово");
		rbTwoAxes.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				openWindowPrices[0] = openPrices[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		rbTwoAxes.setActionCommand("2");
		btngOpen.add(rbTwoAxes);
		rbTwoAxes.setBounds(19, 79, 109, 23);
		pnlOpen1.add(rbTwoAxes);

		final JPanel pnlOpen2 = new JPanel();
		pnlOpen2.setLayout(null);
		pnlOpen2.setBorder(new TitledBorder(UIManager
				.getBorder("TitledBorder.border"), "\u0412\u0442\u043E\u0440\u0430 \u0447\u0430\u0441\u0442", TitledBorder.LEADING,
				TitledBorder.TOP, null, new Color(0, 0, 0)));
		pnlOpen2.setBounds(351, 150, 145, 117);
		pnlMain.add(pnlOpen2);

		JRadioButton rbPanel2None = new JRadioButton("Не се отваря");
		rbPanel2None.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				openWindowPrices[1] = openPrices[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		btngOpen2.add(rbPanel2None);
		rbPanel2None.setActionCommand("0");
		// Part 2 defaults to not opening, matching openWindowPrices[1] starting at 0.
		rbPanel2None.setSelected(true);
		rbPanel2None.setBounds(19, 23, 109, 23);
		pnlOpen2.add(rbPanel2None);

		JRadioButton rbPanel2OneAxis = new JRadioButton("Едноосово");
		rbPanel2OneAxis.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				openWindowPrices[1] = openPrices[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		btngOpen2.add(rbPanel2OneAxis);
		rbPanel2OneAxis.setActionCommand("1");
		rbPanel2OneAxis.setBounds(19, 51, 109, 23);
		pnlOpen2.add(rbPanel2OneAxis);

		JRadioButton rbPanel2TwoAxes = new JRadioButton("Двуосово");
		rbPanel2TwoAxes.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				openWindowPrices[1] = openPrices[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		btngOpen2.add(rbPanel2TwoAxes);
		rbPanel2TwoAxes.setActionCommand("2");
		rbPanel2TwoAxes.setBounds(19, 79, 109, 23);
		pnlOpen2.add(rbPanel2TwoAxes);

		final JPanel pnlOpen3 = new JPanel();
		// Disabling a JPanel does not disable the components inside it, so each radio button of
		// parts 3 and 4 is disabled on its own as well.
		pnlOpen3.setEnabled(false);
		pnlOpen3.setLayout(null);
		pnlOpen3.setBorder(new TitledBorder(UIManager
				.getBorder("TitledBorder.border"), "\u0422\u0440\u0435\u0442\u0430 \u0447\u0430\u0441\u0442", TitledBorder.LEADING,
				TitledBorder.TOP, null, new Color(0, 0, 0)));
		pnlOpen3.setBounds(507, 23, 145, 117);
		pnlMain.add(pnlOpen3);

		final JRadioButton rbPanel3None = new JRadioButton("Не се отваря");
		rbPanel3None.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				openWindowPrices[2] = openPrices[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		btngOpen3.add(rbPanel3None);
		rbPanel3None.setEnabled(false);
		rbPanel3None.setActionCommand("0");
		rbPanel3None.setSelected(true);
		rbPanel3None.setBounds(19, 23, 109, 23);
		pnlOpen3.add(rbPanel3None);

		final JRadioButton rbPanel3OneAxis = new JRadioButton("Едноосово");
		rbPanel3OneAxis.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				openWindowPrices[2] = openPrices[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		btngOpen3.add(rbPanel3OneAxis);
		rbPanel3OneAxis.setEnabled(false);
		rbPanel3OneAxis.setActionCommand("1");
		rbPanel3OneAxis.setBounds(19, 51, 109, 23);
		pnlOpen3.add(rbPanel3OneAxis);

		final JRadioButton rbPanel3TwoAxes = new JRadioButton("Двуосово");
		rbPanel3TwoAxes.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				openWindowPrices[2] = openPrices[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		btngOpen3.add(rbPanel3TwoAxes);
		rbPanel3TwoAxes.setEnabled(false);
		rbPanel3TwoAxes.setActionCommand("2");
		rbPanel3TwoAxes.setBounds(19, 79, 109, 23);
		pnlOpen3.add(rbPanel3TwoAxes);

		final JPanel pnlOpen4 = new JPanel();
		pnlOpen4.setEnabled(false);
		pnlOpen4.setLayout(null);
		pnlOpen4.setBorder(new TitledBorder(UIManager
				.getBorder("TitledBorder.border"), "Четвърта част", TitledBorder.LEADING,
				TitledBorder.TOP, null, new Color(0, 0, 0)));
		pnlOpen4.setBounds(507, 150, 145, 117);
		pnlMain.add(pnlOpen4);

		final JRadioButton rbPanel4None = new JRadioButton("Не се отваря");
		rbPanel4None.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				openWindowPrices[3] = openPrices[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		btngOpen4.add(rbPanel4None);
		rbPanel4None.setEnabled(false);
		rbPanel4None.setActionCommand("0");
		rbPanel4None.setSelected(true);
		rbPanel4None.setBounds(19, 23, 109, 23);
		pnlOpen4.add(rbPanel4None);

		final JRadioButton rbPanel4OneAxis = new JRadioButton("Едноосово");
		rbPanel4OneAxis.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				openWindowPrices[3] = openPrices[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		btngOpen4.add(rbPanel4OneAxis);
		rbPanel4OneAxis.setEnabled(false);
		rbPanel4OneAxis.setActionCommand("1");
		rbPanel4OneAxis.setBounds(19, 51, 109, 23);
		pnlOpen4.add(rbPanel4OneAxis);

		final JRadioButton rbPanel4TwoAxes = new JRadioButton("Двуосово");
		rbPanel4TwoAxes.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				openWindowPrices[3] = openPrices[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		btngOpen4.add(rbPanel4TwoAxes);
		rbPanel4TwoAxes.setEnabled(false);
		rbPanel4TwoAxes.setActionCommand("2");
		rbPanel4TwoAxes.setBounds(19, 79, 109, 23);
		pnlOpen4.add(rbPanel4TwoAxes);

		final JSpinner spnNumberOfParts = new JSpinner();
		spnNumberOfParts.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				// Both optional parts are disabled first and then re-enabled by count, so lowering
				// the count disables them again. A disabled part keeps its selection and its
				// openWindowPrices slot. It is left out of the price only because Calculate sums
				// just the first parts slots.
				pnlOpen3.setEnabled(false);
				rbPanel3None.setEnabled(false);
				rbPanel3OneAxis.setEnabled(false);
				rbPanel3TwoAxes.setEnabled(false);
				pnlOpen4.setEnabled(false);
				rbPanel4None.setEnabled(false);
				rbPanel4OneAxis.setEnabled(false);
				rbPanel4TwoAxes.setEnabled(false);

				// The cast unboxes the Integer held by the integer SpinnerNumberModel set below.
				int parts = (int) spnNumberOfParts.getValue();
				if (parts > 2) {
					pnlOpen3.setEnabled(true);
					rbPanel3None.setEnabled(true);
					rbPanel3OneAxis.setEnabled(true);
					rbPanel3TwoAxes.setEnabled(true);
				}
				if (parts > 3) {
					pnlOpen4.setEnabled(true);
					rbPanel4None.setEnabled(true);
					rbPanel4OneAxis.setEnabled(true);
					rbPanel4TwoAxes.setEnabled(true);
				}
			}
		});

		// The range 2 to 4 keeps parts within the four slots of openWindowPrices. Raising the
		// maximum would need more slots and more part panels.
		spnNumberOfParts.setModel(new SpinnerNumberModel(2, 2, 4, 1));
		spnNumberOfParts.setBounds(285, 205, 29, 20);
		pnlMain.add(spnNumberOfParts);

		JPanel pnlColors = new JPanel();
		pnlColors.setBorder(new TitledBorder(null, "Цветове",
				TitledBorder.LEADING, TitledBorder.TOP, null, null));
		pnlColors.setBounds(181, 265, 136, 112);
		pnlMain.add(pnlColors);
		pnlColors.setLayout(null);

		JRadioButton rbWhite = new JRadioButton("Бял");
		rbWhite.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Stores the colour coefficient in slot 2: rbWhite, rbBrown and rbWood carry
				// commands 0, 1 and 2, giving factors 1, 1.5 and 2.
				componentPrices[2] = colorCoeficients[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		rbWhite.setActionCommand("0");
		rbWhite.setSelected(true);
		btngColors.add(rbWhite);
		rbWhite.setBounds(5, 21, 109, 23);
		pnlColors.add(rbWhite);

		JRadioButton rbBrown = new JRadioButton("Кафяв");
		rbBrown.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				componentPrices[2] = colorCoeficients[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		rbBrown.setActionCommand("1");
		btngColors.add(rbBrown);
		rbBrown.setBounds(5, 47, 109, 23);
		pnlColors.add(rbBrown);

		JRadioButton rbWood = new JRadioButton("Дърво");
		rbWood.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				componentPrices[2] = colorCoeficients[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		rbWood.setActionCommand("2");
		btngColors.add(rbWood);
		rbWood.setBounds(5, 73, 109, 23);
		pnlColors.add(rbWood);

		JPanel pnlGlass = new JPanel();
		pnlGlass.setBorder(new TitledBorder(null, "Стъкло",
				TitledBorder.LEADING, TitledBorder.TOP, null, null));
		pnlGlass.setBounds(10, 136, 161, 87);
		pnlMain.add(pnlGlass);
		pnlGlass.setLayout(null);

		JRadioButton rbSimple = new JRadioButton("Обикновено");
		// Here the command is set before the listener is added. The order does not matter, because
		// the command is read only when the button is clicked.
		rbSimple.setActionCommand("0");
		rbSimple.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// componentPrices[0] becomes 1 for rbSimple and 1.5 for rbFourSeasons.
				componentPrices[0] = glassCoeficients[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		rbSimple.setSelected(true);
		btngGlass.add(rbSimple);
		rbSimple.setBounds(18, 26, 109, 23);
		pnlGlass.add(rbSimple);

		JRadioButton rbFourSeasons = new JRadioButton("Четири сезона");
		rbFourSeasons.setActionCommand("1");
		rbFourSeasons.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				componentPrices[0] = glassCoeficients[Integer.parseInt(e
						.getActionCommand())];
			}
		});
		btngGlass.add(rbFourSeasons);
		rbFourSeasons.setBounds(18, 52, 109, 23);
		pnlGlass.add(rbFourSeasons);

		JButton btnCalculate = new JButton("Пресметни");
		btnCalculate.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				double width, height;
				// Empty or non-numeric text makes parseDouble throw. It accepts only a dot as
				// decimal separator, which is why the dialog asks for a decimal point. The method
				// then returns and leaves the label unchanged.
				try {
					// Both sizes are divided by 100 before use, so 120 becomes 1.2.
					width = Double.parseDouble(txtWidth.getText()) / 100;
					height = Double.parseDouble(txtHeight.getText()) / 100;
				} catch (NumberFormatException ex) {
					JOptionPane
							.showMessageDialog(
									null,
									"Въведете числа с десетична точка за ширина и височина на прозореца!");
					return;
				}
				// Zero or negative sizes are rejected before any price is computed; the dialogs
				// use a null parent, so they are centred on the screen.
				if (width <= 0 || height <= 0) {
					JOptionPane
							.showMessageDialog(null,
									"Въведете положителни числа за ширина и височина на прозореца!");
					return;
				}
				double area = width * height;
				double price = area * PRICE_PER_SQUARE_METER;

				// The coefficients scale only the area price, and the opening prices are added
				// afterwards unscaled. For example, 120 by 150 gives 1.2 × 1.5 = 1.8, times 50.93
				// = 91.674; with glass 1.5, chambers 1.5 and colour 2 that is 91.674 × 4.5 =
				// 412.533.
				for (int i = 0; i < componentPrices.length; i++) {
					price *= componentPrices[i];
				}

				// Only the slots of the active parts are added. Continuing the example with two
				// parts, part 1 one-axis at 30 and part 2 closed at 0, the total is 442.533.
				int parts = (int) spnNumberOfParts.getValue();
				for (int i = 0; i < parts; i++) {
					price += openWindowPrices[i];
				}
				// %.2f rounds to two decimals in the default locale, so 442.533 shows as 442.53,
				// with a comma instead of a dot in locales that use one.
				lblPrice.setText(String.format("Цена: %.2fлв.", price));
			}
		});
		btnCalculate.setBounds(547, 320, 105, 23);
		pnlMain.add(btnCalculate);

		JButton btnClear = new JButton("Изчисти");
		btnClear.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Selecting a button in a ButtonGroup deselects the group's other buttons, so one
				// call per group restores its default.
				rbSimple.setSelected(true);
				rb3Camaras.setSelected(true);
				rbWhite.setSelected(true);
				txtHeight.setText("");
				txtWidth.setText("");
				// Setting the spinner to 2 fires its change listener when the value differs, which
				// disables parts 3 and 4 again. If it was already 2, they are already disabled.
				spnNumberOfParts.setValue(2);
				rbOneAxis.setSelected(true);
				rbPanel2None.setSelected(true);
				// Parts 3 and 4 are reset even while disabled, so a later increase of the count
				// shows them as closed, in line with slots 2 and 3 below.
				rbPanel3None.setSelected(true);
				rbPanel4None.setSelected(true);
				// setSelected fires no action events, so reset the prices to match the defaults
				componentPrices[0] = glassCoeficients[0];
				componentPrices[1] = camarasCoeficients[0];
				componentPrices[2] = colorCoeficients[0];
				// Slot 0 takes the one-axis price because rbOneAxis is the first part's default;
				// the other parts take the closed price.
				openWindowPrices[0] = openPrices[1];
				openWindowPrices[1] = openPrices[0];
				openWindowPrices[2] = openPrices[0];
				openWindowPrices[3] = openPrices[0];
				lblPrice.setText("Цена: 0.00лв.");
			}
		});
		btnClear.setBounds(547, 354, 105, 23);
		pnlMain.add(btnClear);

		JLabel lblLogo = new JLabel("");
		// The path is absolute, resolved on the class path from the root of the package tree, so
		// the image must sit under edu/lannerel/pvc/images in the resources.
		lblLogo.setIcon(new ImageIcon(PVC.class
				.getResource("/edu/lannerel/pvc/images/window.png")));
		lblLogo.setBounds(10, 11, 317, 114);
		pnlMain.add(lblLogo);

		JLabel lblWidth = new JLabel("Широчина:");
		lblWidth.setBounds(184, 139, 82, 14);
		pnlMain.add(lblWidth);

		// The text fields are created after the Calculate and Clear listeners that use them. This
		// works because those listeners read the fields only when clicked, after the constructor
		// has finished.
		txtWidth = new JTextField();
		txtWidth.setBounds(266, 136, 65, 20);
		pnlMain.add(txtWidth);
		txtWidth.setColumns(10);

		txtHeight = new JTextField();
		txtHeight.setColumns(10);
		txtHeight.setBounds(266, 164, 65, 20);
		pnlMain.add(txtHeight);

		JLabel lblHeight = new JLabel("Височина:");
		lblHeight.setBounds(184, 167, 82, 14);
		pnlMain.add(lblHeight);
	}
}
