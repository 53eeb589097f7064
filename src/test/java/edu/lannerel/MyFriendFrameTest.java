/*
 * Checks that "Изведи съобщение" in MyFriendFrame shows one dialog made of the typed name followed
 * by " е моят приятел!".
 */
package edu.lannerel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class MyFriendFrameTest extends FrameTest {

	@Test
	void showsTheTypedNameAsAFriend() {
		MyFriendFrame f = open(MyFriendFrame::new);
		fill(f.getContentPane(), "Ана");
		assertEquals(List.of("Ана е моят приятел!"), click(f.getContentPane(), "Изведи съобщение"));
	}
}
