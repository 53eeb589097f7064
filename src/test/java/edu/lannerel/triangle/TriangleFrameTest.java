/*
 * Enters three angles into the triangle form and checks the sentence in its fourth label, which
 * names the triangle by its largest angle and by which angles are equal; it also checks the
 * messages for a non-number and for angles not adding up to 180.
 */
package edu.lannerel.triangle;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

import edu.lannerel.FrameTest;

class TriangleFrameTest extends FrameTest {

	@Test
	void classifiesByLargestAngleAndBySides() {
		TriangleFrame f = open(TriangleFrame::new);
		JLabel result = nth(f.getContentPane(), JLabel.class, 3);
		// The fields are filled in their order on the form: beta, alpha, gamma. The acute case is
		// spelled as the program shows it.
		String[][] cases = { { "60", "30", "90", "правоъгълен и разностранен." },
				{ "40", "100", "40", "тъпоъгълен и равнобедрен." },
				{ "60", "60", "60", "острооъгълен и равностранен и равнобедрен." },
				{ "60", "50", "70", "острооъгълен и разностранен." } };
		// Angles 30, 60 and 90 make a right scalene triangle, 40, 100 and 40 an obtuse isosceles
		// one, three 60s an equilateral one also named isosceles, and 50, 60 and 70 an acute
		// scalene one.
		for (String[] c : cases) {
			fill(f.getContentPane(), c[0], c[1], c[2]);
			click(f.getContentPane(), "Провери");
			// The same label is read after every case, so it must show the latest result and not
			// an earlier one.
			assertEquals("Триъгълникът е " + c[3], result.getText());
		}
	}

	@Test
	void rejectsNonNumbersAndAnglesNotSummingTo180() {
		TriangleFrame f = open(TriangleFrame::new);
		// A word in the middle field is not a number and brings the first message.
		fill(f.getContentPane(), "60", "шейсет", "60");
		assertEquals(List.of("\u041d\u0435\u043a\u043e\u0440\u0435\u043a\u0442\u043d\u0438 \u0432\u0445\u043e\u0434\u043d\u0438 \u0434\u0430\u043d\u043d\u0438!\n \u0412\u044a\u0432\u0435\u0434\u0435\u0442\u0435 \u0446\u0435\u043b\u0438 \u0447\u0438\u0441\u043b\u0430 \u0432 \u0438\u043d\u0442\u0435\u0440\u0432\u0430\u043b\u0430 (0,180),\n"),
				click(f.getContentPane(), "Провери"));
		// 60, 60 and 70 are numbers in range but sum to 190, so a longer message than the
		// non-number one is expected; both are written as Unicode escapes and must match exactly,
		// newlines included.
		fill(f.getContentPane(), "60", "60", "70");
		assertEquals(List.of("\u041d\u0435\u043a\u043e\u0440\u0435\u043a\u0442\u043d\u0438 \u0432\u0445\u043e\u0434\u043d\u0438 \u0434\u0430\u043d\u043d\u0438!\n \u0412\u044a\u0432\u0435\u0434\u0435\u0442\u0435 \u0446\u0435\u043b\u0438 \u0447\u0438\u0441\u043b\u0430 \u0432 \u0438\u043d\u0442\u0435\u0440\u0432\u0430\u043b\u0430 (0,180),\n\u0447\u0438\u044f\u0442\u043e \u0441\u0443\u043c\u0430 \u0435 \u0442\u043e\u0447\u043d\u043e 180 \u0433\u0440\u0430\u0434\u0443\u0430\u0441\u0430!"),
				click(f.getContentPane(), "Провери"));
	}
}
