/*
 * Builds a fixed-size Swing window that turns a question count and a wrong-answer count into a
 * grade on a six-point scale. main schedules construction on the event dispatch thread. The
 * constructor places each component at absolute coordinates and wires the grade button. When
 * clicked, the button's listener reads both text fields, computes the percentage of correct
 * answers and writes the matching grade into the label beside the button.
 */
package edu.lannerel;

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
import javax.swing.border.EmptyBorder;

public class QuizFrame extends JFrame {
    private JPanel contentPane;
    /**
     * These three components are fields rather than locals so the button listener can read and
     * update them when it runs.
     */
    private JTextField txtQuestions;
    private JTextField txtErrors;
    private JLabel lblGrade;
    private JButton btnGrade;

    public static void main(String[] args) {
        // Building and showing the frame on the event dispatch thread keeps all Swing access on
        // one thread; an exception during construction is only printed, and no window appears.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                try {
                    QuizFrame frame = new QuizFrame();
                    frame.setVisible(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public QuizFrame() {
        setTitle("Тест");
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setBounds(100, 100, 332, 226);
        contentPane = new JPanel();
        contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
        setContentPane(contentPane);
        // With a null layout nothing is positioned or resized automatically, so each component
        // depends on its own setBounds call.
        contentPane.setLayout(null);

        // Four large coloured letters in a two-by-two grid form a decorative block on the left;
        // none of them is referenced again.
        JLabel lblT1 = new JLabel("T");
        lblT1.setForeground(Color.BLUE);
        lblT1.setFont(new Font("Tahoma", Font.PLAIN, 50));
        lblT1.setBounds(10, 11, 38, 61);
        contentPane.add(lblT1);

        JLabel lblS = new JLabel("С");
        lblS.setForeground(new Color(100, 149, 237));
        lblS.setFont(new Font("Tahoma", Font.PLAIN, 50));
        lblS.setBounds(10, 61, 38, 61);
        contentPane.add(lblS);

        JLabel lblE = new JLabel("E");
        lblE.setForeground(new Color(30, 144, 255));
        lblE.setFont(new Font("Tahoma", Font.PLAIN, 50));
        lblE.setBounds(47, 11, 38, 61);
        contentPane.add(lblE);

        JLabel lblT2 = new JLabel("T");
        lblT2.setForeground(new Color(0, 0, 139));
        lblT2.setFont(new Font("Tahoma", Font.PLAIN, 50));
        lblT2.setBounds(47, 61, 38, 61);
        contentPane.add(lblT2);

        JLabel lblQuestions = new JLabel("Брой въпроси");
        lblQuestions.setFont(new Font("Tahoma", Font.PLAIN, 14));
        lblQuestions.setBounds(95, 36, 115, 22);
        contentPane.add(lblQuestions);

        txtQuestions = new JTextField();
        txtQuestions.setHorizontalAlignment(JTextField.RIGHT);
        txtQuestions.setFont(new Font("Tahoma", Font.PLAIN, 14));
        txtQuestions.setBounds(220, 29, 86, 29);
        contentPane.add(txtQuestions);
        txtQuestions.setColumns(10);

        JLabel lblErrors = new JLabel("Грешни отговори");
        lblErrors.setFont(new Font("Tahoma", Font.PLAIN, 14));
        lblErrors.setBounds(95, 81, 115, 22);
        contentPane.add(lblErrors);

        txtErrors = new JTextField();
        txtErrors.setHorizontalAlignment(JTextField.RIGHT);
        txtErrors.setFont(new Font("Tahoma", Font.PLAIN, 14));
        txtErrors.setColumns(10);
        txtErrors.setBounds(220, 74, 86, 29);
        contentPane.add(txtErrors);

        btnGrade = new JButton("Оценка");
        // lblGrade is assigned further down, but the listener reads it only on a click, after the
        // constructor has finished.
        btnGrade.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                int questions;
                int errors;

                try {
                    // Blank text, surrounding spaces or a decimal in either field raises
                    // NumberFormatException, which shows the message and leaves the grade label
                    // unchanged.
                    questions = Integer.parseInt(txtQuestions.getText());
                    errors = Integer.parseInt(txtErrors.getText());
                } catch (NumberFormatException e) {
                    JOptionPane.showMessageDialog(
                            null,
                            "Въведете цели положителни числа!");
                    return;
                }

                // Only an error count above the question count is rejected here; zero or negative
                // values pass this check.
                if (errors > questions) {
                    JOptionPane.showMessageDialog(
                            null,
                            "Броят грешки не трябва да\n надвишава броя въпроси!");
                    return;
                }

                String grade = "";
                // The 100.0 factor makes the division floating point, so 20 questions with 3
                // errors gives 100.0 * 17 / 20 = 85.0, which falls in the 80 to 90 band; 0
                // questions with 0 errors gives NaN.
                double score = 100.0 * (questions - errors) / questions;
                // The bands are half-open and contiguous, so any score from 0 to 100 matches
                // exactly one of them, with both 90 and 100 in the top band; NaN or any value
                // outside that range leaves grade empty.
                if (0 <= score && score < 60)
                    grade = "Слаб 2";
                if (60 <= score && score < 70)
                    grade = "Среден 3";
                if (70 <= score && score < 80)
                    grade = "Добър 4";
                if (80 <= score && score < 90)
                    grade = "Много добър 5";
                if (90 <= score && score <= 100)
                    grade = "Отличен 6";

                // An empty grade string clears any result shown by an earlier click.
                lblGrade.setText(grade);
            }
        });
        btnGrade.setFont(new Font("Tahoma", Font.PLAIN, 14));
        btnGrade.setBounds(10, 139, 96, 29);
        contentPane.add(btnGrade);

        lblGrade = new JLabel("");
        lblGrade.setFont(new Font("Tahoma", Font.BOLD, 14));
        lblGrade.setBounds(116, 139, 195, 29);
        contentPane.add(lblGrade);
    }
}
