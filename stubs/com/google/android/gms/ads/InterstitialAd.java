// Stand-in for the Google Mobile Ads SDK's full-screen ad: it shows nothing on screen. A load
// completes through a post on the main looper; show() uses up the loaded ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
		MobileAds.log("InterstitialAd.setAdUnitId " + adUnitId);
	}

	public void loadAd(AdRequest request) {
		MobileAds.log("InterstitialAd.loadAd " + adUnitId + " " + request);
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			MobileAds.log("InterstitialAd.loaded " + adUnitId);
		});
	}

	public boolean isLoaded() {
		MobileAds.log("InterstitialAd.isLoaded " + loaded);
		return loaded;
	}

	public void show() {
		MobileAds.log("InterstitialAd.show " + adUnitId);
		loaded = false;
	}
}
