package com.welvator.apps.learnjavagame;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

/**
 * This is the class wherein we are able to view the whole list of the tutorials available.
 * This contains the Main Basic functions like onCreate etc. and this also calls the instance of the AdManager class
 */
public class MainActivity extends AppCompatActivity {
	
	private AdManager adManager;

	/**
	 * This variable is used in the handling of the Ad Pop up functionality
	 * In order to limit the number of Advertisements we are increasing this incrementally for each user interaction
	 * and we are quering this number in order to bring out the pop up ads as well.
	 */
	private int interactionCount = 0;

	/**
	 * This is the main onCreate function of this class
	 * here we are calling the AdManager instance and try to load the interstitial Ads
	 * With the abstraction offered by the AdManager we are just required to call some simple functions 
	 * and the rest will be taken care of by that class itself
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		//Create a new Tutorial List Fragment and add it to hosting activity
		FragmentManager fm = getSupportFragmentManager();

		// On recreation the fragment manager restores the existing fragment, so one is added only
		// when the container is empty; otherwise a second copy would stack.
		if(fm.findFragmentById(R.id.fragmentContainer) == null) {
			// Create the list fragment and add it as our sole fragment
			TutorialListFragment tf = new TutorialListFragment();
			fm.beginTransaction().add(R.id.fragmentContainer, tf).commit();
		}

		//Create AdManager and load the interstitial Ad
		adManager = new AdManager(this);
		// Loading starts here so an ad may be ready by the sixth interaction.
		adManager.loadInterstitial();

	}

	/**
	 * @see AdManager class
	 * this method is used for the detection and handling of user interactions by us
	 * here we are trying to increment the interaction count for each interaction and if the number of interaction is greater than 5
	 * then we are trying to bring out the pop up add in the activity and also further trying to reset the interaction count to Zero.
	 */
	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
		interactionCount++;
		//Show the interstitial Ad once more than 5 interactions happened
		if(interactionCount > 5) {
			adManager.showInterstitial();
			interactionCount = 0;
		}

	}

}
