/*
 * Types a name into MeetJavaFrame and expects "Запознай се!" to put two greetings built from it
 * into labels, then "Изчисти" to blank both and the field.
 */
package edu.lannerel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class MeetJavaFrameTest extends FrameTest {

	@Test
	void greetsByNameThenClears() {
		MeetJavaFrame f = open(MeetJavaFrame::new);
		fill(f.getContentPane(), "Ана");
		click(f.getContentPane(), "Запознай се!");
		// The labels are found only after the click, because the lookup matches the text the click
		// writes into them.
		JLabel first = label(f.getContentPane(), "Здравей, Ана!");
		JLabel second = label(f.getContentPane(), "Ана, Java иска да работи с теб!");

		click(f.getContentPane(), "Изчисти");
		assertEquals("", first.getText());
		assertEquals("", second.getText());
		assertFieldsEmpty(f.getContentPane());
	}
}
