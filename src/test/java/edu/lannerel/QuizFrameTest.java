/*
 * Checks QuizFrame's grade label at the edges of each grade band, and the dialogs for non-numeric
 * input and for more errors than questions.
 */
package edu.lannerel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class QuizFrameTest extends FrameTest {

	@Test
	void gradeBandsAtTheirEdges() {
		QuizFrame f = open(QuizFrame::new);
		// Each row holds questions, errors and the expected grade. The error rates are 100%, 41%,
		// 40%, 31%, 30%, 20%, 11%, 10% and 0%, which probe both sides of each band.
		String[][] cases = { { "10", "10", "Слаб 2" }, { "100", "41", "Слаб 2" }, { "10", "4", "Среден 3" },
				{ "100", "31", "Среден 3" }, { "10", "3", "Добър 4" }, { "10", "2", "Много добър 5" },
				{ "100", "11", "Много добър 5" }, { "10", "1", "Отличен 6" }, { "10", "0", "Отличен 6" } };
		// The grade is the seventh JLabel in walk order.
		JLabel grade = nth(f.getContentPane(), JLabel.class, 6);
		for (String[] c : cases) {
			fill(f.getContentPane(), c[0], c[1]);
			click(f.getContentPane(), "Оценка");
			assertEquals(c[2], grade.getText(), c[0] + " questions, " + c[1] + " errors");
		}
	}

	@Test
	void rejectsNonNumbersAndMoreErrorsThanQuestions() {
		QuizFrame f = open(QuizFrame::new);
		fill(f.getContentPane(), "десет", "1");
		assertEquals(List.of("Въведете цели положителни числа!"), click(f.getContentPane(), "Оценка"));
		fill(f.getContentPane(), "5", "6");
		assertEquals(List.of("Броят грешки не трябва да\n надвишава броя въпроси!"), click(f.getContentPane(), "Оценка"));
	}
}
