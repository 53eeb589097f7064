/*
 * Types 50 into CarFrame's field and expects the first label to parse as a float of 69.44, within
 * 0.01.
 */
package edu.lannerel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class CarFrameTest extends FrameTest {

	@Test
	void addsTheRadarAcceleration() {
		CarFrame f = open(CarFrame::new);
		fill(f.getContentPane(), "50");
		click(f.getContentPane(), "ПРЕСМЕТНИ");
		assertEquals(69.44, Float.parseFloat(nth(f.getContentPane(), JLabel.class, 0).getText()), 0.01);
	}
}
