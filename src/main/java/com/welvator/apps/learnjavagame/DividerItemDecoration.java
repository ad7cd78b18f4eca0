package com.welvator.apps.learnjavagame;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * This class draws a divider below every item present in the RecyclerView.
 *
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
	private Drawable divider;

	/**
	 * Loads the divider drawable from the resources
	 * @param resources
	 */
	public DividerItemDecoration(Resources resources) {
		// Loaded once and reused for every child on each draw.
		divider = resources.getDrawable(R.drawable.divider);
	}

	/**
	 * Draws the divider below each child, across the width between the paddings
	 */
	@Override
	public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
		// The divider spans the width inside the left and right padding.
		int left = parent.getPaddingLeft();
		int right = parent.getWidth() - parent.getPaddingRight();

		// Only attached children get a divider, the last one included.
		int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = parent.getChildAt(i);

			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

			// Starts below the child's bottom margin. For example, bottom 200, margin 8 and
			// intrinsic height 2 draw from 208 to 210.
			int top = child.getBottom() + params.bottomMargin;
			int bottom = top + divider.getIntrinsicHeight();

			divider.setBounds(left, top, right, bottom);
			divider.draw(c);
		}
	}
}
