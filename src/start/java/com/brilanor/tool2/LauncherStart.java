package com.brilanor.tool2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The program's start (README): runs the launcher in Robolectric, its Android host here, prints
 * the texts on screen and the toast, and writes a screenshot to target/launcher.png. It is not a
 * test and is not part of the test run: mvn test -Dtest=LauncherStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class LauncherStart {

	/**
	 * This walks depth-first. Buttons are TextViews too, so their labels print along with plain
	 * texts.
	 */
	private static void printTexts(View view) {
		if (view instanceof TextView) {
			System.out.println("screen: " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	@Test
	public void start() throws IOException {
		// setup() runs create, start and resume, so the layout and any toast shown on start exist
		// before they are read.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		View decor = activity.getWindow().getDecorView();
		printTexts(decor);
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());

		// The decor is laid out by now; with the mdpi qualifiers a dp is a pixel, so the bitmap is
		// about 1080 by 1920.
		Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(screen));
		// This path is relative to the working directory, which is the project root under mvn,
		// where target exists.
		File png = new File("target/launcher.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: " + png.getAbsolutePath());
	}
}
