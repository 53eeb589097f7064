/*
 * Opens a fixed-layout Swing window with three integer text fields and a check button. When the
 * button is clicked, its listener parses the fields and rejects any input that isn't three
 * integers, each strictly between 0 and 180, summing to exactly 180. For valid input it finds the
 * largest value and builds a result string from it and from equality tests among the three values.
 * That string is shown in a blue label; invalid input shows a message dialog instead.
 */
package edu.lannerel.triangle;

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
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * The fields keep the components that the button listener reads and writes after the constructor
 * has returned.
 */
public class TriangleFrame extends JFrame {

	private JPanel contentPane;
	private JTextField txtAlpha;
	private JTextField txtGama;
	private JTextField txtBeta;
	private JButton btnCheck;
	private JLabel lblResult;
	
	


	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// The frame is built and shown on the event dispatch thread; main returns immediately.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					TriangleFrame frame = new TriangleFrame();
					frame.setVisible(true);
				} catch (Exception e) {
					// If construction fails, the stack trace is printed and no window appears.
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public TriangleFrame() {
		setTitle("\u0422\u0440\u0438\u044a\u0433\u044a\u043b\u043d\u0438\u043a");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 450, 300);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// With a null layout, every component must get explicit bounds, or it will not be visible.
		contentPane.setLayout(null);
		
		JLabel lblC = new JLabel("C");
		lblC.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblC.setBounds(113, 11, 20, 33);
		contentPane.add(lblC);
		
		JLabel lblA = new JLabel("A");
		lblA.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblA.setBounds(36, 121, 20, 33);
		contentPane.add(lblA);
		
		JLabel lblB = new JLabel("B");
		lblB.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblB.setBounds(211, 121, 20, 33);
		contentPane.add(lblB);
		
		// This field sits at the top, under label C; the other two fields share the row at y=121.
		txtBeta = new JTextField();
		txtBeta.setHorizontalAlignment(SwingConstants.RIGHT);
		txtBeta.setFont(new Font("Tahoma", Font.PLAIN, 14));
		txtBeta.setBounds(96, 40, 50, 33);
		contentPane.add(txtBeta);
		txtBeta.setColumns(10);
		
		txtAlpha = new JTextField();	
		txtAlpha.setHorizontalAlignment(SwingConstants.RIGHT);
		txtAlpha.setFont(new Font("Tahoma", Font.PLAIN, 14));
		txtAlpha.setColumns(10);
		txtAlpha.setBounds(51, 121, 50, 33);
		contentPane.add(txtAlpha);
		
		
		
		txtGama = new JTextField();
		txtGama.setHorizontalAlignment(SwingConstants.RIGHT);
		txtGama.setFont(new Font("Tahoma", Font.PLAIN, 14));
		txtGama.setColumns(10);
		txtGama.setBounds(157, 121, 50, 33);
		contentPane.add(txtGama);
		
		btnCheck = new JButton("\u041f\u0440\u043e\u0432\u0435\u0440\u0438");
		btnCheck.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent arg0) {
				int alpha, beta, gama;
				try{
					  // Empty or non-integer text, such as "" or "60.5", throws here and skips the
					  // remaining parses.
					  alpha = Integer.parseInt(txtAlpha.getText());
					  beta = Integer.parseInt(txtBeta.getText());
					  gama = Integer.parseInt(txtGama.getText());

					}catch(NumberFormatException e){
						JOptionPane.showMessageDialog(null, "\u041d\u0435\u043a\u043e\u0440\u0435\u043a\u0442\u043d\u0438 \u0432\u0445\u043e\u0434\u043d\u0438 \u0434\u0430\u043d\u043d\u0438!\n \u0412\u044a\u0432\u0435\u0434\u0435\u0442\u0435 \u0446\u0435\u043b\u0438 \u0447\u0438\u0441\u043b\u0430 \u0432 \u0438\u043d\u0442\u0435\u0440\u0432\u0430\u043b\u0430 (0,180),\n");
						// Returning leaves the result label showing its previous text.
						return;
					  
					}
				// Short-circuiting means the sum is computed only when each value is below 180, so
				// it stays under 540 and cannot overflow. For example, 90,45,45 passes, while
				// 100,50,40 (sum 190) and 0,90,90 fail.
				if (0 < alpha && alpha < 180 && 0<beta && beta < 180 && 0<gama && gama <180 && 180== (alpha + beta + gama) ){
					// Worked case 50,100,30: alpha > beta is false, so max=100, and gama=30 does
					// not replace it.
					int max=0;
					if (alpha > beta){ 
						max = alpha;
					}else {
						max = beta;
					}
					if (gama> max){ 
						max = gama; 
					}
				
					String result ="\u0422\u0440\u0438\u044a\u0433\u044a\u043b\u043d\u0438\u043a\u044a\u0442 \u0435 ";
					// Exactly one of these three comparisons of max with 90 holds, so only one of
					// these phrases is appended.
					if (max==90){
						result+="\u043f\u0440\u0430\u0432\u043e\u044a\u0433\u044a\u043b\u0435\u043d ";
					}
					if (max > 90){
						result+="\u0442\u044a\u043f\u043e\u044a\u0433\u044a\u043b\u0435\u043d ";
				}
					if (max < 90 ){
						result+="\u043e\u0441\u0442\u0440\u043e\u043e\u044a\u0433\u044a\u043b\u0435\u043d ";
				}
					// The equality tests are independent. For 60,60,60 this test and the any-pair
					// test below both match.
					if (( alpha == beta ) && (beta == gama)){
						
						result+="\u0438 \u0440\u0430\u0432\u043d\u043e\u0441\u0442\u0440\u0430\u043d\u0435\u043d ";
					}
					if ((alpha != beta) && (beta != gama) && (alpha!=gama) ){
						result+="\u0438 \u0440\u0430\u0437\u043d\u043e\u0441\u0442\u0440\u0430\u043d\u0435\u043d.";
					}
					if ((alpha == beta) || (beta == gama) || (alpha==gama) ){
						result+="\u0438 \u0440\u0430\u0432\u043d\u043e\u0431\u0435\u0434\u0440\u0435\u043d.";
					}
				
				
				
				// The label changes only when the input is valid.
				lblResult.setText(result);
				}else {
					JOptionPane.showMessageDialog(null,
							"\u041d\u0435\u043a\u043e\u0440\u0435\u043a\u0442\u043d\u0438 \u0432\u0445\u043e\u0434\u043d\u0438 \u0434\u0430\u043d\u043d\u0438!\n \u0412\u044a\u0432\u0435\u0434\u0435\u0442\u0435 \u0446\u0435\u043b\u0438 \u0447\u0438\u0441\u043b\u0430 \u0432 \u0438\u043d\u0442\u0435\u0440\u0432\u0430\u043b\u0430 (0,180),\n\u0447\u0438\u044f\u0442\u043e \u0441\u0443\u043c\u0430 \u0435 \u0442\u043e\u0447\u043d\u043e 180 \u0433\u0440\u0430\u0434\u0443\u0430\u0441\u0430!");
				}
				
				
			}
		});
		btnCheck.setFont(new Font("Tahoma", Font.PLAIN, 14));
		btnCheck.setBounds(267, 58, 139, 56);
		contentPane.add(btnCheck);
		
		// The listener reads this field only on a click, and the field is assigned before the
		// constructor returns.
		lblResult = new JLabel("");
		lblResult.setForeground(new Color(0, 0, 255));
		lblResult.setFont(new Font("Tahoma", Font.PLAIN, 14));
		lblResult.setBounds(10, 188, 414, 47);
		contentPane.add(lblResult);
	}
}
