package com.welvator.apps.learnjavagame;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * This class is the View holder which shows the values of one tutorial
 * and opens its video when clicked
 *
 */
class TutorialViewHolder extends RecyclerView.ViewHolder {
	
	final TutorialListFragment fragment;
    Tutorial item;
    public ImageView imageView;
    public TextView subtitleView;
    public TextView nameView;

    /**
     * This initializes the VIEW HOLDER with the views of the item layout.
     * @param fragment
     * @param view
     */
    public TutorialViewHolder(TutorialListFragment fragment, View view) {
        super(view);
        this.fragment = fragment;
        imageView = view.findViewById(R.id.imageView);
        nameView = view.findViewById(R.id.textview_name);
        subtitleView = view.findViewById(R.id.textview_birth_death);

        // One listener per holder; it reads holder.item at click time, so a recycled holder opens
        // the tutorial currently bound to it.
        view.setOnClickListener(new VideoClickListener(this, fragment));
    }
    
    /**
     * This method binds the tutorial values and view holder together
     * @param item
     */
    public void bind(Tutorial item) {
        // Stored for the click listener, which reads it on each click.
        this.item = item;
        this.imageView.setImageResource(item.getImageRes());
        this.nameView.setText(item.getTitle() );
        // For example, subtitle "tutorial Number" and number "2" give "tutorial Number-2".
        this.subtitleView.setText( item.getSubtitle() + "-" + item.getNumber() );
    }
}
