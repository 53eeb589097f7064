/*
 * Checks CylinderVolume's volume label and clearing. π × 3² × 2 ≈ 56.549 and π × 3² × 2.5 ≈
 * 70.686, so the first field acts as the height and the second as the radius.
 */
package edu.lannerel.cylinder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

import edu.lannerel.FrameTest;

class CylinderVolumeTest extends FrameTest {

	@Test
	void volumeWithDotOrCommaThenClear() {
		CylinderVolume f = open(CylinderVolume::new);
		JLabel result = nth(f.getContentPane(), JLabel.class, 5);
		fill(f.getContentPane(), "2", "3");
		click(f.getContentPane(), "Пресметни");
		assertEquals(String.format("%.3f куб. см.", 56.549), result.getText());
		// A comma in "2,5" must be accepted as the decimal sign.
		fill(f.getContentPane(), "2,5", "3");
		click(f.getContentPane(), "Пресметни");
		assertEquals(String.format("%.3f куб. см.", 70.686), result.getText());

		click(f.getContentPane(), "Изчисти");
		assertEquals("", result.getText());
		assertFieldsEmpty(f.getContentPane());
	}
}
