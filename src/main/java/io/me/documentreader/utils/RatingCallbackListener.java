/*
 * Callbacks from RatingAppDialog for a completed rating or a postponed one.
 */
package io.me.documentreader.utils;

public interface RatingCallbackListener {
    void onRatingCallback();
    void onLaterCallback();
}
