/*
 * Shows a window where the user enters integer coordinates for two points A and B, then computes
 * and displays their Manhattan (taxi) distance and their straight-line (drone) distance. The
 * constructor places every component at fixed pixel bounds and wires three buttons. One reads the
 * four text fields and writes the result into a bold label below them. One empties the fields, and
 * one ends the process. The text fields are kept as fields so the listeners can read and reset
 * them after construction.
 */
package edu.lannerel;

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
import javax.swing.border.EmptyBorder;

public class ManhattanFrame extends JFrame {

    private JPanel contentPane;
    private JTextField txtXA;
    private JTextField txtYA;
    private JTextField txtXB;
    private JTextField txtYB;

    /**
     * Launch the application.
     */
    public static void main(String[] args) {
        // Building and showing the frame is queued on the Swing event dispatch thread, where Swing
        // components are meant to be created and used; any exception thrown during construction is
        // printed, not propagated.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                try {
                    ManhattanFrame frame = new ManhattanFrame();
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
    public ManhattanFrame() {
        setTitle("Manhattan");
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setBounds(100, 100, 406, 300);
        contentPane = new JPanel();
        contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
        setContentPane(contentPane);
        // With a null layout nothing is sized automatically, so each component below needs its own
        // setBounds call or it stays zero-sized and invisible.
        contentPane.setLayout(null);

        JLabel lblPointA = new JLabel("координати на точка \u0410");
        lblPointA.setFont(new Font("Tahoma", Font.PLAIN, 16));
        lblPointA.setBounds(10, 11, 188, 14);
        contentPane.add(lblPointA);

        txtXA = new JTextField();
        txtXA.setHorizontalAlignment(SwingConstants.RIGHT);
        txtXA.setBounds(49, 36, 133, 20);
        contentPane.add(txtXA);
        txtXA.setColumns(10);

        JLabel lblXa = new JLabel("XA");
        lblXa.setFont(new Font("Tahoma", Font.PLAIN, 16));
        lblXa.setBounds(10, 39, 36, 14);
        contentPane.add(lblXa);

        JLabel lblYa = new JLabel("YA");
        lblYa.setFont(new Font("Tahoma", Font.PLAIN, 16));
        lblYa.setBounds(10, 70, 36, 14);
        contentPane.add(lblYa);

        txtYA = new JTextField();
        txtYA.setHorizontalAlignment(SwingConstants.RIGHT);
        txtYA.setColumns(10);
        txtYA.setBounds(49, 67, 133, 20);
        contentPane.add(txtYA);

        JLabel lblPointB = new JLabel("координати на точка B");
        lblPointB.setFont(new Font("Tahoma", Font.PLAIN, 16));
        lblPointB.setBounds(10, 105, 188, 14);
        contentPane.add(lblPointB);

        JLabel lblXb = new JLabel("XB");
        lblXb.setFont(new Font("Tahoma", Font.PLAIN, 16));
        lblXb.setBounds(10, 133, 36, 14);
        contentPane.add(lblXb);

        txtXB = new JTextField();
        txtXB.setHorizontalAlignment(SwingConstants.RIGHT);
        txtXB.setColumns(10);
        txtXB.setBounds(49, 130, 133, 20);
        contentPane.add(txtXB);

        JLabel lblYb = new JLabel("YB");
        lblYb.setFont(new Font("Tahoma", Font.PLAIN, 16));
        lblYb.setBounds(10, 164, 36, 14);
        contentPane.add(lblYb);

        txtYB = new JTextField();
        txtYB.setHorizontalAlignment(SwingConstants.RIGHT);
        txtYB.setColumns(10);
        txtYB.setBounds(49, 161, 133, 20);
        contentPane.add(txtYB);

        // Starts empty and is filled only by the calculate button; its 370-pixel width spans
        // nearly the whole 406-pixel-wide frame.
        JLabel lblDistance = new JLabel("");
        lblDistance.setFont(new Font("Tahoma", Font.BOLD, 16));
        lblDistance.setBounds(10, 189, 370, 26);
        contentPane.add(lblDistance);

        JButton btnCalc = new JButton("ПРЕСМЕТНИ");
        btnCalc.setBackground(SystemColor.activeCaption);
        btnCalc.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                // Вчитай в променливи координатите на точки А и Б.
                int xA = Integer.parseInt(txtXA.getText());
                int yA = Integer.parseInt(txtYA.getText());
                int xB = Integer.parseInt(txtXB.getText());
                int yB = Integer.parseInt(txtYB.getText());

                // Разстоянието с такси.
                int distanceTaxi = Math.abs(xA - xB) + Math.abs(yA - yB);

                // Разстоянието с дрон.
                double distanceDrone = Math.pow((xA - xB) * (xA - xB) + (yA - yB) * (yA - yB), 0.5);

                lblDistance.setText(String.format("Разстоянието с такси е %d, a с дрон %.2f ", distanceTaxi, distanceDrone));

            }
        });
        btnCalc.setFont(new Font("Tahoma", Font.PLAIN, 16));
        btnCalc.setBounds(216, 11, 145, 45);
        contentPane.add(btnCalc);

        JButton btnClear = new JButton("ИЗЧИСТИ");
        btnClear.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Only the four inputs are cleared; the result label keeps showing the last
                // computation until the next one replaces it.
                txtXA.setText("");
                txtXB.setText("");
                txtYA.setText("");
                txtYB.setText("");
            }
        });
        btnClear.setBackground(SystemColor.activeCaption);
        btnClear.setFont(new Font("Tahoma", Font.PLAIN, 16));
        btnClear.setBounds(216, 68, 145, 45);
        contentPane.add(btnClear);

        JButton btnClose = new JButton("ИЗХОД");
        btnClose.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Ends the JVM with status 0, the same effect the EXIT_ON_CLOSE setting has when
                // the window itself is closed.
                System.exit(0);
            }
        });
        btnClose.setBackground(SystemColor.activeCaption);
        btnClose.setFont(new Font("Tahoma", Font.PLAIN, 16));
        btnClose.setBounds(216, 131, 145, 45);
        contentPane.add(btnClose);
    }

}
