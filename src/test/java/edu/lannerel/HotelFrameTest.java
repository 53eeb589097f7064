/*
 * Types a guest name into HotelFrame and expects "Включи" to show two dialogs in this order, each
 * containing the name, then an empty field after "Изчисти".
 */
package edu.lannerel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class HotelFrameTest extends FrameTest {

	@Test
	void welcomesTheGuestTwiceAndClears() {
		HotelFrame f = open(HotelFrame::new);
		fill(f.getContentPane(), "Ана");
		assertEquals(List.of("Приятен престой\nв хотел \"Дива Джунгла\", \nАна!",
				"Уважаеми/а г-н/жа Ана,\nПриятен престой\nв хотел \"Дива Джунгла\"!"),
				click(f.getContentPane(), "Включи"));
		click(f.getContentPane(), "Изчисти");
		assertFieldsEmpty(f.getContentPane());
	}
}
