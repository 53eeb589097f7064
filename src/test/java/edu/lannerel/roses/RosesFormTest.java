/*
 * Enters two rose counts and checks that the largest number of bouquets is their greatest common
 * divisor, then that clearing resets the label and fields.
 */
package edu.lannerel.roses;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

import edu.lannerel.FrameTest;

class RosesFormTest extends FrameTest {

	@Test
	void bouquetsAreTheGreatestCommonDivisorThenClear() {
		RosesForm f = open(RosesForm::new);
		JLabel bouquets = label(f.getContentPane(), "Максимален брой букети:");
		fill(f.getContentPane(), "12", "18");
		click(f.getContentPane(), "Пресметни");
		// 12 and 18 share no divisor larger than 6, so 6 bouquets.
		assertEquals("Максимален брой букети: 6", bouquets.getText());

		click(f.getContentPane(), "Изчисти");
		assertEquals("Максимален брой букети: ", bouquets.getText());
		assertFieldsEmpty(f.getContentPane());
	}
}
