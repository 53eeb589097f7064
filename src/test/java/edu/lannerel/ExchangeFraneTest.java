/*
 * Buys dollars with ExchangeFrane, then checks that clearing empties the fields and resets both
 * labels to their bare captions.
 */
package edu.lannerel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class ExchangeFraneTest extends FrameTest {

	@Test
	void buysWholeDollarsAndClears() {
		ExchangeFrane f = open(ExchangeFrane::new);
		JLabel usd = label(f.getContentPane(), "Закупуване на $");
		JLabel change = label(f.getContentPane(), "Ресто:");
		fill(f.getContentPane(), "50", "0.55");
		click(f.getContentPane(), "ПРЕСМЕТНИ");
		// The expected numbers agree with 50 × 0.55 = 27.5, giving 27 whole dollars, and 50 − 27 /
		// 0.55 ≈ 0.91 лв. change.
		assertEquals("Закупуване на $27.0", usd.getText());
		assertEquals("Ресто: 0.91 лв.", change.getText());

		click(f.getContentPane(), "ИЗЧИСТИ");
		assertFieldsEmpty(f.getContentPane());
		assertEquals("Закупуване на $", usd.getText());
		assertEquals("Ресто:", change.getText());
	}
}
