// Stand-in for the Google Mobile Ads SDK's banner: a plain, empty View that shows no ad. A load
// completes through a post on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		MobileAds.log("AdView.setAdSize " + adSize);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
		MobileAds.log("AdView.setAdUnitId " + adUnitId);
	}

	public void loadAd(AdRequest request) {
		MobileAds.log("AdView.loadAd " + adUnitId + " " + request);
		new Handler(Looper.getMainLooper()).post(() -> MobileAds.log("AdView.loaded " + adUnitId));
	}

	public void resume() {
		MobileAds.log("AdView.resume " + adUnitId);
	}

	public void pause() {
		MobileAds.log("AdView.pause " + adUnitId);
	}

	public void destroy() {
		MobileAds.log("AdView.destroy " + adUnitId);
	}
}
