// Stand-in for the Google Mobile Ads next-gen SDK: events of a full-screen ad (interstitial, app
// open). Every method has an empty default.
package com.google.android.libraries.ads.mobile.sdk.common;

public interface FullScreenContentEventCallback {

    default void onAdShowedFullScreenContent() {
    }

    default void onAdDismissedFullScreenContent() {
    }

    default void onAdFailedToShowFullScreenContent(FullScreenContentError fullScreenContentError) {
    }

    default void onAdImpression() {
    }

    default void onAdClicked() {
    }
}
