// Stand-in for the Google Mobile Ads next-gen SDK: what its full-screen ads (interstitial, app
// open) share here. show(activity) shows nothing: it reports the ad shown, then posts its
// dismissal to the main looper. An ad is shown at most once, as with the real SDK.
package com.google.android.libraries.ads.mobile.sdk.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenAd<C extends FullScreenContentEventCallback> {

    private C adEventCallback;
    private boolean shown;

    public void setAdEventCallback(C adEventCallback) {
        this.adEventCallback = adEventCallback;
    }

    public void show(Activity activity) {
        C callback = adEventCallback;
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
            C current = adEventCallback;
            if (current != null) {
                current.onAdDismissedFullScreenContent();
            }
        });
    }
}
