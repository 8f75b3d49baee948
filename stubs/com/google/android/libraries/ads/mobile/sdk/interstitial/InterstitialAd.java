// Stand-in for the Google Mobile Ads next-gen SDK: an interstitial ad. Every load succeeds at
// once with a blank ad (no network). show(activity) shows nothing: it reports the ad shown, then
// posts its dismissal to the main looper. An ad is shown at most once, as with the real SDK.
package com.google.android.libraries.ads.mobile.sdk.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;

public final class InterstitialAd {

    private InterstitialAdEventCallback adEventCallback;
    private boolean shown;

    private InterstitialAd() {
    }

    public static void load(AdRequest adRequest, AdLoadCallback<InterstitialAd> adLoadCallback) {
        InterstitialAd ad = new InterstitialAd();
        if (adLoadCallback != null) {
            adLoadCallback.onAdLoaded(ad);
        }
    }

    public void setAdEventCallback(InterstitialAdEventCallback adEventCallback) {
        this.adEventCallback = adEventCallback;
    }

    public void show(Activity activity) {
        InterstitialAdEventCallback callback = adEventCallback;
        if (shown || activity == null) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new FullScreenContentError(shown
                        ? FullScreenContentError.ErrorCode.AD_REUSED
                        : FullScreenContentError.ErrorCode.NOT_READY));
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            InterstitialAdEventCallback current = adEventCallback;
            if (current != null) {
                current.onAdDismissedFullScreenContent();
            }
        });
    }
}
