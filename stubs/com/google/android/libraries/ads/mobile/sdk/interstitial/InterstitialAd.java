// Stand-in for the Google Mobile Ads next-gen SDK: an interstitial ad. Every load succeeds at once with a
// blank ad (no network); it shows as FullScreenAd says.
package com.google.android.libraries.ads.mobile.sdk.interstitial;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenAd;

public final class InterstitialAd extends FullScreenAd<InterstitialAdEventCallback> {

    private InterstitialAd() {
    }

    public static void load(AdRequest adRequest, AdLoadCallback<InterstitialAd> adLoadCallback) {
        InterstitialAd ad = new InterstitialAd();
        if (adLoadCallback != null) {
            adLoadCallback.onAdLoaded(ad);
        }
    }
}
