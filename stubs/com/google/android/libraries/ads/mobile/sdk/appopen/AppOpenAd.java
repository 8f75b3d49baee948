// Stand-in for the Google Mobile Ads next-gen SDK: an app-open ad. Every load succeeds at once
// with a blank ad (no network). show(activity) shows nothing: it reports the ad shown, then posts
// its dismissal to the main looper. An ad is shown at most once, as with the real SDK.
package com.google.android.libraries.ads.mobile.sdk.appopen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;

public final class AppOpenAd {

    private AppOpenAdEventCallback adEventCallback;
    private boolean shown;

    private AppOpenAd() {
    }

    public static void load(AdRequest adRequest, AdLoadCallback<AppOpenAd> adLoadCallback) {
        AppOpenAd ad = new AppOpenAd();
        if (adLoadCallback != null) {
            adLoadCallback.onAdLoaded(ad);
        }
    }

    public void setAdEventCallback(AppOpenAdEventCallback adEventCallback) {
        this.adEventCallback = adEventCallback;
    }

    public void show(Activity activity) {
        AppOpenAdEventCallback callback = adEventCallback;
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
            AppOpenAdEventCallback current = adEventCallback;
            if (current != null) {
                current.onAdDismissedFullScreenContent();
            }
        });
    }
}
