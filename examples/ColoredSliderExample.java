/*
 * Example caller of edu.lannerel.ColoredSlider: a 400 px wide window with one slider, its value
 * taken from the first argument (30 when none). Run it from the project root after the build:
 *   java -cp target/classes examples/ColoredSliderExample.java 45
 * slider-background.png and slider-knob.png beside this file are plain one-colour placeholders.
 */
import java.awt.Dimension;
import java.awt.EventQueue;

import javax.swing.JFrame;

import edu.lannerel.ColoredSlider;

public class ColoredSliderExample {

	public static void main(String[] args) {
		final int value = args.length > 0 ? Integer.parseInt(args[0]) : 30;
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				JFrame frame = new JFrame("ColoredSlider");
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				ColoredSlider slider = new ColoredSlider("examples/slider-background.png", "examples/slider-knob.png");
				slider.setValue(value);
				frame.getContentPane().add(slider);
				frame.getContentPane().setPreferredSize(new Dimension(400, 40));
				frame.pack();
				frame.setVisible(true);
			}
		});
	}
}
