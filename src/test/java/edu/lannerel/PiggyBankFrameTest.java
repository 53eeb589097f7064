/*
 * Fills PiggyBankFrame's eight coin fields and expects 5 лв. and 94 ст. Clearing must reset every
 * field to "0" rather than empty it.
 */
package edu.lannerel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class PiggyBankFrameTest extends FrameTest {

	@Test
	void sumsTheCoinsThenClearsToZeros() {
		PiggyBankFrame f = open(PiggyBankFrame::new);
		// Both labels are found by their starting text, so they must be fetched before a
		// calculation changes them.
		JLabel leva = label(f.getContentPane(), "0 лв.");
		JLabel stotinki = label(f.getContentPane(), "0 ст.");
		fill(f.getContentPane(), "1", "2", "3", "1", "1", "1", "1", "7");
		click(f.getContentPane(), "ПРЕСМЕТНИ");
		assertEquals("5 лв. и ", leva.getText());
		assertEquals("94 ст.", stotinki.getText());

		click(f.getContentPane(), "ИЗЧИСТИ");
		for (JTextField field : all(f.getContentPane(), JTextField.class)) {
			assertEquals("0", field.getText());
		}
		// After clearing, the leva label has no trailing space, unlike the "5 лв. и " a
		// calculation writes.
		assertEquals("0 лв. и", leva.getText());
		assertEquals("0 ст.", stotinki.getText());
	}
}
