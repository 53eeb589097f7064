/*
 * Adds one tea and one coffee to Cafe with the first and second "+" buttons, checks the counters,
 * bill and total, then starts a new bill.
 */
package edu.lannerel.cafe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

import edu.lannerel.FrameTest;

class CafeTest extends FrameTest {

	@Test
	void teaAndCoffeeOnTheBillThenANewBill() {
		Cafe f = open(Cafe::new);
		List<JLabel> labels = all(f.getContentPane(), JLabel.class);
		// Labels are picked by walk position: the total first, the tea count second and the coffee
		// count fifth.
		JLabel total = labels.get(0), teaCount = labels.get(1), coffeeCount = labels.get(4);
		JTextArea bill = nth(f.getContentPane(), JTextArea.class, 0);
		click(f.getContentPane(), "+", 0);
		click(f.getContentPane(), "+", 1);
		assertEquals("1", teaCount.getText());
		assertEquals("1", coffeeCount.getText());
		assertEquals("----Касов бон----" + String.format("\nЧай......................%.2fлв.", 0.8)
				+ String.format("\nКафе...................%.2fлв.", 1.55), bill.getText());
		// 0.80 + 1.55 = 2.35. The total is written without fixed decimals, so a new bill shows
		// "0.0", while bill lines use %.2f.
		assertEquals("2.35", total.getText());

		click(f.getContentPane(), "Нова сметка");
		assertEquals("0", teaCount.getText());
		assertEquals("0", coffeeCount.getText());
		assertEquals("----Касов бон----", bill.getText());
		assertEquals("0.0", total.getText());
	}
}
