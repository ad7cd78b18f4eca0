package com.welvator.apps.learnjavagame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.MobileAds;

/**
 * This class deals with the Welcome Activity and the contents included within it.
 *
 */
public class WelcomeActivity extends Activity {
	
	private AdManager adManager;

	/**
	 * This is the starting point for this activity
	 * within this function, we initialize the mobile ads and add the banner ad for this activity.
	 *  
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcome);
		// The ads SDK is initialised before the AdManager below builds its banner and starts
		// loading it.
		MobileAds.initialize(this, getString(R.string.ad_app_id));

		//Create the AdManager and add its banner to the Relative layout
		adManager = new AdManager(this);
		RelativeLayout rl = findViewById(R.id.ad_rl);
		// createBanner already starts the load, so the banner is requested as soon as it is placed
		// in ad_rl.
		rl.addView(adManager.createBanner());
	}

	/**
	 * function to be called when this activity is destroyed and
	 * will be calling the adManager's destroy banner function within that in order to 
	 * destroy the Ads while closing the activity
	 * 
	 * @see AdManager class
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The banner is created in onCreate, so it exists here and is released when the activity
		// goes away.
		adManager.destroyBanner();
	}

	/**
	 * function to be called during the pause of this activity and
	 * will be calling the adManager's pause banner function within that in order to 
	 * pause the Ads while the activity is paused
	 * 
	 * @see AdManager class
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// The banner follows the activity lifecycle and stops its work while the activity is not
		// in front.
		adManager.pauseBanner();
	}

	/**
	 * function to be called during the resume of this activity and
	 * will be calling the adManager's resume banner function within that in order to 
	 * resume showing the Ads while the activity is resumed
	 * 
	 * @see AdManager class
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// Matches the pause above, so the banner starts again when the activity returns to the
		// front.
		adManager.resumeBanner();
	}

	/**
	 * @param view
	 * Start the MainActivity, which consists of the list of tutorials
	 */
	public void showList(View view) {
		// WelcomeActivity is not finished, so back returns here.
		Intent i = new Intent(this, MainActivity.class);
		startActivity(i);
	}

}
