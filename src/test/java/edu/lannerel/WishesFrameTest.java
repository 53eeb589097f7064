/*
 * Pressing "Виж тук!" in WishesFrame must show exactly one dialog with this wish.
 */
package edu.lannerel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class WishesFrameTest extends FrameTest {

	@Test
	void buttonShowsTheWish() {
		WishesFrame f = open(WishesFrame::new);
		assertEquals(List.of("Програмирай смело с Java!"), click(f.getContentPane(), "Виж тук!"));
	}
}
