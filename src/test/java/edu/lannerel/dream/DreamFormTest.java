/*
 * Enters 3 months and 100 лв. into DreamForm and expects the capital to double each month: 200,
 * 400, 800.
 */
package edu.lannerel.dream;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

import edu.lannerel.FrameTest;

class DreamFormTest extends FrameTest {

	@Test
	void doublesTheCapitalEachMonthThenClears() {
		DreamForm f = open(DreamForm::new);
		JTextArea result = nth(f.getContentPane(), JTextArea.class, 0);
		fill(f.getContentPane(), "3", "100");
		click(f.getContentPane(), "Пресметни");
		// Each row is %5d for the month and %20.2f for the capital, ending in a newline.
		assertEquals("Месец   Капитал\n" + String.format("%5d%20.2f лв.\n", 1, 200.0)
				+ String.format("%5d%20.2f лв.\n", 2, 400.0) + String.format("%5d%20.2f лв.\n", 3, 800.0),
				result.getText());

		click(f.getContentPane(), "Изчисти");
		assertEquals("", result.getText());
		assertFieldsEmpty(f.getContentPane());
	}
}
