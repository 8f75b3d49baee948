// Stand-in for the Google Mobile Ads next-gen SDK: the callback of an ad load. Both methods have
// empty defaults, so callers override only what they need and may call the super defaults.
package com.google.android.libraries.ads.mobile.sdk.common;

public interface AdLoadCallback<T> {

    default void onAdLoaded(T ad) {
    }

    default void onAdFailedToLoad(LoadAdError adError) {
    }
}
