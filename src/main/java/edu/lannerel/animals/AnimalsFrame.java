/*
 * Shows a three-column window for turning a list of integer point pairs into canvas pixel
 * coordinates, saving them, and drawing points from a file onto a white canvas. Prepare reads
 * pairs from a file under a fixed relative folder, shows them unchanged in one text area and moved
 * to canvas coordinates in the other. Save writes that second text area to a named file in the
 * same folder. Draw reads a file from that folder and either joins its points with lines or paints
 * two dots. Reset clears the text fields, the text areas and the canvas.
 */
package edu.lannerel.animals;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Formatter;
import java.util.Scanner;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import net.miginfocom.swing.MigLayout;

public class AnimalsFrame extends JFrame {

	/**
	 * Fixed version value used by Java serialization, which JFrame supports.
	 */
	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private JPanel pnlControl;
	private JPanel pnlData;
	private JPanel pnlCanvas;
	private JLabel lblDatapreparation;
	private JTextField txtOriginalFileName;
	private JTextField txtTransformedFileName;
	private JTextField txtOpenFileName;
	private JScrollPane scrlPaneOriginalData;
	private JTextArea txaOriginalData;
	private JTextArea txaTransformedData;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					AnimalsFrame frame = new AnimalsFrame();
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
	public AnimalsFrame() {
		setTitle("\u0416\u0438\u0432\u043E\u0442\u043D\u0438");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 700, 421);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// Two columns each take 20% of the width and the third, which holds the canvas, takes the
		// rest.
		contentPane.setLayout(new MigLayout("", "[20%][20%][grow]", "[grow]"));

		pnlControl = new JPanel();
		pnlControl.setBackground(new Color(204, 255, 153));
		contentPane.add(pnlControl, "cell 0 0,grow");
		pnlControl.setLayout(
				new MigLayout("", "[grow]", "[][][][][][38.00][][][][][][][][grow,bottom]"));

		lblDatapreparation = new JLabel("\u041F\u043E\u0434\u0433\u043E\u0442\u043E\u0432\u043A\u0430 \u043D\u0430 \u0434\u0430\u043D\u043D\u0438");
		lblDatapreparation.setFont(new Font("Tahoma", Font.BOLD, 11));
		pnlControl.add(lblDatapreparation, "cell 0 0");

		JLabel lblOriginalFile = new JLabel("\u041E\u0440\u0438\u0433\u0438\u043D\u0430\u043B\u0435\u043D \u0444\u0430\u0439\u043B:");
		pnlControl.add(lblOriginalFile, "cell 0 1");

		txtOriginalFileName = new JTextField();
		pnlControl.add(txtOriginalFileName, "cell 0 2,alignx right");
		txtOriginalFileName.setColumns(10);

		JLabel lblTransformedFile = new JLabel("\u0422\u0440\u0430\u043D\u0441\u0444\u043E\u0440\u043C\u0438\u0440\u0430\u043D \u0444\u0430\u0439\u043B");
		pnlControl.add(lblTransformedFile, "cell 0 3");

		txtTransformedFileName = new JTextField();
		pnlControl.add(txtTransformedFileName, "cell 0 4,alignx right");
		txtTransformedFileName.setColumns(10);

		JButton btnPrepare = new JButton("\u041F\u043E\u0434\u0433\u043E\u0442\u0432\u0438");
		btnPrepare.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Canvas parameters.
				int width = pnlCanvas.getWidth();
				// The size is read at click time, so it follows the current canvas size after any
				// window resize.
				int height = pnlCanvas.getHeight();

				// Open file.
				String PATH = "resources/elephant/";
				// The path is relative, so it is resolved against the working directory the
				// program was started from.
				String fileName = PATH + txtOriginalFileName.getText();
				File dotsFile = new File(fileName);

