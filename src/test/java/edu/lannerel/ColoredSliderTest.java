/*
 * Builds a ColoredSlider from two solid-colour PNGs written to a temporary directory, paints it
 * straight onto a 400×40 offscreen image and checks single pixels. The pixels show where the red
 * knob lands for the initial value and for 50. They also show that the blue band fills the middle
 * and bottom rows but not row 1, and that the band changes with a new background.
 */
package edu.lannerel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ColoredSliderTest {

	@TempDir
	Path dir;

	/**
	 * Writes a one-colour PNG of the given size into the JUnit temp directory and returns its
	 * path, the form the slider's constructor and setBackgroundImage take.
	 */
	private String image(String name, int width, int height, Color color) throws IOException {
		BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(color);
		g.fillRect(0, 0, width, height);
		g.dispose();
		File file = dir.resolve(name).toFile();
		ImageIO.write(img, "png", file);
		return file.getPath();
	}

	/**
	 * The canvas has the size set on the slider, so slider coordinates are canvas pixels.
	 */
	private static BufferedImage paint(ColoredSlider slider) {
		BufferedImage canvas = new BufferedImage(400, 40, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = canvas.createGraphics();
		slider.paint(g);
		g.dispose();
		return canvas;
	}

	@Test
	void knobFollowsTheValueAndTheBandFollowsTheBackground() throws IOException {
		ColoredSlider slider = new ColoredSlider(image("band.png", 400, 40, Color.BLUE), image("knob.png", 10, 30, Color.RED));
		slider.setSize(400, 40);

		BufferedImage atStart = paint(slider);
		assertEquals(Color.RED.getRGB(), atStart.getRGB(200, 20));
		assertEquals(Color.BLUE.getRGB(), atStart.getRGB(100, 20));
		assertEquals(Color.BLUE.getRGB(), atStart.getRGB(100, 39));
		assertNotEquals(Color.BLUE.getRGB(), atStart.getRGB(100, 1));

		slider.setValue(50);
		BufferedImage atRight = paint(slider);
		// After setValue(50) the knob has left the centre pixel and covers x 398 at the right
		// edge.
		assertNotEquals(Color.RED.getRGB(), atRight.getRGB(200, 20));
		assertEquals(Color.RED.getRGB(), atRight.getRGB(398, 20));

		slider.setBackgroundImage(image("green.png", 400, 40, Color.GREEN));
		assertEquals(Color.GREEN.getRGB(), paint(slider).getRGB(100, 20));
	}
}
