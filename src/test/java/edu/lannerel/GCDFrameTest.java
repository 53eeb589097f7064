/*
 * Checks GCDFrame's result label for normal and zero operands, then clearing back to the bare
 * "НОД(a,b) = " caption, and one dialog for each rejected field.
 */
package edu.lannerel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class GCDFrameTest extends FrameTest {

	@Test
	void greatestCommonDivisorThenClear() {
		GCDFrame f = open(GCDFrame::new);
		JLabel result = label(f.getContentPane(), "НОД");
		fill(f.getContentPane(), "12", "18");
		click(f.getContentPane(), "Пресметни");
		assertEquals("НОД(a,b) = 6", result.getText());
		// gcd(0, 12) is 12, because every integer divides 0.
		fill(f.getContentPane(), "0", "12");
		click(f.getContentPane(), "Пресметни");
		assertEquals("НОД(a,b) = 12", result.getText());

		click(f.getContentPane(), "Изчисти");
		assertEquals("НОД(a,b) = ", result.getText());
		assertFieldsEmpty(f.getContentPane());
	}

	@Test
	void oneMessageAndStopForEachFieldThatIsNotAWholeNumber() {
		GCDFrame f = open(GCDFrame::new);
		fill(f.getContentPane(), "-5", "3");
		// A negative value is rejected like text, and the message names field a; with a valid a,
		// "abc" gets the message for b.
		assertEquals(List.of("Моля, въведете цяло число в полето за a!"), click(f.getContentPane(), "Пресметни"));
		fill(f.getContentPane(), "12", "abc");
		assertEquals(List.of("Моля, въведете цяло число в полето за b!"), click(f.getContentPane(), "Пресметни"));
	}
}
