/*
 * Drives MainActivity with native graphics, so views draw real pixels into bitmaps. The tests
 * cover the tutorial list's rows, row images and dividers, what tapping a row starts, and when
 * interstitials show. The list is laid out by hand in a 480 by 20000 frame, tall enough for all 18
 * rows to be bound at once. Ad calls are read back through adsLog in call order.
 */
package com.welvator.apps.learnjavagame;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static com.welvator.apps.learnjavagame.WelcomeActivityTest.adsLog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

	/**
	 * Measures and lays out the list with exact specs, so the number of bound children depends
	 * only on the frame height and not on the window.
	 */
	private static RecyclerView laidOutList(MainActivity activity) {
		RecyclerView rv = activity.findViewById(R.id.tutorialRV);
		rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
		rv.layout(0, 0, 480, 20000);
		return rv;
	}

	@Test
	public void listShowsEighteenTutorialsWithDividersOnceAfterRotation() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		RecyclerView rv = laidOutList(controller.get());

		assertEquals(18, rv.getChildCount());
		View row = rv.getChildAt(2);
		assertEquals("How to Use Fonts in Java", ((TextView) row.findViewById(R.id.textview_name)).getText().toString());
		assertEquals("tutorial Number-3", ((TextView) row.findViewById(R.id.textview_birth_death)).getText().toString());
		// Draws row 2's drawable into a 48x48 bitmap and compares its centre pixel at 24,24 with
		// im3's top-left pixel, so that row is expected to show im3.
		Bitmap image = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
		((ImageView) row.findViewById(R.id.imageView)).getDrawable().draw(new Canvas(image));
		Bitmap im3 = BitmapFactory.decodeResource(controller.get().getResources(), R.drawable.im3);
		assertEquals(im3.getPixel(0, 0), image.getPixel(24, 24));

		Bitmap list = Bitmap.createBitmap(480, 20000, Bitmap.Config.ARGB_8888);
		rv.draw(new Canvas(list));
		// A divider is expected right at each row's bottom edge, sampled at x 240, the middle of
		// the 480-wide frame.
		for (int i = 0; i < 18; i++) {
			assertEquals(0xFFBDBDBD, list.getPixel(240, rv.getChildAt(i).getBottom()));
		}

		// recreate() runs a configuration change. Exactly one fragment is expected afterwards, so
		// recreation must not add a second one beside the restored one.
		controller.recreate();
		assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
		assertEquals(18, laidOutList(controller.get()).getChildCount());
	}

	@Test
	public void tapOpensTheVideoOrToastsWithoutTheApp() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		RecyclerView rv = laidOutList(activity);

		// Row 4 is expected to start an ACTION_VIEW intent restricted to one package. By default
		// Robolectric records that intent without resolving it.
		rv.getChildAt(4).performClick();
		Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		assertEquals(Uri.parse("https://www.youtube.com/watch?v=MmbKHPFwRGU"), video.getData());
		assertEquals("com.google.android.youtube", video.getPackage());

		// checkActivities(true) makes startActivity throw when nothing can handle the intent, as
		// on a device without that package. The tap on row 0 is then expected to start nothing and
		// to show a toast instead.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		rv.getChildAt(0).performClick();
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		assertEquals("Could not open the video...", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Sends times ACTION_DOWN events at 1,1 through dispatchTouchEvent, each stamped with the
	 * current uptime; the tests count each one as one interaction.
	 */
	private static void interact(MainActivity activity, int times) {
		for (int i = 0; i < times; i++) {
			long now = SystemClock.uptimeMillis();
			activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		}
	}

	@Test
	public void sixthInteractionShowsALoadedInterstitialAndStartsAgainEitherWay() {
		// The controller runs the main looper, so the first interstitial has loaded after setup.
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		String unit = activity.getString(R.string.ad_interstitial);
		String show = "InterstitialAd.show " + unit;

		interact(activity, 5);
		assertEquals(0, Collections.frequency(adsLog(), show));
		interact(activity, 1);
		assertEquals(1, Collections.frequency(adsLog(), show));
		// After a show, a new loadAd for the same unit is expected to be the last logged line, so
		// the next ad starts loading at once.
		assertTrue(adsLog().get(adsLog().size() - 1).startsWith("InterstitialAd.loadAd " + unit));

		// The next one has not loaded yet: the sixth interaction shows nothing, the count starts again.
		interact(activity, 6);
		// The six touches above found the new ad not yet loaded, because its post runs only at
		// idle, yet the count restarted. After idling, another full six touches (5 then 1) are
		// needed for the second show.
		shadowOf(Looper.getMainLooper()).idle();
		interact(activity, 5);
		assertEquals(1, Collections.frequency(adsLog(), show));
		interact(activity, 1);
		assertEquals(2, Collections.frequency(adsLog(), show));
	}
}
