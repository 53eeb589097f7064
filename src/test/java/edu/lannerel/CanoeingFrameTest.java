/*
 * Presses CanoeingFrame's buttons without typing anything and checks the eight listed scores, then
 * the winner and the dropped competitor shown in labels.
 */
package edu.lannerel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JList;
import javax.swing.ListModel;

import org.junit.jupiter.api.Test;

class CanoeingFrameTest extends FrameTest {

	@Test
	void listsTheScoresAndNamesWinnerAndLoser() {
		CanoeingFrame f = open(CanoeingFrame::new);
		click(f.getContentPane(), "Резултати");
		ListModel<?> scores = nth(f.getContentPane(), JList.class, 0).getModel();
		assertEquals(8, scores.getSize());
		// Entries read "[index]: score" with %3.1f, so entry 2 holds 12.0 in the default locale's
		// form.
		assertEquals(String.format("[2]: %3.1f", 12.0), scores.getElementAt(2));

		click(f.getContentPane(), "Победител");
		// label() throws AssertionError when no label starts with this text, so the lookup is
		// itself the check.
		label(f.getContentPane(), String.format("Класира се състезател [4] с резултат %3.1f", 17.5));
		click(f.getContentPane(), "Отпаднал");
		label(f.getContentPane(), String.format("Отпада състезател [1] с резултат %3.1f", 4.0));
	}
}
