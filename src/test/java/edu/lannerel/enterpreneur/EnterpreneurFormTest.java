/*
 * Enters 2 months and 1000 лв. into EnterpreneurForm. The expected rows match a 30% monthly profit
 * with half reinvested: 1000 → 1150 with 150 saved, then 1322.50 with 322.50 saved.
 */
package edu.lannerel.enterpreneur;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

import edu.lannerel.FrameTest;

class EnterpreneurFormTest extends FrameTest {

	@Test
	void reinvestsHalfTheProfitThenClears() {
		EnterpreneurForm f = open(EnterpreneurForm::new);
		JTextArea result = nth(f.getContentPane(), JTextArea.class, 0);
		fill(f.getContentPane(), "2", "1000");
		click(f.getContentPane(), "Пресметни");
		assertEquals("Месец    Капитал      Спестявания\n"
				+ String.format("%5d%15.2f лв.%10.2f лв.\n", 1, 1150.0, 150.0)
				+ String.format("%5d%15.2f лв.%10.2f лв.\n", 2, 1322.5, 322.5), result.getText());

		click(f.getContentPane(), "Изчисти");
		assertEquals("", result.getText());
		assertFieldsEmpty(f.getContentPane());
	}
}
