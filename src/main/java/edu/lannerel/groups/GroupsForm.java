/*
 * Builds a window that splits a fixed list of students into two groups by their position in the
 * list and shows the chosen group as text. The constructor lays out labels, two radio buttons, a
 * student list, a text area and two buttons in a MigLayout grid. The radio buttons share a
 * ButtonGroup, so only one is selected at a time. Pressing the choose button reads the list model
 * and the radio state and writes the result into the text area; the other button ends the process.
 */
package edu.lannerel.groups;

import java.awt.Button;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractListModel;
import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.MatteBorder;

import net.miginfocom.swing.MigLayout;

public class GroupsForm extends JFrame {

	private static final long serialVersionUID = 1L;

	private JPanel contentPane;
	
	/**
	 * Creates and shows the frame on the event dispatch thread, where Swing components should be
	 * built; any exception from construction is only printed.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					GroupsForm frame = new GroupsForm();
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
	public GroupsForm() {
		setTitle("Групи");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 450, 300);
		contentPane = new JPanel();
		contentPane.setForeground(new Color(0, 102, 153));
		contentPane.setBackground(new Color(255, 255, 204));
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// Three columns, with the first and third growing, and four rows, with the third growing
		// so the two scroll panes take the spare height.
		contentPane.setLayout(new MigLayout("", "[grow][][grow]", "[][][grow][]"));
		
		JLabel lblProfile = new JLabel("Профил \"Информатика\"");
		lblProfile.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblProfile.setForeground(new Color(0, 102, 102));
		contentPane.add(lblProfile, "flowx,cell 0 0");
		
		JRadioButton rbtnGroupA = new JRadioButton("Група А");
		// Group A starts selected, so the choose handler always finds one of the two buttons
		// selected.
		rbtnGroupA.setSelected(true);
		contentPane.add(rbtnGroupA, "flowx,cell 1 0");
		
		JRadioButton rbtnGroupB = new JRadioButton("Група Б");
		contentPane.add(rbtnGroupB, "cell 2 0");
		
		ButtonGroup btnGrGroupChosen = new ButtonGroup();
		btnGrGroupChosen.add(rbtnGroupA);
		btnGrGroupChosen.add(rbtnGroupB);
		
		JLabel lblListOfStudents = new JLabel("Списък на учениците");
		lblListOfStudents.setForeground(new Color(0, 102, 102));
		lblListOfStudents.setFont(new Font("Tahoma", Font.BOLD, 12));
		contentPane.add(lblListOfStudents, "cell 0 1");
		
		JScrollPane scrlPaneStudents = new JScrollPane();
		scrlPaneStudents.setViewportBorder(new MatteBorder(1, 1, 1, 1, new Color(0, 0, 0)));
		contentPane.add(scrlPaneStudents, "cell 0 2,grow");
		
		final JList<String> lstStudents = new JList<String>();
		lstStudents.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// A fixed, read-only model of thirteen names; getElementAt expects an index from 0 to
		// length minus one.
		lstStudents.setModel(new AbstractListModel<String>() {
			private static final long serialVersionUID = 1L;

			String[] values = new String[] {"Теодора Кирилова",
											"Людмил Георгиев",
											"Десислава Христова",
											"Радослав Василев",
											"Огнян Тодоров",
											"Силвия Ангелова",
											"Емил Янков",
											"Калин Денев",
											"Росица Цветкова",
											"Огнян Лазаров",
											"Веселина Костова",
											"Любомир Илиев",
											"Светослав Генов"};
			@Override
			public int getSize() {
				return values.length;
			}
			@Override
			public String getElementAt(int index) {
				return values[index];
			}
		});
		scrlPaneStudents.setViewportView(lstStudents);
		
		JScrollPane scrlPaneGroup = new JScrollPane();
		// Spans columns 1 and 2 of row 2, beside the student list.
		contentPane.add(scrlPaneGroup, "cell 1 2 2 1,grow");
		
		final JTextArea txaGroup = new JTextArea();
		scrlPaneGroup.setViewportView(txaGroup);
		
		Button btnChoose = new Button("Избери");
		btnChoose.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				String groupList = "Група ";
				ListModel<String> model = lstStudents.getModel();
				int size = model.getSize();
				
				// Group A takes the even positions and group B the odd ones. With thirteen names,
				// A gets indices 0, 2, ... 12 (seven names) and B gets 1, 3, ... 11 (six). The
				// text is a heading line, a blank line, then one name per line.
				if (rbtnGroupA.isSelected()) {
					groupList += "А\n" + "\n";
					for (int i=0; i<size; i+=2) {
						groupList += model.getElementAt(i) + "\n";
					}
				} else {
					groupList += "Б\n" + "\n";
					for (int i=1; i<size; i+=2) {
						groupList += model.getElementAt(i) + "\n";
					}
				}
				
				// Replaces any earlier output rather than appending to it.
				txaGroup.setText(groupList);
			}
		});
		btnChoose.setForeground(new Color(204, 204, 255));
		btnChoose.setBackground(new Color(0, 102, 102));
		contentPane.add(btnChoose, "cell 2 1,alignx right");
		
		Button btnExit = new Button("Изход");
		btnExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Ends the JVM with status 0, matching what EXIT_ON_CLOSE does when the window is
				// closed.
				System.exit(0);
			}
		});
		btnExit.setBackground(new Color(153, 0, 51));
		btnExit.setForeground(new Color(204, 204, 204));
		contentPane.add(btnExit, "cell 2 3,alignx right");
	}

}
