// Stand-in for the Google Mobile Ads SDK's entry point: no network and no ads. Every call of the
// stand-in logs one line under TAG, so a run or a test sees what the app asked of the ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
	public static final String TAG = "Ads";

	public static void initialize(Context context, String appId) {
		log("MobileAds.initialize " + appId);
	}

	static void log(String line) {
		Log.i(TAG, line);
	}
}
