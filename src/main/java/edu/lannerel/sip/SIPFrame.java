/*
 * A desktop window pairs a fixed list of subjects with a parallel list of candidate counts, where
 * index i in one list belongs to index i in the other. Two buttons read the counts from the list
 * models. One reports whether any subject falls below six candidates. The other computes groups of
 * at most twelve per subject, writes one line per subject into the text area and shows the sum in
 * the bottom label. All state lives in the components that the listeners capture as final locals.
 */
package edu.lannerel.sip;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListModel;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

import net.miginfocom.swing.MigLayout;

public class SIPFrame extends JFrame {
  private static final long serialVersionUID = 1L;

  private JPanel contentPane;

	/**
	 * Creates and shows the frame on the Swing event dispatch thread; a construction failure is
	 * only printed, so the window never appears.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					SIPFrame frame = new SIPFrame();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public SIPFrame() {
		setTitle("СИП");
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 450, 300);
		contentPane = new JPanel();
		contentPane.setBackground(new Color(255, 255, 204));
		contentPane.setForeground(new Color(51, 102, 102));
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// Four columns split the width 30/10/45/15 percent; the middle row grows, so the lists and
		// text area take the extra height while the header and total rows keep their natural size.
		contentPane.setLayout(new MigLayout("", "[30%][10%][45%][15%]", "[][grow][]"));
		
		JLabel lblSubjects = new JLabel("Предмети");
		lblSubjects.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblSubjects.setForeground(new Color(0, 102, 102));
		contentPane.add(lblSubjects, "cell 0 0");
		
		JLabel lblCandidates = new JLabel("Желаещи");
		lblCandidates.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblCandidates.setForeground(new Color(0, 102, 102));
		contentPane.add(lblCandidates, "cell 1 0");
		
		JLabel lblGroups = new JLabel("Групи");
		lblGroups.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblGroups.setForeground(new Color(0, 102, 102));
		contentPane.add(lblGroups, "cell 2 0");
		
		JScrollPane scrlPaneSubjects = new JScrollPane();
		contentPane.add(scrlPaneSubjects, "cell 0 1,grow");
		
		final JList<String> lstSubjects = new JList<>();
		lstSubjects.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lstSubjects.setModel(new AbstractListModel<String>() {
			private static final long serialVersionUID = 1L;
			String[] values = new String[] {"Английски език", "БЕЛ", "Немски език", "Математика", "Физика", "Химия", "Биология", "География", "Информатика", "Лингвистика", "Музика", "Рисуване", "Приложни изкуства"};
			
			public int getSize() {
				return values.length;
			}
			
			public String getElementAt(int index) {
				return values[index];
			}
		});
		scrlPaneSubjects.setViewportView(lstSubjects);
		
		JScrollPane scrlNumberOfCandidates = new JScrollPane();
		contentPane.add(scrlNumberOfCandidates, "cell 1 1,grow");
		
		// Entries are matched to lstSubjects by position, so both models need the same length and
		// order; each entry must parse as an int or the buttons' handlers throw
		// NumberFormatException.
		final JList<String> lstNumberOfCandidates = new JList<>();
		lstNumberOfCandidates.setFont(new Font("Tahoma", Font.PLAIN, 11));
		lstNumberOfCandidates.setModel(new AbstractListModel<String>() {
			private static final long serialVersionUID = 1L;
			String[] values = new String[] {"7", "12", "5", "33", "6", "4", "8", "3", "15", "10", "11", "3", "6"};
			
			public int getSize() {
				return values.length;
			}
			
			public String getElementAt(int index) {
				return values[index];
			}
		});
		scrlNumberOfCandidates.setViewportView(lstNumberOfCandidates);

		final JScrollPane scrlNumberOfGroups = new JScrollPane();
		contentPane.add(scrlNumberOfGroups, "cell 2 1,grow");
		
		final JTextArea txaNumberOfGroups = new JTextArea();
		txaNumberOfGroups.setFont(new Font("Tahoma", Font.PLAIN, 11));
		scrlNumberOfGroups.setViewportView(txaNumberOfGroups);
    
    JLabel lblTotalGroupsText = new JLabel("Общо групи: ");
    lblTotalGroupsText.setFont(new Font("Tahoma", Font.BOLD, 12));
    lblTotalGroupsText.setForeground(new Color(0, 102, 102));
    contentPane.add(lblTotalGroupsText, "cell 0 2 2 1,alignx right");

		final JLabel lblTotalGroupsNumber = new JLabel("");
		lblTotalGroupsNumber.setFont(new Font("Tahoma", Font.BOLD, 12));
		lblTotalGroupsNumber.setForeground(new Color(0, 102, 102));
		contentPane.add(lblTotalGroupsNumber, "cell 2 2");

		JButton btnDropouts = new JButton("Отпадащи?");
		btnDropouts.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				final int MINIMAL_CAPACITY = 6;
				ListModel<String> modelCandidates = lstNumberOfCandidates.getModel();
				// The do-while reads index 0 before testing size, so the candidate list must hold
				// at least one entry.
				int candidates, size = modelCandidates.getSize(), i = 0;
				// stop at the first subject with too few candidates
				do {
					candidates = Integer.parseInt(modelCandidates.getElementAt(i));
				} while (++i < size && candidates >= MINIMAL_CAPACITY);
				// After the loop, candidates holds the last value read: for 7, 12, 5 the loop
				// stops at i = 3 with 5, so the first message shows; if every count is at least 6,
				// the loop runs to size and the last value is at least 6.
				if (candidates < MINIMAL_CAPACITY) {
				  JOptionPane.showMessageDialog(null, "Има предмети, \nпо които НЯМА да се сформира СИП");
				} else {
          JOptionPane.showMessageDialog(null, "по всички предмети\nще се сформира СИП");
        }
			}
		});
		btnDropouts.setBorderPainted(false);
		btnDropouts.setBackground(UIManager.getColor("Button.background"));
		btnDropouts.setBorder(new LineBorder(new Color(51, 102, 102), 1, true));
		btnDropouts.setForeground(UIManager.getColor("Button.foreground"));
		contentPane.add(btnDropouts, "flowy,cell 3 1,aligny top");

		JButton btnGroups = new JButton("Групи");
		btnGroups.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				final int MINIMAL_CAPACITY = 6, MAXIMAL_CAPACITY = 12;
				ListModel<String> modelSubjects = lstSubjects.getModel();
				ListModel<String> modelCandidates = lstNumberOfCandidates.getModel();
				int candidates, size = modelCandidates.getSize(), totalGroups = 0;
				String groupsResult = "";
        int groupsCount = 0;
				for (int i = 0; i < size; i++) {
					candidates = Integer.parseInt(modelCandidates.getElementAt(i));
					// Full groups come from integer division, so 33 gives 2 and 12 gives 1.
					groupsCount = candidates/MAXIMAL_CAPACITY;
					String record;
					if (candidates >= MINIMAL_CAPACITY) {
						// an incomplete group still counts as a group
						if (candidates%MAXIMAL_CAPACITY != 0) groupsCount++;
						record = String.format("%s: %5d\n", modelSubjects.getElementAt(i), groupsCount);
					} else {
						// An empty line keeps each text-area row level with its subject in the
						// left list.
						record = "\n";
					}
					// Counts below 6 are also below 12, so their groupsCount is 0 and the total is
					// unchanged; with the shown data the sum is 12.
					totalGroups += groupsCount;
					groupsResult += record;
				}
				// The whole text is replaced on each press, so repeated clicks do not accumulate
				// lines.
				txaNumberOfGroups.setText(groupsResult);
				lblTotalGroupsNumber.setText(String.format("%d", totalGroups));
			}
		});
		btnGroups.setBorderPainted(false);
		btnGroups.setBackground(UIManager.getColor("Button.background"));
		btnGroups.setBorder(new LineBorder(new Color(51, 102, 102), 1, true));
		btnGroups.setForeground(UIManager.getColor("Button.foreground"));
		contentPane.add(btnGroups, "cell 3 1,growx");

		JButton btnExit = new JButton("Изход");
		btnExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Ends the JVM directly, the same result as closing the window under
				// EXIT_ON_CLOSE.
				System.exit(0);
			}
		});
		btnExit.setBorderPainted(false);
		btnExit.setBackground(UIManager.getColor("Button.background"));
		btnExit.setBorder(new LineBorder(new Color(51, 102, 102), 1, true));
		btnExit.setForeground(new Color(139, 0, 0));
		contentPane.add(btnExit, "cell 3 2,growx");
  }
}
