package edu.lannerel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.CellRendererPane;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.junit.jupiter.api.AfterEach;

/**
 * Base of the frame tests: opens a frame as its main does, finds components by walking the
 * content pane, types, clicks, and records and closes the JOptionPane dialogs a click shows.
 */
public abstract class FrameTest {

	private final List<Window> opened = new ArrayList<>();

	@AfterEach
	void disposeFrames() {
		edt(() -> opened.forEach(Window::dispose));
	}

	/** Builds the frame on the event dispatch thread and shows it. */
	protected <F extends Window> F open(Supplier<F> frameMaker) {
		List<F> made = new ArrayList<>();
		edt(() -> {
			F frame = frameMaker.get();
			frame.setVisible(true);
			made.add(frame);
		});
		opened.add(made.get(0));
		return made.get(0);
	}

	protected static void edt(Runnable task) {
		// A handler that never returns fails the test instead of hanging the run.
		FutureTask<Void> future = new FutureTask<>(task, null);
		SwingUtilities.invokeLater(future);
		try {
			future.get(30, TimeUnit.SECONDS);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException) {
				throw (RuntimeException) e.getCause();
			}
			throw new AssertionError(e.getCause());
		} catch (InterruptedException | TimeoutException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Every component of the type below root, in the order they were added. Spinners are leaves,
	 * and the renderers that lists and combo boxes paint with are skipped.
	 */
	protected static <T extends Component> List<T> all(Container root, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Component c : root.getComponents()) {
			if (type.isInstance(c)) {
				found.add(type.cast(c));
			}
			if (c instanceof Container && !(c instanceof JSpinner) && !(c instanceof CellRendererPane)) {
				found.addAll(all((Container) c, type));
			}
		}
		return found;
	}

	protected static <T extends Component> T nth(Container root, Class<T> type, int index) {
		return all(root, type).get(index);
	}

	protected static JLabel label(Container root, String prefix) {
		for (JLabel l : all(root, JLabel.class)) {
			if (l.getText() != null && l.getText().startsWith(prefix)) {
				return l;
			}
		}
		throw new AssertionError("no label starting with " + prefix);
	}

	protected static void assertFieldsEmpty(Container root) {
		for (JTextField field : all(root, JTextField.class)) {
			assertEquals("", field.getText());
		}
	}

	/** Types the texts into the text fields in their order; a null leaves that field as it is. */
	protected static void fill(Container root, String... texts) {
		List<JTextField> fields = all(root, JTextField.class);
		edt(() -> {
			for (int i = 0; i < texts.length; i++) {
				if (texts[i] != null) {
					fields.get(i).setText(texts[i]);
				}
			}
		});
	}

	protected static List<String> click(Container root, String text) {
		return click(root, text, 0);
	}

	/**
	 * Presses the index-th button with that text and returns the messages of the dialogs it
	 * showed, closing each.
	 */
	protected static List<String> click(Container root, String text, int index) {
		List<Component> buttons = new ArrayList<>();
		for (Component c : all(root, Component.class)) {
			if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())
					|| c instanceof Button && text.equals(((Button) c).getLabel())) {
				buttons.add(c);
			}
		}
		if (buttons.size() <= index) {
			throw new AssertionError("no button " + text);
		}
		Component button = buttons.get(index);
		List<String> messages = new ArrayList<>();
		edt(() -> {
			Timer closer = new Timer(50, e -> {
				for (Window w : Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing()) {
						for (JOptionPane pane : all(((JDialog) w).getContentPane(), JOptionPane.class)) {
							messages.add(String.valueOf(pane.getMessage()));
						}
						w.dispose();
					}
				}
			});
			closer.start();
			try {
				if (button instanceof AbstractButton) {
					((AbstractButton) button).doClick(0);
				} else {
					Button awtButton = (Button) button;
					for (ActionListener l : awtButton.getActionListeners()) {
						l.actionPerformed(new ActionEvent(awtButton, ActionEvent.ACTION_PERFORMED, awtButton.getActionCommand()));
					}
				}
			} finally {
				closer.stop();
			}
		});
		return messages;
	}
}
