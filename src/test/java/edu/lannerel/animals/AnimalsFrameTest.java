/*
 * Drives AnimalsFrame: it loads a coordinate file from resources/elephant, shifts the points to
 * the canvas centre, saves and draws them, then clears. Drawn pixels are read from the real screen
 * with java.awt.Robot, so these tests need a display. Both tests save to the same file, which is
 * deleted after each one.
 */
package edu.lannerel.animals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.AWTException;
import java.awt.Color;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import edu.lannerel.FrameTest;

class AnimalsFrameTest extends FrameTest {

	private final Path saved = Path.of("resources", "elephant", "test-transformed.txt");

	@AfterEach
	void removeSavedFile() throws IOException {
		Files.deleteIfExists(saved);
	}

	private AnimalsFrame prepareAndSave(String original) {
		AnimalsFrame f = open(AnimalsFrame::new);
		// The first field names the file to read, and the save name fills the second and third
		// fields.
		fill(f.getContentPane(), original, saved.getFileName().toString(), saved.getFileName().toString());
		click(f.getContentPane(), "Подготви");
		click(f.getContentPane(), "Запиши");
		return f;
	}

	/** What the canvas shows on the screen after a draw. */
	private static BufferedImage drawAndCapture(AnimalsFrame f, JPanel canvas) throws AWTException {
		// The wait and the delay let the frame finish painting first, and Toolkit.sync pushes the
		// drawing out before the screen is read.
		Robot robot = new Robot();
		robot.waitForIdle();
		robot.delay(300);
		click(f.getContentPane(), "Чертай");
		Toolkit.getDefaultToolkit().sync();
		return robot.createScreenCapture(new Rectangle(canvas.getLocationOnScreen(), canvas.getSize()));
	}

	@Test
	void preparesSavesDrawsLinesAndClears() throws Exception {
		AnimalsFrame f = prepareAndSave("elephant.txt");
		// The canvas is the content pane's third direct child, so reordering the frame's layout
		// breaks this cast.
		JPanel canvas = (JPanel) f.getContentPane().getComponent(2);
		JTextArea original = nth(f.getContentPane(), JTextArea.class, 0);
		JTextArea transformed = nth(f.getContentPane(), JTextArea.class, 1);
		// The shift moves each point by half the canvas size and flips y. On a 400×300 canvas,
		// (-60, 70) becomes (140, 80).
		int x = -60 + canvas.getWidth() / 2, y = -70 + canvas.getHeight() / 2;
		assertEquals("-60 70", original.getText().split("\n")[0]);
		assertEquals(x + " " + y, transformed.getText().split("\n")[0]);
		assertEquals(transformed.getText(), Files.readString(saved));

		BufferedImage drawn = drawAndCapture(f, canvas);
		assertNotEquals(Color.WHITE.getRGB(), drawn.getRGB(x, y));
		// The canvas centre, where the origin of the file lands, must stay white.
		assertEquals(Color.WHITE.getRGB(), drawn.getRGB(canvas.getWidth() / 2, canvas.getHeight() / 2));

		fill(f.getContentPane(), "missing.txt");
		// A missing file must give one dialog naming its path under resources/elephant and empty
		// the transformed text.
		assertEquals(List.of("Няма файл resources/elephant/missing.txt"), click(f.getContentPane(), "Подготви"));
		assertEquals("", transformed.getText());

		click(f.getContentPane(), "Изчисти");
		assertEquals("", original.getText());
		assertEquals("", transformed.getText());
		assertFieldsEmpty(f.getContentPane());
	}

	@Test
	void drawsTwoEyeDots() throws Exception {
		AnimalsFrame f = prepareAndSave("eye.txt");
		JPanel canvas = (JPanel) f.getContentPane().getComponent(2);
		click(f.getContentPane(), "Око");
		BufferedImage drawn = drawAndCapture(f, canvas);
		for (String pair : nth(f.getContentPane(), JTextArea.class, 1).getText().split("\n")) {
			String[] xy = pair.split(" ");
			int x = Integer.parseInt(xy[0]), y = Integer.parseInt(xy[1]);
			// Each listed point is a dot's corner: 5 px right and down must be coloured, and 20 px
			// down must be white.
			assertNotEquals(Color.WHITE.getRGB(), drawn.getRGB(x + 5, y + 5));
			assertEquals(Color.WHITE.getRGB(), drawn.getRGB(x + 5, y + 20));
		}
	}
}
