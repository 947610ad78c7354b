/*
 * Drives the launcher activity in Robolectric through its view tree. Each test finds views by type
 * and text, taps buttons with real touch events, answers confirm dialogs and reads the toast that
 * follows. The backup tests write files into the app's files directory and into a backup directory
 * on external storage, then check which files the backup and restore buttons copy.
 */
package com.brilanor.tool2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalmetro.Yugioh.Yugioh;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit makes a new instance for each test, so each test gets its own launcher, already set up
	 * through onCreate and onResume.
	 */
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	/**
	 * The directory the launcher is expected to copy saves into and restore them from.
	 */
	private final File backup = new File(Environment.getExternalStorageDirectory(), "backup/com.obririx.ygodgtest/files");

	/**
	 * Searches depth first and returns the first match. A null text matches any view of the type;
	 * a non-null text casts the view to TextView, so pass text only with TextView types such as
	 * Button.
	 */
	private static View find(View view, Class<?> type, String text) {
		if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), type, text);
				if (found != null) return found;
			}
		}
		return null;
	}

	private View find(Class<?> type, String text) {
		return find(activity.findViewById(android.R.id.content), type, text);
	}

	private void tap(String button) {
		View view = find(Button.class, button);
		// A down and an up at the same point, 10 ms apart, reach the click listener through touch
		// handling rather than through performClick.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
	}

	/** Taps the button, answers its dialog with 确定 and gives the toast that follows. */
	private String tapAndConfirm(String button) {
		tap(button);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals("确定", ok.getText().toString());
		ok.performClick();
		// Running the main looper lets work posted after the click, such as the toast, happen
		// before the toast is read.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}

	private void write(File file, String text) throws IOException {
		// Creates the whole backup directory chain on first use.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(text.getBytes("UTF-8"));
		}
	}

	private String read(InputStream in) throws IOException {
		try (InputStream stream = in) {
			return new String(stream.readAllBytes(), "UTF-8");
		}
	}

	@Test
	public void openingShowsArtTextButtonsAndMissingPackToast() {
		// With a null text this is the first image view in the content tree, the same picture the
		// last test clicks.
		ImageView picture = (ImageView) find(ImageView.class, null);
		// The placeholders decode to their own sizes: the picture is 64 px, the background 16 px.
		assertEquals(64, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
		assertEquals(16, ((BitmapDrawable) ((View) picture.getParent()).getBackground()).getBitmap().getWidth());
		TextView team = (TextView) find(TextView.class, "示例小组© 出品\n点击图片关注微博\n获取游戏最新动态");
		assertNotNull(team);
		for (String label : new String[] {"开始游戏", "备 份", "恢 复"}) {
			assertNotNull(label, find(Button.class, label));
		}
		// No data pack exists in the test's storage, so opening ends on the missing-pack toast.
		assertEquals("找不到数据包，请检查指定目录！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void startGameOpensTheGameActivityAndFinishes() {
		tap("开始游戏");
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Yugioh.class.getName(), started.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backupCopiesOnlyTheSaves() throws IOException {
		// With an empty files directory, the backup reports that there is nothing to save.
		assertEquals("没有可以备份的存档。", tapAndConfirm("备 份"));

		File files = activity.getFilesDir();
		for (String name : new String[] {"u00_cardlib.dat", "u00_deck3.ydc", "001.bin", "notes.txt"}) {
			write(new File(files, name), "save " + name);
		}
		assertEquals("存档备份成功！", tapAndConfirm("备 份"));
		String[] copied = backup.list();
		// File.list gives no order, so sorting makes the comparison exact; notes.txt is left out
		// while the .dat, .ydc and .bin saves are copied.
		Arrays.sort(copied);
		assertArrayEquals(new String[] {"001.bin", "u00_cardlib.dat", "u00_deck3.ydc"}, copied);
		assertEquals("save u00_deck3.ydc", read(Files.newInputStream(new File(backup, "u00_deck3.ydc").toPath())));
	}

	@Test
	public void restoreWritesTheBackupOverTheSaves() throws IOException {
		// Before any backup exists, the restore reports the missing backup directory.
		assertEquals("找不到存档备份目录！", tapAndConfirm("恢 复"));

		write(new File(activity.getFilesDir(), "001.bin"), "current");
		write(new File(backup, "001.bin"), "backed up");
		write(new File(backup, "u00_deck1.ydc"), "deck");
		assertEquals("存档恢复成功！", tapAndConfirm("恢 复"));
		// The backed-up 001.bin replaces the current one, and u00_deck1.ydc, absent before, is
		// created.
		assertEquals("backed up", read(activity.openFileInput("001.bin")));
		assertEquals("deck", read(activity.openFileInput("u00_deck1.ydc")));
	}

	@Test
	public void tappingThePictureOpensWeibo() {
		find(ImageView.class, null).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://weibo.com/ExampleTeam", started.getDataString());
	}
}
