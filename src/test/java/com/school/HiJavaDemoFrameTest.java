/*
 * Opens HiJavaDemoFrame and checks that the label starting "Приятно" is hidden until "Отговор" is
 * pressed, and that "Изход" disposes the frame.
 */
package com.school;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import edu.lannerel.FrameTest;

class HiJavaDemoFrameTest extends FrameTest {

	@Test
	void answerShowsTheHiddenLabelAndExitDisposes() {
		HiJavaDemoFrame f = open(HiJavaDemoFrame::new);
		assertFalse(label(f.getContentPane(), "Приятно").isVisible());
		click(f.getContentPane(), "Отговор");
		assertTrue(label(f.getContentPane(), "Приятно").isVisible());
		click(f.getContentPane(), "Изход");
		// A disposed window is no longer displayable, so this is how the exit is detected.
		assertFalse(f.isDisplayable());
	}
}
