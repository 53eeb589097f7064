/*
 * Drives the groups form through its buttons and reads the one text area it fills line by line:
 * first the list for group A, then, after switching the choice, the list for group B.
 */
package edu.lannerel.groups;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

import edu.lannerel.FrameTest;

class GroupsFormTest extends FrameTest {

	@Test
	void evenPositionsFormGroupAOddOnesGroupB() {
		GroupsForm f = open(GroupsForm::new);
		JTextArea group = nth(f.getContentPane(), JTextArea.class, 0);
		click(f.getContentPane(), "Избери");
		String[] a = group.getText().split("\n");
		// Two lines come before the names, so group A's seven names sit at indices 2 to 8; index 3
		// is the second name and index 8 the last.
		assertEquals(2 + 7, a.length);
		assertEquals("Група А", a[0]);
		assertEquals("Десислава Христова", a[3]);
		assertEquals("Светослав Генов", a[8]);

		click(f.getContentPane(), "Група Б");
		click(f.getContentPane(), "Избери");
		String[] b = group.getText().split("\n");
		// Group B has one name fewer than group A, so its six names end at index 7.
		assertEquals(2 + 6, b.length);
		assertEquals("Група Б", b[0]);
		assertEquals("Людмил Георгиев", b[2]);
		assertEquals("Любомир Илиев", b[7]);
	}
}
