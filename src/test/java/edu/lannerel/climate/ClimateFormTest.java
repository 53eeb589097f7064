/*
 * Tests ClimateForm on per-city files under resources. Four "Изчисли" buttons each fill one
 * figure, and "Провери" writes whether the city suits you into the first JTextArea. "Провери"
 * shows an error until all four figures are computed, so calculateAll presses them in order first.
 * One test writes a temporary city whose figures suit you and removes it afterwards.
 */
package edu.lannerel.climate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

import edu.lannerel.FrameTest;

class ClimateFormTest extends FrameTest {

	/**
	 * The four buttons share one text, and click's index picks each of them in walk order.
	 */
	private static void calculateAll(ClimateForm f) {
		for (int i = 0; i < 4; i++) {
			click(f.getContentPane(), "Изчисли", i);
		}
		click(f.getContentPane(), "Провери");
	}

	@Test
	void figuresOfTheShippedCityThenClear() {
		ClimateForm f = open(ClimateForm::new);
		// The figures sit at label indexes 2, 4, 6 and 8.
		List<JLabel> labels = all(f.getContentPane(), JLabel.class);
		JTextArea result = nth(f.getContentPane(), JTextArea.class, 0);
		fill(f.getContentPane(), "Sofia");
		calculateAll(f);
		assertEquals("-4.5", labels.get(2).getText());
		assertEquals("27.5", labels.get(4).getText());
		assertEquals("10.92", labels.get(6).getText());
		assertEquals("601.00", labels.get(8).getText());
		assertEquals("Sofia НЕ е подходящ за теб.", result.getText());

		click(f.getContentPane(), "Изчисти");
		assertFieldsEmpty(f.getContentPane());
		for (int i = 2; i <= 8; i += 2) {
			assertEquals("", labels.get(i).getText());
		}
		assertEquals("", result.getText());
	}

	@Test
	void cityWithoutDataIsReportedAndItsFiguresCleared() {
		ClimateForm f = open(ClimateForm::new);
		List<JLabel> labels = all(f.getContentPane(), JLabel.class);
		fill(f.getContentPane(), "Sofia");
		calculateAll(f);
		// After a full calculation, an unknown city gives one dialog per button and blanks that
		// button's figure, so "Провери" asks for all values again.
		fill(f.getContentPane(), "Nowhere");
		for (int i = 0; i < 4; i++) {
			assertEquals(List.of("Няма данни за Nowhere!"), click(f.getContentPane(), "Изчисли", i));
			assertEquals("", labels.get(2 + 2 * i).getText());
		}
		assertEquals(List.of("Първо изчислете всички стойности!"), click(f.getContentPane(), "Провери"));
	}

	@Test
	void cityWithinTheLimitsSuitsYou() throws IOException {
		// The directory is created under the working directory's resources folder. The finally
		// block deletes the files first, because Files.delete fails on a non-empty directory.
		Path city = Path.of("resources", "TestMildCity");
		Files.createDirectories(city);
		try {
			// Each file holds twelve space-separated monthly values.
			Files.writeString(city.resolve("minTemp.txt"), "-5 -3 0 3 6 10 12 12 9 5 0 -3");
			Files.writeString(city.resolve("maxTemp.txt"), "4 6 10 13 16 20 22 22 19 15 10 7");
			Files.writeString(city.resolve("precipitation.txt"), "50 50 50 50 50 50 50 50 50 50 50 50");
			ClimateForm f = open(ClimateForm::new);
			fill(f.getContentPane(), "TestMildCity");
			calculateAll(f);
			assertEquals("TestMildCity е подходящ за теб.", nth(f.getContentPane(), JTextArea.class, 0).getText());
		} finally {
			for (String name : new String[] { "minTemp.txt", "maxTemp.txt", "precipitation.txt" }) {
				Files.deleteIfExists(city.resolve(name));
			}
			Files.delete(city);
		}
	}
}
