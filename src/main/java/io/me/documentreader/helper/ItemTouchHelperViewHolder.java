/*
 * Lets a row react when a drag or swipe picks it up and when it is released.
 */
package io.me.documentreader.helper;

public interface ItemTouchHelperViewHolder {
    void onItemSelected();

    void onItemClear();
}
