package com.welvator.apps.learnjavagame;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * This class is used to add Advertisment functionality to our application by the use of the
 * Google mobile ads API: a banner ad and interstitial ads.
 * 
 */
public class AdManager {
	
	private Context context;
	private AdView bannerView;
	
	/**
	 * Creates the AdManager for the given context
	 * @param context
	 */
	public AdManager(Context context) {
		this.context = context;
	}
	
	/**
	 * This function is used to set up the size and the ad unit ID of the banner
	 * @return bannerView which are the Ads , essentially
	 */
	public AdView createBanner() {
		// Each call replaces bannerView; resume, pause and destroy act only on the latest banner.
		bannerView = new AdView(context);
		bannerView.setAdSize(AdSize.SMART_BANNER); //Smart Banners
		bannerView.setAdUnitId(context.getString(R.string.ad_banner));
		
		//Now load the ad
		loadBannerAd();
		
		return bannerView;
	}
	
	/**
	 * Here we are trying to fill the banner with the ad
	 */
	public void loadBannerAd() {
		// Needs createBanner to have set bannerView first; otherwise bannerView is null here.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR) //Emulator
				.build();
		
		//Load the AD
		bannerView.loadAd(adRequest);
	}

	/**
	 * This function is used for resuming the Ad currently shown
	 */
	public void resumeBanner() {
		// The null checks make lifecycle calls before createBanner do nothing.
		if( bannerView != null ) {
			bannerView.resume();
		}
		
	}

	/**
	 * This function is used for pause the Ad currently shown
	 */
	public void pauseBanner() {
		if( bannerView != null ) {
			bannerView.pause();
		}
	}

	/**
	 *  This function is used for destroying the Ad currently shown
	 */
	public void destroyBanner() {
		if( bannerView != null ) {
			bannerView.destroy();
		}
		
	}

	InterstitialAd interstitialAd;

	/**
	 * This function is used for loading the proper interstitial ADs
	 */
	public void loadInterstitial() {
		// Each call creates a new InterstitialAd and replaces the previous one.
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(context.getString(R.string.ad_interstitial));
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR) //Emulator
				.build();
		
		//Load
		interstitialAd.loadAd(adRequest);
		
	}

	/**
	 * This function is used for showing the proper interstitial ADs after loading them
	 */
	public void showInterstitial() {
		// loadInterstitial must have run first. If the ad has not loaded yet, the call does
		// nothing and the pending load stays.
		if( interstitialAd.isLoaded() ) {
			interstitialAd.show();
			// An interstitial is shown once, so a new one is loaded for the next show.
			loadInterstitial(); //Preparing for the next Interstitial
		}
		
	}

}
