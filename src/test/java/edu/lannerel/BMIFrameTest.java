/*
 * Runs BMIFrame through one valid calculation, one rejected input, a clear and a close.
 */
package edu.lannerel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class BMIFrameTest extends FrameTest {

	@Test
	void calculatesClearsAndCloses() {
		BMIFrame f = open(BMIFrame::new);
		// Index 5 counts JLabels in the order FrameTest.all walks the pane, so reordering the
		// frame's labels moves the result.
		JLabel result = nth(f.getContentPane(), JLabel.class, 5);
		fill(f.getContentPane(), "1.75", "70", "30");
		click(f.getContentPane(), "Пресметни");
		assertEquals(String.format("%.3f", 22.857), result.getText());
		// The null keeps "1.75" in the first field, and the comma in "70,5" must produce exactly
		// this one dialog and blank the result.
		fill(f.getContentPane(), null, "70,5");
		assertEquals(List.of("Въведете числа за тегло и ръст, с точка за десетичен знак!"), click(f.getContentPane(), "Пресметни"));
		assertEquals("", result.getText());

		click(f.getContentPane(), "Изчисти");
		assertFieldsEmpty(f.getContentPane());
		assertEquals("", result.getText());
		click(f.getContentPane(), "Затвори");
		assertFalse(f.isDisplayable());
	}
}
