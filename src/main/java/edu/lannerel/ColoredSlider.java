/*
 * Paints a background image stretched to the component's size and overlays a marker whose
 * horizontal position maps a value in the range 10–50 across the width. Both images are loaded
 * from file paths, and each setter requests a repaint.
 */
package edu.lannerel;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JComponent;

public class ColoredSlider extends JComponent {

	private BufferedImage image;
	private BufferedImage sliderImage;
	private int value;
	
	
	public ColoredSlider(String backgroundImage, String sliderImagePath) {
		setPreferredSize(new Dimension(0, 40));
		try {
			image = ImageIO.read(new File(backgroundImage));
			sliderImage = ImageIO.read(new File(sliderImagePath));
		} catch (IOException e) {}
		value = 30;
	}
	
	public void setValue(int v) {
		value = v;
		invalidate();
		repaint();
	}
	
	public void setBackgroundImage(String path) {
		try {
			image = ImageIO.read(new File(path));
			invalidate();
			repaint();
		} catch (IOException e) {}
	}
	
	@Override 
	protected void paintComponent(Graphics g) {
		Graphics2D g2d = (Graphics2D) g.create();
		g2d.scale((double)getWidth() / image.getWidth(), (double)getHeight() / image.getHeight());
		g2d.drawImage(image, 0, 3, this);
		int sliderValue = value;
		int max = 50;
		int min = 10;
		int values = max - min;
		double v = (double) getWidth() / values;
		// At width 400 the 40 steps are 10 px each, so value 30 centres the marker at x 200 by
		// subtracting half its width; values outside 10–50 move it partly or wholly off the
		// component.
		double xSliderPos = (sliderValue - min) * v - (double)sliderImage.getWidth() / 2;
		double ySliderPos = ((double)getHeight() - sliderImage.getHeight()) / 2;
		// The scaled context is discarded, so the marker is drawn through a fresh copy at its own
		// pixel size.
		g2d.dispose();
		g2d = (Graphics2D)g.create();
		g2d.drawImage(sliderImage, (int)xSliderPos, (int)ySliderPos, this);
		g2d.dispose();
	}

}