				try (Scanner input = new Scanner(dotsFile)) {
					String original = "";
					String transformed = "";

					// The file must hold whitespace-separated integers in x y pairs; each pass
					// reads one pair.
					while (input.hasNext()) {
						int x = input.nextInt();
						int y = input.nextInt();

						original += String.valueOf(x) + " " + String.valueOf(y) + "\n";
						// Set the new center on coordinate system.
						x = x + (width / 2);
						// The y value is negated because screen y grows downward. With a 400 by
						// 300 canvas, the point (10, 20) becomes (10 + 200, -20 + 150) = (210,
						// 130). Integer division drops the odd pixel, so a width of 401 also gives
						// an offset of 200.
						y = -y + (height / 2);

						transformed += String.valueOf(x) + " " + String.valueOf(y) + "\n";
					}
					txaOriginalData.setText(original);
					txaTransformedData.setText(transformed);
					input.close();
				} catch (FileNotFoundException e1) {
					e1.printStackTrace();
					// No other file's points stay shown to be saved under the new name.
					txaOriginalData.setText("");
					txaTransformedData.setText("");
					JOptionPane.showMessageDialog(null, "Няма файл " + fileName);
				}

			}
		});
		pnlControl.add(btnPrepare, "flowx,cell 0 5");

		JButton btnSave = new JButton("\u0417\u0430\u043F\u0438\u0448\u0438");
		btnSave.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				String PATH = "resources/elephant/";
				String fileName = PATH + txtTransformedFileName.getText();
				File dotsFile = new File(fileName);

				try {
					// Formatter creates the file or empties an existing one before writing. It
					// throws FileNotFoundException when the file cannot be opened, for example
					// when the folder does not exist.
					Formatter output = new Formatter(dotsFile);
					// The text is written exactly as shown in the text area, so edits made there
					// by hand are saved too. An empty area gives an empty file.
					output.format("%s", txaTransformedData.getText());
					output.close();
				} catch (FileNotFoundException e1) {
					e1.printStackTrace();
					JOptionPane.showMessageDialog(null, "Файлът не е записан: " + fileName);
				}

			}
		});
		pnlControl.add(btnSave, "cell 0 5");

		JSeparator separator = new JSeparator();
		separator.setForeground(new Color(204, 255, 153));
		separator.setBackground(new Color(153, 153, 102));
		pnlControl.add(separator, "cell 0 6,grow");

		JLabel lblDrawing = new JLabel("\u0427\u0435\u0440\u0442\u0435\u0436");
		lblDrawing.setFont(new Font("Tahoma", Font.BOLD, 11));
		pnlControl.add(lblDrawing, "cell 0 8");

		JLabel lblOpenFileName = new JLabel("\u0417\u0430\u0440\u0435\u0434\u0438 \u0444\u0430\u0439\u043B:");
		pnlControl.add(lblOpenFileName, "cell 0 9");

		txtOpenFileName = new JTextField();
		pnlControl.add(txtOpenFileName, "cell 0 10,alignx right");
		txtOpenFileName.setColumns(10);

		JRadioButton rbtnLine = new JRadioButton("\u041B\u0438\u043D\u0438\u044F");
		rbtnLine.setSelected(true);
		rbtnLine.setBackground(new Color(204, 255, 153));
		// Line mode is selected at start, so a Draw click before any choice joins the points with
		// lines.
		pnlControl.add(rbtnLine, "flowx,cell 0 11");

		JRadioButton rbtnEye = new JRadioButton("\u041E\u043A\u043E");
		rbtnEye.setBackground(new Color(204, 255, 153));
		pnlControl.add(rbtnEye, "cell 0 11");

		// Group the radio buttons.
		ButtonGroup btnGrShape = new ButtonGroup();
		btnGrShape.add(rbtnLine);
		btnGrShape.add(rbtnEye);

		JButton btnDraw = new JButton("\u0427\u0435\u0440\u0442\u0430\u0439");
		btnDraw.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Open file.
				String PATH = "resources/elephant/";
				String fileName = PATH + txtOpenFileName.getText();
				File dotsFile = new File(fileName);

				// The coordinates are used directly as canvas pixels, so files written by Save fit
				// the canvas without any further shift.
				if (rbtnLine.isSelected()) {
					// Line.
					try (Scanner input = new Scanner(dotsFile)) {
						// Painting through getGraphics is not kept by the panel; a later repaint,
						// such as the one Reset triggers, wipes it.
						Graphics g = pnlCanvas.getGraphics();

						// The first pair is only a starting point. Each later pair draws a segment
						// from the previous point, so N points give N - 1 segments and a file with
						// one point draws nothing.
						int xPrev = input.nextInt();
						int yPrev = input.nextInt();

						while (input.hasNext()) {
							int xCurrent = input.nextInt();
							int yCurrent = input.nextInt();

							g.drawLine(xPrev, yPrev, xCurrent, yCurrent);

							xPrev = xCurrent;
							yPrev = yCurrent;
						}
						input.close();
					} catch (FileNotFoundException e1) {
						// A missing file only prints a stack trace; unlike Prepare and Save, no
						// dialog is shown.
						e1.printStackTrace();
					}
				} else {
					// Eye.
					try (Scanner input = new Scanner(dotsFile)) {
						Graphics g = pnlCanvas.getGraphics();

						// Only the first two pairs are read; any further pairs in the file are
						// ignored.
						int x = input.nextInt();
						int y = input.nextInt();

						// fillOval takes the top-left corner of its bounding box, so each 10 by 10
						// dot extends right and down from the point.
						g.fillOval(x, y, 10, 10);

						x = input.nextInt();
						y = input.nextInt();

						g.fillOval(x, y, 10, 10);

						input.close();
					} catch (FileNotFoundException e1) {
						e1.printStackTrace();
					}
				}
			}
		});
		pnlControl.add(btnDraw, "flowx,cell 0 12");

		JButton btnExit = new JButton("\u0418\u0437\u0445\u043E\u0434");
		btnExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				System.exit(0);
			}
		});
		btnExit.setForeground(new Color(153, 0, 0));
		pnlControl.add(btnExit, "cell 0 13,alignx right");

		pnlData = new JPanel();
		pnlData.setBackground(new Color(204, 255, 153));
		contentPane.add(pnlData, "cell 1 0,grow");
		pnlData.setLayout(new MigLayout("", "[grow]", "[][35%][][35%]"));

		JLabel lblOriginalData = new JLabel("\u041E\u0440\u0438\u0433\u0438\u043D\u0430\u043B\u043D\u0438 \u0434\u0430\u043D\u043D\u0438:");
		lblOriginalData.setFont(new Font("Tahoma", Font.BOLD, 11));
		pnlData.add(lblOriginalData, "cell 0 0");

		scrlPaneOriginalData = new JScrollPane();
		pnlData.add(scrlPaneOriginalData, "cell 0 1,grow");

		txaOriginalData = new JTextArea();
		scrlPaneOriginalData.setViewportView(txaOriginalData);

		JLabel lblTransformedData = new JLabel("\u0422\u0440\u0430\u043D\u0441\u0444\u043E\u0440\u043C\u0438\u0440\u0430\u043D\u0438 \u0434\u0430\u043D\u043D\u0438:");
		lblTransformedData.setFont(new Font("Tahoma", Font.BOLD, 11));
		pnlData.add(lblTransformedData, "flowy,cell 0 2");

		JScrollPane scrlPaneTransformedData = new JScrollPane();
		pnlData.add(scrlPaneTransformedData, "cell 0 3,grow");

		txaTransformedData = new JTextArea();
		scrlPaneTransformedData.setViewportView(txaTransformedData);

		JButton btnReset = new JButton("\u0418\u0437\u0447\u0438\u0441\u0442\u0438");
		btnReset.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Repainting redraws only the white background, which removes everything painted
				// by Draw.
				pnlCanvas.repaint();
				txaOriginalData.setText("");
				txaTransformedData.setText("");
				txtTransformedFileName.setText("");
				txtOpenFileName.setText("");
				txtOriginalFileName.setText("");

			}
		});
		pnlControl.add(btnReset, "cell 0 12");

		pnlCanvas = new JPanel();
		pnlCanvas.setBackground(new Color(255, 255, 255));
		// The canvas is created last, but the listeners above read it only when a button is
		// clicked, after this constructor has finished.
		contentPane.add(pnlCanvas, "cell 2 0,grow");
	}
}
