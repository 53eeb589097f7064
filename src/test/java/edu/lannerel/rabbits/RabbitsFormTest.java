/*
 * Enters a number into the rabbits form and checks the pair count label, then checks that clearing
 * empties the field and leaves only the caption.
 */
package edu.lannerel.rabbits;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

import edu.lannerel.FrameTest;

class RabbitsFormTest extends FrameTest {

	@Test
	void pairsFollowFibonacciThenClearRestoresCaption() {
		RabbitsForm f = open(RabbitsForm::new);
		JLabel pairs = label(f.getContentPane(), "Брой двойки зайци:");
		fill(f.getContentPane(), "1");
		click(f.getContentPane(), "Изчисли");
		assertEquals("Брой двойки зайци: 1", pairs.getText());
		fill(f.getContentPane(), "4");
		click(f.getContentPane(), "Изчисли");
		// Input 1 gives 1 pair and input 4 gives 5, following the Fibonacci numbers.
		assertEquals("Брой двойки зайци: 5", pairs.getText());

		click(f.getContentPane(), "Изчисти");
		// The cleared caption keeps its trailing space.
		assertEquals("Брой двойки зайци: ", pairs.getText());
		assertFieldsEmpty(f.getContentPane());
	}
}
