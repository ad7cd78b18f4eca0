/*
 * Checks that WelcomeActivity places and loads a banner and forwards its lifecycle to it, and that
 * its button opens MainActivity without finishing. Ad behaviour is seen only through adsLog, which
 * MainActivityTest also uses.
 */
package com.welvator.apps.learnjavagame;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

	/**
	 * Reads ShadowLog afresh on every call, so a list taken earlier misses later lines. Messages
	 * keep their logging order.
	 */
	static List<String> adsLog() {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(MobileAds.TAG)) {
			lines.add(item.msg);
		}
		return lines;
	}

	@Test
	public void bannerIsPlacedLoadedAndFollowsTheActivity() {
		ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
		WelcomeActivity activity = controller.get();
		// The banner's loaded line is logged from a main-looper post, so it appears only after
		// this idle.
		shadowOf(Looper.getMainLooper()).idle();

		RelativeLayout rl = activity.findViewById(R.id.ad_rl);
		assertTrue(rl.getChildAt(0) instanceof AdView);
		String unit = activity.getString(R.string.ad_banner);
		assertTrue(adsLog().contains("MobileAds.initialize " + activity.getString(R.string.ad_app_id)));
		assertTrue(adsLog().contains("AdView.setAdSize SMART_BANNER"));
		assertTrue(adsLog().contains("AdView.loaded " + unit));

		// Runs pause, resume, pause, stop, destroy. stop is expected to log nothing, so the last
		// four ads lines are pause, resume, pause and destroy.
		controller.pause().resume().pause().stop().destroy();
		List<String> log = adsLog();
		assertEquals(List.of("AdView.pause " + unit, "AdView.resume " + unit, "AdView.pause " + unit,
				"AdView.destroy " + unit), log.subList(log.size() - 4, log.size()));
	}

	@Test
	public void buttonOpensTheListAndStaysBehindIt() {
		WelcomeActivity activity = Robolectric.setupActivity(WelcomeActivity.class);
		// The button is taken as child 0 of ad_rl's parent, so reordering that layout breaks this
		// lookup.
		Button button = (Button) ((RelativeLayout) activity.findViewById(R.id.ad_rl).getParent()).getChildAt(0);

		button.performClick();

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		// The activity is expected not to finish, so it stays behind the list that the button
		// starts.
		assertFalse(activity.isFinishing());
	}
}
