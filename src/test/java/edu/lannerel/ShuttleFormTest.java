/*
 * Presses "Draw" in ShuttleForm with its fields untouched and checks rows of the text shuttle in
 * the first JTextArea.
 */
package edu.lannerel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

class ShuttleFormTest extends FrameTest {

	@Test
	void drawsConesAndBodyAtZoomZero() {
		ShuttleForm f = open(ShuttleForm::new);
		click(f.getContentPane(), "Draw");
		String[] rows = nth(f.getContentPane(), JTextArea.class, 0).getText().split("\n");
		// The shuttle has 23 rows: the body lies between border rows 4 and 18, and row 19 repeats
		// row 0.
		assertEquals(4 + 3 + 2 * 6 + 4, rows.length);
		assertEquals("        / * * \\ ", rows[0]);
		assertEquals("  / / / / * * \\ \\ \\ \\ ", rows[3]);
		assertEquals("+=*=*=*=*=*+", rows[4]);
		assertEquals("| . . . . . . . . . . | ", rows[5]);
		assertEquals("+=*=*=*=*=*+", rows[18]);
		assertEquals(rows[0], rows[19]);
	}
}
