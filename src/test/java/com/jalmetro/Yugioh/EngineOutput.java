package com.jalmetro.Yugioh;

import static org.junit.Assert.assertTrue;

import org.junit.rules.ExternalResource;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.function.BooleanSupplier;

/**
 * Captures System.out, where the engine stand-in prints what the game engine was told, and waits
 * a few seconds at most for a line to appear.
 */
public class EngineOutput extends ExternalResource {

	private final ByteArrayOutputStream captured = new ByteArrayOutputStream();
	private PrintStream original;

	@Override
	protected void before() throws UnsupportedEncodingException {
		original = System.out;
		// Autoflush is on, so each printed line reaches the buffer at once and await can see it.
		System.setOut(new PrintStream(captured, true, "UTF-8"));
	}

	@Override
	protected void after() {
		System.setOut(original);
	}

	public String text() {
		try {
			return captured.toString("UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new AssertionError(e);
		}
	}

	public void clear() {
		// This clears only the text captured so far; capture goes on.
		captured.reset();
	}

	/** Waits five seconds at most for the condition; gives whether it holds. */
	public static boolean within5s(BooleanSupplier condition) throws InterruptedException {
		// 100 checks 50 ms apart make the five seconds. The check after the loop catches a
		// condition that turns true during the last sleep.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
		}
		return condition.getAsBoolean();
	}

	/** Fails unless the engine is told this line within five seconds. */
	public void await(String line) throws InterruptedException {
		assertTrue("engine was not told: " + line + "\n" + text(),
				within5s(() -> text().contains("cocos2dcpp: " + line + "\n")));
	}
}
