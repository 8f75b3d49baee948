// Stand-in for the Google Mobile Ads next-gen SDK: loads native ads. Every load succeeds at once
// with a blank native ad (no network).
package com.google.android.libraries.ads.mobile.sdk.nativead;

public final class NativeAdLoader {

    private NativeAdLoader() {
    }

    public static void load(NativeAdRequest adRequest, NativeAdLoaderCallback callback) {
        NativeAd ad = new NativeAd();
        if (callback != null) {
            callback.onNativeAdLoaded(ad);
        }
    }
}
