/*
 * Tests the PVC window price form: the price for given sizes and chamber choice, the clear button
 * resetting the label, the fields and the choice, the spinner enabling the radio buttons of parts
 * three and four, and the checks on size input.
 */
package edu.lannerel.pvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;

import org.junit.jupiter.api.Test;

import edu.lannerel.FrameTest;

class PVCTest extends FrameTest {

	@Test
	void priceWithFourChambersThenClearResetsTheChoices() {
		PVC f = open(PVC::new);
		JLabel price = label(f.getContentPane(), "Цена:");
		fill(f.getContentPane(), "120", "150");
		click(f.getContentPane(), "4 камерна");
		click(f.getContentPane(), "Пресметни");
		// With 120 and 150 in the two fields and the four-chamber option, the price is 167.51,
		// compared as the two-decimal text String.format gives.
		assertEquals(String.format("Цена: %.2fлв.", 167.51), price.getText());

		click(f.getContentPane(), "Изчисти");
		assertEquals("Цена: 0.00лв.", price.getText());
		assertTrue(nth(f.getContentPane(), JRadioButton.class, 0).isSelected());
		assertFieldsEmpty(f.getContentPane());
		fill(f.getContentPane(), "120", "150");
		click(f.getContentPane(), "Пресметни");
		// Clearing selects the first radio button again, so the same sizes now give the lower
		// 121.67.
		assertEquals(String.format("Цена: %.2fлв.", 121.67), price.getText());
	}

	@Test
	void partsThreeAndFourFollowTheSpinner() {
		PVC f = open(PVC::new);
		JSpinner parts = nth(f.getContentPane(), JSpinner.class, 0);
		List<JRadioButton> radios = all(f.getContentPane(), JRadioButton.class);
		// Each row holds a spinner value, then 1 if part three's buttons should be enabled and 1
		// if part four's should; 2 comes last so that both raising and lowering the count are
		// checked.
		int[][] expected = { { 3, 1, 0 }, { 4, 1, 1 }, { 2, 0, 0 } };
		for (int[] e : expected) {
			edt(() -> parts.setValue(e[0]));
			// Radio buttons 10 to 12 belong to part three and 13 to 15 to part four.
			for (int i = 10; i < 13; i++) {
				assertEquals(e[1] == 1, radios.get(i).isEnabled(), "part three at " + e[0]);
				assertEquals(e[2] == 1, radios.get(i + 3).isEnabled(), "part four at " + e[0]);
			}
		}
	}

	@Test
	void rejectsNonNumbersAndNonPositiveSizes() {
		PVC f = open(PVC::new);
		fill(f.getContentPane(), "120", "висок");
		assertEquals(List.of("Въведете числа с десетична точка за ширина и височина на прозореца!"),
				click(f.getContentPane(), "Пресметни"));
		// Zero is a number but not positive, so it gets a different message from the word entered
		// before.
		fill(f.getContentPane(), "120", "0");
		assertEquals(List.of("Въведете положителни числа за ширина и височина на прозореца!"),
				click(f.getContentPane(), "Пресметни"));
	}
}
