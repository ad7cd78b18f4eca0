package com.welvator.apps.learnjavagame;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Video Click Listener, used for the YouTube video watching
 * 
 */
class VideoClickListener implements View.OnClickListener {
		final TutorialListFragment fragment;
		final TutorialViewHolder holder;
	/**
	 * Creates the listener for the given view holder
	 * @param holder
	 * @param fragment
	 */
	VideoClickListener(TutorialViewHolder holder, TutorialListFragment fragment) {
			this.holder = holder;
			this.fragment = fragment;
		}

	/**
	 * This method is activated when the user clicks on any of the items.
	 * Here we are trying to play the URL of the corresponding videos through the external youtube player
	 * 
	 * @param view
	 */
	@Override
	public void onClick(View view) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		try {
			// The video id of the bound tutorial is appended to the watch URL.
			i.setData(Uri.parse("https://www.youtube.com/watch?v=" + holder.item.getVideoId()));
			// The intent is limited to the YouTube app; if that app is missing, starting it throws
			// and the toast below is shown.
			i.setPackage("com.google.android.youtube");
			holder.fragment.startActivity(i);
		} 
		catch (Exception e) {
			// Any exception from building or starting the intent ends here, and no activity is
			// started.
			Toast.makeText(holder.fragment.getActivity(), "Could not open the video...", Toast.LENGTH_SHORT).show();
		}

	}
}
