/*
 * Enters numbers into the mail box form and checks what it reports: mails come back in the order
 * they went in, reading them empties the box, and a sixth mail is refused while the first five
 * stay.
 */
package edu.lannerel.mailbox;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import edu.lannerel.FrameTest;

class MailBoxJFrameTest extends FrameTest {

	@Test
	void mailsComeOutOldestFirstAndEmptyTheBox() {
		MailBoxJFrame f = open(MailBoxJFrame::new);
		for (String mail : new String[] { "12", "7", "30" }) {
			fill(f.getContentPane(), mail);
			click(f.getContentPane(), "Въведи");
		}
		assertFieldsEmpty(f.getContentPane());
		// Reading lists the three mails oldest first, and the second read finds the box empty, so
		// the first read also removed them.
		assertEquals(List.of("Писма в кутията:\n12\n7\n30\n"), click(f.getContentPane(), "Изведи"));
		assertEquals(List.of("Кутията е празна!"), click(f.getContentPane(), "Изведи"));
	}

	@Test
	void aSixthMailDoesNotFit() {
		MailBoxJFrame f = open(MailBoxJFrame::new);
		for (int mail = 1; mail <= 5; mail++) {
			fill(f.getContentPane(), String.valueOf(mail));
			// Each accepted mail brings no message, so click returns an empty list.
			assertEquals(List.of(), click(f.getContentPane(), "Въведи"));
		}
		fill(f.getContentPane(), "6");
		assertEquals(List.of("Кутията е пълна!"), click(f.getContentPane(), "Въведи"));
		// The refused sixth mail leaves the five stored ones as they were.
		assertEquals(List.of("Писма в кутията:\n1\n2\n3\n4\n5\n"), click(f.getContentPane(), "Изведи"));
	}
}
