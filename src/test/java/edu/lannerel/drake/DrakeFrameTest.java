/*
 * "Въведи" fills DrakeFrame's second JList with seven factor values, and "Пресметни" writes their
 * product, 10.00, into the third JLabel.
 */
package edu.lannerel.drake;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListModel;

import org.junit.jupiter.api.Test;

import edu.lannerel.FrameTest;

class DrakeFrameTest extends FrameTest {

	@Test
	void listsTheFactorsAndMultipliesThem() {
		DrakeFrame f = open(DrakeFrame::new);
		click(f.getContentPane(), "Въведи");
		ListModel<?> values = nth(f.getContentPane(), JList.class, 1).getModel();
		assertEquals(7, values.getSize());
		assertEquals(String.format("%.2f", 0.5), values.getElementAt(1));
		// Values are %.2f strings in the default locale, so the expected numbers are formatted the
		// same way.
		assertEquals(String.format("%.2f", 10000.0), values.getElementAt(6));

		click(f.getContentPane(), "Пресметни");
		assertEquals(String.format("%.2f", 10.0), nth(f.getContentPane(), JLabel.class, 2).getText());
	}
}
