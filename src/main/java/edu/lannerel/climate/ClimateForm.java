/*
 * Builds a Swing window that reads climate data for the city typed in the text field from
 * plain-text number files under resources/<city>/ and shows four figures: the lowest minimum
 * temperature, the highest maximum temperature, the mean monthly temperature amplitude and the
 * yearly precipitation sum. Each "Изчисли" handler reads its own files and writes its formatted
 * result into a value label. Those labels are the only store the handlers share. The check handler
 * parses the label text back into numbers and compares it with fixed limits, so all four values
 * must be calculated before checking.
 */
package edu.lannerel.climate;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Locale;
import java.util.Scanner;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import net.miginfocom.swing.MigLayout;

public class ClimateForm extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	/**
	 * Read by every calculation handler to build the data folder path, and by the check handler to
	 * name the city in its verdict.
	 */
	private JTextField txtCity;
	private JTextArea txaResult;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds and shows the frame on the event dispatch thread, so every handler below also
		// runs there and the window does not repaint while a file is being read.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					ClimateForm frame = new ClimateForm();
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
	public ClimateForm() {
		// String.format uses the default locale, so forcing en-US keeps a dot as the decimal
		// separator. A locale that writes "-5,3" would make Double.parseDouble in the check
		// handler throw NumberFormatException. It must run before any result is formatted.
		Locale.setDefault(new Locale("en","US"));
		setTitle("Климат");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 450, 300);
		contentPane = new JPanel();
		contentPane.setForeground(new Color(51, 102, 102));
		contentPane.setBackground(new Color(255, 255, 204));
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// The first column is fixed at 144 units and the second grows with the window. Row 6,
		// which holds the result text area, is the only row that stretches vertically.
		contentPane.setLayout(new MigLayout("", "[144.00][grow][]", "[][][][][][][grow][][]"));

		// Ред 1 - Град
		JLabel lblCity = new JLabel("Град:");
		lblCity.setForeground(new Color(51, 102, 102));
		lblCity.setFont(new Font("Tahoma", Font.BOLD, 12));
		contentPane.add(lblCity, "cell 0 0,alignx trailing");
		txtCity = new JTextField();
		txtCity.setBackground(new Color(255, 255, 153));
		txtCity.setForeground(new Color(51, 102, 102));
		txtCity.setFont(new Font("Tahoma", Font.BOLD, 12));
		contentPane.add(txtCity, "cell 1 0,growx");
		txtCity.setColumns(10);
		
		// Ред 2 - Минимална температура
		JLabel lblMinTempLabel = new JLabel("Минимална температура: ");
		lblMinTempLabel.setFont(new Font("Tahoma", Font.PLAIN, 12));
		contentPane.add(lblMinTempLabel, "cell 0 1");
		
		JLabel lblMinTempValue = new JLabel("");
		lblMinTempValue.setFont(new Font("Tahoma", Font.PLAIN, 12));
		contentPane.add(lblMinTempValue, "cell 1 1");
		
		JButton btnMinTemp = new JButton("Изчисли");
		btnMinTemp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				String PARENT = "resources/";
				// The path is relative to the working directory, so the resources folder must sit
				// where the program is started.
				String path = PARENT + txtCity.getText() + "/";
				String filename = path + "minTemp.txt";
				// read from filename
				File file = new File(filename);

				// calc min
				try (Scanner input = new Scanner(file)) {
					
					// The first value seeds the minimum, so a file of only negative numbers still
					// gives the right answer. The file needs at least one number: on an empty file
					// nextDouble throws NoSuchElementException, which the FileNotFoundException
					// catch does not handle.
					double minTemp = input.nextDouble();
					
					// Reads every remaining token, so any count of values works here, unlike the
					// amplitude and precipitation handlers, which read exactly twelve. For
					// example, 3.2 -1.5 0.4 gives -1.5, shown as "-1.5".
					while(input.hasNext()) {
						double currentTemp = input.nextDouble();
						if(currentTemp < minTemp) {
							minTemp = currentTemp;
						}
					}
					
					// close
					input.close();
					
					// update UI
					String res = String.format("%.1f", minTemp);
					lblMinTempValue.setText(res);
					
				} catch (FileNotFoundException e1) {
					// On a missing file the label is cleared, so no other city's value stays
					// for the check.
					e1.printStackTrace();
					lblMinTempValue.setText("");
					JOptionPane.showMessageDialog(null, "Няма данни за " + txtCity.getText() + "!");
				}
			}
		});
		contentPane.add(btnMinTemp, "cell 2 1");
		
		// Ред 3 - Максимална температура
		JLabel lblmaxTempLabel = new JLabel("Максимална температура:");
		lblmaxTempLabel.setFont(new Font("Tahoma", Font.PLAIN, 12));
		contentPane.add(lblmaxTempLabel, "cell 0 2");
		
		JLabel lblMaxTempValue = new JLabel("");
		lblMaxTempValue.setFont(new Font("Tahoma", Font.PLAIN, 12));
		contentPane.add(lblMaxTempValue, "cell 1 2");
		
		JButton btnMaxTemp = new JButton("Изчисли");
		btnMaxTemp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				String PARENT = "resources/";
				String path = PARENT + txtCity.getText() + "/";
				String filename = path + "maxTemp.txt";
				// read from filename
				File file = new File(filename);

				// calc max
				try (Scanner input = new Scanner(file)) {
					
					// Seeded from the first value, like the minimum above. For example, 28.4 31.0
					// 29.9 gives 31.0, which the check later rejects against the limit of 30.
					double maxTemp = input.nextDouble();
					
					while(input.hasNext()) {
						double currentTemp = input.nextDouble();
						if(currentTemp > maxTemp) {
							maxTemp = currentTemp;
						}
					}
					
					// close
					input.close();
					
					// update UI
					String res = String.format("%.1f", maxTemp);
					lblMaxTempValue.setText(res);
					
				} catch (FileNotFoundException e1) {
					e1.printStackTrace();
					lblMaxTempValue.setText("");
					JOptionPane.showMessageDialog(null, "Няма данни за " + txtCity.getText() + "!");
				}
			}
		});
		contentPane.add(btnMaxTemp, "cell 2 2");
		
		// Ред 4 - Средна температурна амплитуда
		JLabel lblTempAmplitudeLabel = new JLabel("Средна температурна амплитуда:");
		lblTempAmplitudeLabel.setFont(new Font("Tahoma", Font.PLAIN, 12));
		contentPane.add(lblTempAmplitudeLabel, "cell 0 3");
		
		JLabel lblTemperatureAmplitudeValue = new JLabel("");
		lblTemperatureAmplitudeValue.setFont(new Font("Tahoma", Font.PLAIN, 12));
		contentPane.add(lblTemperatureAmplitudeValue, "cell 1 3");
		
		JButton btnTempAmplitude = new JButton("Изчисли");
		btnTempAmplitude.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				String PARENT = "resources/";
				String path = PARENT + txtCity.getText() + "/";
				String minTempFilename = path + "minTemp.txt";
				String maxTempFilename = path + "maxTemp.txt";
				
				File fileMin = new File(minTempFilename);
				File fileMax = new File(maxTempFilename);
				
				// Both scanners open in one try, so a missing minTemp.txt or a missing maxTemp.txt
				// reaches the same catch and clears the label.
				try (Scanner inputMin = new Scanner(fileMin); Scanner inputMax = new Scanner(fileMax)) {
					
					double sum = 0;
					// Pairs the i-th minimum with the i-th maximum and reads exactly twelve pairs.
					// Extra values are ignored, and fewer than twelve in either file throws
					// NoSuchElementException. For example, twelve differences summing to 96 give
					// 8.00.
					for (int i = 1; i <= 12; i++) {
						double min = inputMin.nextDouble();
						double max = inputMax.nextDouble();
						sum += max - min;
					}
					
					// close stream
					inputMin.close();
					inputMax.close();
					
					// get avarage amplitude 
					double averageAmplitude = sum / 12;
					
					// transform to string 
					String result = String.format("%.2f", averageAmplitude);
					lblTemperatureAmplitudeValue.setText(result);
					
				} catch (FileNotFoundException e1) {
					e1.printStackTrace();
					lblTemperatureAmplitudeValue.setText("");
					JOptionPane.showMessageDialog(null, "Няма данни за " + txtCity.getText() + "!");
				}
			}
		});
		contentPane.add(btnTempAmplitude, "cell 2 3");
		
		// Ред 5 - Годишна сума на валежите
		JLabel lblPrecipitationSumLabel = new JLabel("Годишна сума на валежите");
		lblPrecipitationSumLabel.setFont(new Font("Tahoma", Font.PLAIN, 12));
		contentPane.add(lblPrecipitationSumLabel, "cell 0 4");
		
		JLabel lblPrecipitationSumValue = new JLabel("");
		lblPrecipitationSumValue.setFont(new Font("Tahoma", Font.PLAIN, 12));
		contentPane.add(lblPrecipitationSumValue, "cell 1 4");
		
		JButton btnPrecipitationSum = new JButton("Изчисли");
		btnPrecipitationSum.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				
				String PARENT = "resources/";
				String path = PARENT + txtCity.getText() + "/";
				String filename = path + "precipitation.txt";
				// read from filename
				File file = new File(filename);

				// calc sum
				try (Scanner input = new Scanner(file)) {
					
					double sum = 0;
					
					// Sums only the first twelve values. For example, twelve months of 50 give
					// "600.00", which still passes the check because its limit is inclusive.
					for (int i = 1; i<=12; i++) {
						sum += input.nextDouble();
					}
					
					// close
					input.close();
					
					// convert to string
					String result = String.format("%.2f", sum);
					lblPrecipitationSumValue.setText(result);
					
				} catch (FileNotFoundException e1) {
					e1.printStackTrace();
					lblPrecipitationSumValue.setText("");
					JOptionPane.showMessageDialog(null, "Няма данни за " + txtCity.getText() + "!");
				}
			}
		});
		contentPane.add(btnPrecipitationSum, "cell 2 4");
		
		JLabel lblResult = new JLabel("Резултат:");
		lblResult.setFont(new Font("Tahoma", Font.PLAIN, 12));
		contentPane.add(lblResult, "cell 0 5");
		
		txaResult = new JTextArea();
		txaResult.setBackground(new Color(255, 255, 153));
		txaResult.setFont(new Font("Monospaced", Font.PLAIN, 12));
		contentPane.add(txaResult, "cell 0 6 2 2,grow");
		
		JButton btnCheck = new JButton("Провери");
		btnCheck.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				
				// an empty label has not been calculated yet and would not parse
				if (lblMinTempValue.getText().isEmpty() || lblMaxTempValue.getText().isEmpty()
						|| lblTemperatureAmplitudeValue.getText().isEmpty() || lblPrecipitationSumValue.getText().isEmpty()) {
					// Returns before parsing, so the verdict in the text area stays unchanged
					// until every label is filled.
					JOptionPane.showMessageDialog(null, "Първо изчислете всички стойности!");
					return;
				}
				
				// get values from result labels
				double minTemp = Double.parseDouble(lblMinTempValue.getText());
				// The labels hold rounded text: the temperatures have one decimal and the
				// amplitude and sum have two. The check therefore compares rounded numbers. For
				// example, a minimum of -5.04 shows as "-5.0" and passes the -5 limit.
				double maxTemp = Double.parseDouble(lblMaxTempValue.getText());
				double averageAmplitude = Double.parseDouble(lblTemperatureAmplitudeValue.getText());
				double precipitationSum = Double.parseDouble(lblPrecipitationSumValue.getText());
				
				// climate limits
				final double MIN_TEMPERATURE_LIMIT = -5;
				final double MAX_TEMPERATURE_LIMIT = 30;
				final double AMPLITUDE_LIMIT = 10;
				final double PRECIPITATION_SUM = 600;
				
				// calc result
				boolean isApropriate = minTemp >= MIN_TEMPERATURE_LIMIT && 
						maxTemp <= MAX_TEMPERATURE_LIMIT && 
						averageAmplitude <= AMPLITUDE_LIMIT &&
						precipitationSum <= PRECIPITATION_SUM;
				
				// All four conditions must hold, and every comparison is inclusive. Values of
				// exactly -5.0, 30.0, 10.00 and 600.00 give the positive verdict, while a single
				// value past its limit turns the text red.
				if (isApropriate) {
					// display result to textarea
					txaResult.setForeground(Color.BLACK);
					// The name is read from the field at check time, not from the city the labels
					// were calculated for.
					txaResult.setText(txtCity.getText() + " е подходящ за теб.");
				} else {
					// display result to textarea
					txaResult.setForeground(Color.RED);
					txaResult.setText(txtCity.getText() + " НЕ е подходящ за теб.");
				}
			}
		});
		// "flowx" lets this button share cell 0 8 with the reset button, laid out side by side.
		contentPane.add(btnCheck, "flowx,cell 0 8");
		
		JButton btnExit = new JButton("Изход");
		btnExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Ends the JVM at once, just as closing the window does through EXIT_ON_CLOSE.
				System.exit(0);
			}
		});
		btnExit.setForeground(new Color(153, 0, 0));
		contentPane.add(btnExit, "cell 2 8,growx");
		
		JButton btnReset = new JButton("Изчисти");
		btnReset.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// clear city field, result labels and text area
				txtCity.setText("");
				lblMaxTempValue.setText("");
				lblMinTempValue.setText("");
				lblPrecipitationSumValue.setText("");
				lblTemperatureAmplitudeValue.setText("");
				txaResult.setText("");
			}
		});
		contentPane.add(btnReset, "cell 0 8");
	}

}
