package io.me.documentreader.helper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a view ask the host to begin a drag on its holder directly.
 */
public interface OnStartDragListener {

    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param viewHolder The holder of the view to drag.
     */
    void onStartDrag(RecyclerView.ViewHolder viewHolder);

}
