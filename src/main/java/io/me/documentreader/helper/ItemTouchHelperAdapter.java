/*
 * Callbacks an adapter implements to reorder or remove rows by position.
 */
package io.me.documentreader.helper;

public interface ItemTouchHelperAdapter {

    void onItemDismiss(int position);

    boolean onItemMove(int fromPosition, int toPosition);
}
