/*
 * Fills TheatreFrame with a title, an author, three actors and their three roles, and expects one
 * dialog, then empty fields after "Изчисти".
 */
package edu.lannerel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;


import org.junit.jupiter.api.Test;

class TheatreFrameTest extends FrameTest {

	@Test
	void announcesTheCastThenClears() {
		TheatreFrame f = open(TheatreFrame::new);
		fill(f.getContentPane(), "Хамлет", "Шекспир", "Иван", "Мария", "Петър", "Хамлет", "Офелия", "Полоний");
		List<String> messages = click(f.getContentPane(), "Въведи");
		assertEquals(1, messages.size());
		String message = messages.get(0);
		// Only the message's start and end are fixed: a header with play and author, and an
		// actor/role table padded to 20 characters per column, in field order.
		assertTrue(message.startsWith("Очаквайте скоро \n\"Хамлет\" на\nШекспир!\n\n"), message);
		assertTrue(message.endsWith(String.format("%-20s %-20s\n", "Актьор", "Роля")
				+ String.format("%-20s %-20s\n", "Иван", "Хамлет")
				+ String.format("%-20s %-20s\n", "Мария", "Офелия")
				+ String.format("%-20s %-20s\n", "Петър", "Полоний")), message);

		click(f.getContentPane(), "Изчисти");
		assertFieldsEmpty(f.getContentPane());
	}
}
