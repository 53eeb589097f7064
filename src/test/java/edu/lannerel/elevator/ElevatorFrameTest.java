/*
 * Enters 20 and 2 into ElevatorFrame and expects acceleration 10.0 and speed 20.0 from rest, then
 * blank labels and fields after clearing.
 */
package edu.lannerel.elevator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

import edu.lannerel.FrameTest;

class ElevatorFrameTest extends FrameTest {

	@Test
	void accelerationAndSpeedFromRestThenClear() {
		ElevatorFrame f = open(ElevatorFrame::new);
		// The first label found shows the speed and the second the acceleration; the speed text
		// starts with three spaces.
		JLabel velocity = nth(f.getContentPane(), JLabel.class, 0);
		JLabel acceleration = nth(f.getContentPane(), JLabel.class, 1);
		fill(f.getContentPane(), "20", "2");
		click(f.getContentPane(), "ПРЕСМЕТНИ");
		assertEquals("Ускорение: 10.0 m/s^2", acceleration.getText());
		assertEquals("   Скорост: 20.0 m/s", velocity.getText());

		click(f.getContentPane(), "ИЗЧИСТИ");
		assertEquals("", acceleration.getText());
		assertEquals("", velocity.getText());
		assertFieldsEmpty(f.getContentPane());
	}
}
