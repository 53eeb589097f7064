/*
 * Enters 3 and 5 into Shapes and expects the label showing "?" to read 16, which is 2 × (3 + 5),
 * and "?" again after "Изчисти".
 */
package edu.lannerel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class ShapesTest extends FrameTest {

	@Test
	void perimeterThenClearBackToQuestionMark() {
		Shapes f = open(Shapes::new);
		JLabel perimeter = label(f.getContentPane(), "?");
		fill(f.getContentPane(), "3", "5");
		click(f.getContentPane(), "Пресметни");
		assertEquals("16", perimeter.getText());
		click(f.getContentPane(), "Изчисти");
		assertEquals("?", perimeter.getText());
	}
}
