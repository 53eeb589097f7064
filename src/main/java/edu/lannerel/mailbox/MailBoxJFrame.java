package edu.lannerel.mailbox;

import java.awt.GraphicsConfiguration;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class MailBoxJFrame extends JFrame {
	
	/**
	 * Fixed serialization version for this Serializable frame; changing it makes previously
	 * serialized instances of the class incompatible.
	 */
	private static final long serialVersionUID = 1L;
	private JPanel contentPane;
	private JButton btnOutput;
	private JButton btnInput;
	
	int MAX_CAPACITY;
	int[] mailBox;
	private JTextField txtNewMail;

	public static void main(String[] args) {
		throw new Error("Unresolved compilation problem: \n");
	}
	

	public MailBoxJFrame() {
		super((GraphicsConfiguration) null);
		throw new Error("Unresolved compilation problem: \n\tThe declared package \"edu.schoo.mailbox\" does not match the expected package \"edu.lannerel.mailbox\"\n");
	}

}
