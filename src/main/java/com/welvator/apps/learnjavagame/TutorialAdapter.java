package com.welvator.apps.learnjavagame;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * this is used for the adaption of the array list items into the RecyclerView 
 *
 */
class TutorialAdapter extends RecyclerView.Adapter {
    
    final TutorialListFragment fragment;
    private ArrayList<Tutorial> items;

    /**
     * Creates the adapter for the given fragment and items
     * @param fragment
     * @param items
     */
    public TutorialAdapter(TutorialListFragment fragment,  ArrayList<Tutorial> items) {
        super();
        this.fragment = fragment;
        // The list is kept by reference, not copied.
        this.items = items;
    }

    /**
     * This method returns the number of items present in the array
     */
    @Override
    public int getItemCount() {
        // items must not be null; the row count equals the list size.
        return this.items.size();
    }
    
    /**
     * This is the overridden method used for the creation of view holder
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout and holder type.
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from createItemViewHolder.
        bindItemViewHolder((TutorialViewHolder) holder, position);
    }

    /**
     * This method is used for the binding of items into the view holder
     * @param holder
     * @param position
     */
    public void bindItemViewHolder(TutorialViewHolder holder, int position) {
        // position indexes straight into items, so it must be below getItemCount().
        holder.bind(items.get(position));
    }

    /**
     * @param parent
     * @param viewType
     * @return new TutorialViewHolder(fragment, view)
     * this is the method used for the creation of the item views from the XML layout of the app
     */
    public TutorialViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the layout params from the XML while
        // leaving RecyclerView to add the row.
        View view = LayoutInflater.from(fragment.getActivity()).inflate(
        		R.layout.category_list_item_1, parent,false);
        return new TutorialViewHolder(fragment, view);
    }
}
