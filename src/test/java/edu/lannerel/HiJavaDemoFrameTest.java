/*
 * Pressing "Отговор" in HiJavaDemoFrame must show exactly this one dialog and leave the label
 * starting "Приятно" visible.
 */
package edu.lannerel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class HiJavaDemoFrameTest extends FrameTest {

	@Test
	void answerShowsTheLabelAndTheMessage() {
		HiJavaDemoFrame f = open(HiJavaDemoFrame::new);
		assertEquals(List.of("Java е твоят нов приятел."), click(f.getContentPane(), "Отговор"));
		assertTrue(label(f.getContentPane(), "Приятно").isVisible());
	}
}
