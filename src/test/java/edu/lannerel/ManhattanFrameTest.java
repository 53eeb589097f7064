/*
 * For points (1, 2) and (4, 6) ManhattanFrame is expected to show taxi distance 3 + 4 = 7 and
 * drone distance √(3² + 4²) = 5.00.
 */
package edu.lannerel;

import org.junit.jupiter.api.Test;

class ManhattanFrameTest extends FrameTest {

	@Test
	void taxiAndDroneDistanceThenClear() {
		ManhattanFrame f = open(ManhattanFrame::new);
		fill(f.getContentPane(), "1", "2", "4", "6");
		click(f.getContentPane(), "ПРЕСМЕТНИ");
		label(f.getContentPane(), String.format("Разстоянието с такси е 7, a с дрон %.2f ", 5.0));

		click(f.getContentPane(), "ИЗЧИСТИ");
		assertFieldsEmpty(f.getContentPane());
	}
}
