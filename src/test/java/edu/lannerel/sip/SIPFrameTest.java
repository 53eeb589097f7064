/*
 * Presses the groups button of the SIP form and checks the per-subject rows and the total label,
 * then checks the warning that some subjects get no group.
 */
package edu.lannerel.sip;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

import edu.lannerel.FrameTest;

class SIPFrameTest extends FrameTest {

	@Test
	void groupsPerSubjectAndTheirTotal() {
		SIPFrame f = open(SIPFrame::new);
		click(f.getContentPane(), "Групи");
		// The -1 limit keeps empty strings, so the blank rows between subjects stay at their
		// indices.
		String[] rows = nth(f.getContentPane(), JTextArea.class, 0).getText().split("\n", -1);
		// Each row is the subject name, a colon and the group count right-aligned in five places.
		assertEquals(String.format("%s: %5d", "Английски език", 1), rows[0]);
		assertEquals("", rows[2]);
		assertEquals(String.format("%s: %5d", "Математика", 3), rows[3]);
		assertEquals(String.format("%s: %5d", "Информатика", 2), rows[8]);
		// The fifth label holds the total number of groups, 12.
		assertEquals("12", nth(f.getContentPane(), JLabel.class, 4).getText());
	}

	@Test
	void dropoutsAreReported() {
		SIPFrame f = open(SIPFrame::new);
		assertEquals(List.of("Има предмети, \nпо които НЯМА да се сформира СИП"), click(f.getContentPane(), "Отпадащи?"));
	}
}
