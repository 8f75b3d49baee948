// Stand-in for the Google Mobile Ads next-gen SDK: an app-open ad. Every load succeeds at once
// with a blank ad (no network); it shows as FullScreenAd says.
package com.google.android.libraries.ads.mobile.sdk.appopen;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenAd;

public final class AppOpenAd extends FullScreenAd<AppOpenAdEventCallback> {

    private AppOpenAd() {
    }

    public static void load(AdRequest adRequest, AdLoadCallback<AppOpenAd> adLoadCallback) {
        AppOpenAd ad = new AppOpenAd();
        if (adLoadCallback != null) {
            adLoadCallback.onAdLoaded(ad);
        }
    }
}
