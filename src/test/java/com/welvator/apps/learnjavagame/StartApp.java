/*
 * Launches the activity named by the package's launcher intent through Robolectric, with native
 * graphics so drawing yields real pixels. The run goes in a fixed order: setup, then a main-looper
 * idle so posted work finishes, then reading the decor view's texts and the ads log lines, then
 * drawing that same decor view to a file.
 */
package com.welvator.apps.learnjavagame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, its host here: run with {@code mvn -q test -Dtest=StartApp}.
 * It starts the launcher activity that the manifest names, prints its screen's texts and the ads
 * stand-in's log, and saves the screen as target/screens/welcome.png. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent comes from the package manager, so a change of launcher in the
		// manifest changes what starts here. It is null when no activity declares the launcher
		// category, and getComponent would then fail.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		// Runs callbacks posted during setup, such as ad load completions, so their log lines
		// exist before printing.
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("Started " + activity.getClass().getName());
		View screen = activity.getWindow().getDecorView();
		printTexts(screen);
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(MobileAds.TAG)) {
			System.out.println("ads: " + item.msg);
		}

		// The bitmap takes the decor view's laid-out width and height, so the image matches the
		// screen that setup produced.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File file = new File("target/screens/welcome.png");
		// mkdirs creates target/screens when absent. Its result is ignored, so a failure surfaces
		// as an exception from FileOutputStream.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen saved to " + file);
	}

	/**
	 * Walks the view tree depth first, printing a view before its children and the children in
	 * index order.
	 */
	private static void printTexts(View view) {
		if (view instanceof TextView) {
			System.out.println("text: " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
