/*
 * Checks the safe code form: which six-digit codes are accepted, the message for each broken rule
 * written into the result area, the clear button, and the separate message for an empty code.
 */
package edu.lannerel.safe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

import edu.lannerel.FrameTest;

class SafeFormTest extends FrameTest {

	@Test
	void validCodeThenClear() {
		SafeForm f = open(SafeForm::new);
		JTextArea result = nth(f.getContentPane(), JTextArea.class, 0);
		fill(f.getContentPane(), "135724");
		click(f.getContentPane(), "Провери");
		assertEquals("Кодът е валиден!", result.getText());
		// The leading zero is kept and is the only even digit, so 013579 is valid only because
		// zero counts as even.
		fill(f.getContentPane(), "013579");
		click(f.getContentPane(), "Провери");
		assertEquals("Кодът е валиден!", result.getText());

		click(f.getContentPane(), "Изчисти");
		assertEquals("", result.getText());
		assertFieldsEmpty(f.getContentPane());
	}

	@Test
	void eachFailureIsNamed() {
		SafeForm f = open(SafeForm::new);
		JTextArea result = nth(f.getContentPane(), JTextArea.class, 0);
		// 12345 fails on length alone, since it has both even and odd digits; 2468 fails on length
		// and on having no odd digit, and the two messages are joined with the length one first.
		String[][] cases = { { "12345", "Въведете точно 6 цифри!\n" }, { "135791", "Няма четна цифра!" },
				{ "246802", "Няма нечетна цифра!" }, { "2468", "Въведете точно 6 цифри!\nНяма нечетна цифра!" } };
		for (String[] c : cases) {
			fill(f.getContentPane(), c[0]);
			click(f.getContentPane(), "Провери");
			assertEquals(c[1], result.getText(), c[0]);
		}
	}

	@Test
	void emptyCodeAsksForOne() {
		SafeForm f = open(SafeForm::new);
		// An empty code is reported through the texts click returns, not through the result area.
		assertEquals(List.of("Въведете код!"), click(f.getContentPane(), "Провери"));
	}
}
