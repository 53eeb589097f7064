/*
 * Without typing anything, "Пресметни" in BudgetFrame must put the fee total 344.40 into the
 * fourth JLabel, using %.2f in the default locale.
 */
package edu.lannerel.budget;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

import edu.lannerel.FrameTest;

class BudgetFrameTest extends FrameTest {

	@Test
	void sumsTheFees() {
		BudgetFrame f = open(BudgetFrame::new);
		click(f.getContentPane(), "Пресметни");
		assertEquals(String.format("%.2f", 344.40), nth(f.getContentPane(), JLabel.class, 3).getText());
	}
}
