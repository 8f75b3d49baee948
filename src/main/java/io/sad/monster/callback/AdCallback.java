/*
 * Every method has an empty body, so callers override only the events they need. Ads forwards
 * interstitial and native load and show events into it, and wraps the caller's instance inside
 * showInterstitialFunction and forceShowInterstitial.
 */
package io.sad.monster.callback;

import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

/**
 * Callbacks of an ad request or show. Every method is an empty override point.
 */
public class AdCallback {

    public void onAdLoaded() {
    }

    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdFailedToShow(FullScreenContentError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdClicked() {
    }

    /**
     * For showInterstitialFunction this is the one event that always arrives, whether an ad
     * appeared or not.
     */
    public void onAdClosed() {
    }

    public void onResetAds() {
    }
}
