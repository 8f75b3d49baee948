/*
 * Keeps one shared object that decides when interstitials may appear, shows them, and loads native
 * ads, posting the results it forwards to the main thread through its handler.
 * showInterstitialFunction takes a cached interstitial from AdsUtil and checks the purchase state,
 * a request counter and the time intervals. It then passes the ad to show, which stamps
 * lastTimeShowInter and maps the ad's events onto an AdCallback. The open-ad fields are shared
 * with AppOpenManager, which asks canShowOpen before a resume ad and calls onOpenAdShown once one
 * appears, so each kind of full-screen ad can hold the other back.
 */
package io.sad.monster.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

import java.util.Collections;

import io.sad.monster.R;
import io.sad.monster.callback.AdCallback;
import io.sad.monster.dialog.AppPurchase;
import io.sad.monster.util.AdsUtil;

/**
 * Loads and shows interstitial and native ads. Interstitials are shown only when the interval
 * rules and the purchase state allow; intervals are in seconds.
 */
public class Ads {
    /**
     * Created lazily by getInstance, which is synchronized so concurrent first calls get the same
     * object.
     */
    private static Ads instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Defaults to true, so unless changed, onAdClosed waits for the user to dismiss the ad.
     */
    private boolean openActivityAfterShowInterAds = true;
    private int numToShowAds = 0;
    /**
     * Show requests counted since the last ad shown through showInterstitialFunction. With
     * numToShowAds 2, request 1 gives count 1 and request 2 gives count 2, both skipped, while
     * request 3 gives count 3 and may show an ad; with the default 0, every request passes this
     * check.
     */
    private int countShowRequests = 0;
    /**
     * Intervals are seconds while the last-shown stamps are System.currentTimeMillis values, so
     * the checks multiply by 1000; with all intervals 0 the time checks always pass.
     */
    private long intervalTimeShowInter = 0;
    private long intervalTimeShowOpen = 0;
    private long intervalTimeBetweenInterAndOpen = 0;
    /**
     * Zero until the first ad is shown, so the first check measures from the epoch and passes for
     * any interval shorter than that.
     */
    private long lastTimeShowInter = 0;
    private long lastTimeShowOpen = 0;

    public static synchronized Ads getInstance() {
        if (instance == null) {
            instance = new Ads();
        }
        return instance;
    }

    /**
     * True: the caller's next screen opens after the interstitial is dismissed. False: it opens
     * as soon as the interstitial is shown.
     */
    public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
        this.openActivityAfterShowInterAds = openActivityAfterShowInterAds;
    }

    /**
     * Number of show requests let pass without an ad before one is shown.
     */
    public void setNumToShowAds(int numToShowAds) {
        this.numToShowAds = numToShowAds;
    }

    public void setAdIntervalTimeShowInter(long seconds) {
        intervalTimeShowInter = seconds;
    }

    public void setAdIntervalTimeShowOpen(long seconds) {
        intervalTimeShowOpen = seconds;
    }

    public void setAdIntervalTimeBetweenInterAndOpen(long seconds) {
        intervalTimeBetweenInterAndOpen = seconds;
    }

    /**
     * Starts the interstitial interval again from now, as if an interstitial had just been shown.
     */
    public void resetTimeShowInter() {
        lastTimeShowInter = System.currentTimeMillis();
    }

    /**
     * Both gaps must hold. Example: with an inter interval of 30 and a between gap of 10, an open
     * ad shown 5 s ago blocks the interstitial even if the last one was 60 s ago.
     */
    boolean canShowInter() {
        long now = System.currentTimeMillis();
        return now - lastTimeShowInter >= intervalTimeShowInter * 1000
                && now - lastTimeShowOpen >= intervalTimeBetweenInterAndOpen * 1000;
    }

    /**
     * Used by AppOpenManager before loading a resume ad: it needs the open interval since the last
     * open ad and the shared between-gap since the last interstitial.
     */
    boolean canShowOpen() {
        long now = System.currentTimeMillis();
        return now - lastTimeShowOpen >= intervalTimeShowOpen * 1000
                && now - lastTimeShowInter >= intervalTimeBetweenInterAndOpen * 1000;
    }

    /**
     * Called by AppOpenManager when an app-open ad appears, so canShowInter and canShowOpen both
     * count from that moment.
     */
    void onOpenAdShown() {
        lastTimeShowOpen = System.currentTimeMillis();
    }

    /**
     * Shows the cached interstitial for the tag when the purchase state, the request count and the
     * intervals allow. Always ends in onAdClosed: after the ad is dismissed, or at once when none
     * is shown. onResetAds follows when the cached ad was used or failed.
     */
    public void showInterstitialFunction(Context context, String tag, AdCallback callback) {
        // Purchased users get onAdClosed straight away, and the request is not counted.
        if (AppPurchase.getInstance(context).isPurchased(context)) {
            callback.onAdClosed();
            return;
        }
        // Counted before the other checks, so requests that end without an ad, because none is
        // cached or an interval holds it back, still count toward numToShowAds.
        countShowRequests++;
        Pair<String, InterstitialAd> ads = AdsUtil.getInterstitialAdsForShow(tag);
        InterstitialAd ad = ads == null ? null : ads.second;
        if (ad == null) {
            // No cached ad: asks AdsUtil to load one for this tag so a later request may find it,
            // while this request closes at once below.
            AdsUtil.loadAdInterIdAll(context, tag);
        }
        // An Activity is needed to show on, and the cast below relies on this check.
        if (ad == null || !(context instanceof Activity) || countShowRequests <= numToShowAds
                || !canShowInter()) {
            callback.onAdClosed();
            return;
        }
        // Reset only when an ad is actually about to be shown.
        countShowRequests = 0;
        show((Activity) context, ad, new AdCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // Clears the cache entry named by ads.first once the ad is on screen, then reports
                // onResetAds to the caller.
                AdsUtil.clearAds(ads.first);
                callback.onResetAds();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Dismissal starts loading the next interstitial for the tag, and onAdClosed
                // reaches the caller through the onAdClosed path that show drives.
                AdsUtil.loadAdInterIdAll(context, tag);
            }

            @Override
            public void onAdFailedToShow(FullScreenContentError adError) {
                AdsUtil.clearAds(ads.first);
                callback.onResetAds();
                callback.onAdClosed();
            }

            @Override
            public void onAdClosed() {
                // Arrives from show after showing or after dismissal, depending on
                // openActivityAfterShowInterAds.
                callback.onAdClosed();
            }
        });
    }

    /**
     * Shows the given interstitial whatever the intervals; a null ad ends in onAdClosed at once.
     */
    public void forceShowInterstitial(Context context, InterstitialAd ad, AdCallback callback) {
        // Bypasses the request counter and canShowInter, but still honours the purchase state and
        // needs an Activity.
        if (ad == null || !(context instanceof Activity)
                || AppPurchase.getInstance(context).isPurchased(context)) {
            callback.onAdClosed();
            return;
        }
        // Unlike showInterstitialFunction, every event is forwarded, nothing is cleared from
        // AdsUtil and no reload starts, so the caller manages the ad.
        show((Activity) context, ad, new AdCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                callback.onAdShowedFullScreenContent();
                callback.onResetAds();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onAdDismissedFullScreenContent();
            }

            @Override
            public void onAdFailedToShow(FullScreenContentError adError) {
                callback.onAdFailedToShow(adError);
                callback.onResetAds();
            }

            @Override
            public void onAdClosed() {
                callback.onAdClosed();
            }
        });
    }

    /**
     * Posts events to the main thread. onAdClosed comes from exactly one of two events: right
     * after showing when openActivityAfterShowInterAds is false, or after dismissal when it is
     * true. A show failure gives only onAdFailedToShow.
     */
    private void show(Activity activity, InterstitialAd ad, AdCallback events) {
        ad.setAdEventCallback(new InterstitialAdEventCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                lastTimeShowInter = System.currentTimeMillis();
                handler.post(() -> {
                    events.onAdShowedFullScreenContent();
                    if (!openActivityAfterShowInterAds) {
                        events.onAdClosed();
                    }
                });
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Stamped again on dismissal, so the interstitial interval counts from when the
                // user left the ad, not when it appeared.
                lastTimeShowInter = System.currentTimeMillis();
                handler.post(() -> {
                    events.onAdDismissedFullScreenContent();
                    if (openActivityAfterShowInterAds) {
                        events.onAdClosed();
                    }
                });
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull FullScreenContentError error) {
                handler.post(() -> events.onAdFailedToShow(error));
            }
        });
        // The event callback is set before showing so the shown event has a receiver.
        ad.show(activity);
    }

    /**
     * Loads an interstitial for the ad unit id and posts the result to the callback on the main
     * thread. The ad is not cached here.
     */
    public void getInterstitialAds(Context context, String tag, String id, AdCallback callback) {
        InterstitialAd.load(new AdRequest.Builder(id).build(), new AdLoadCallback<InterstitialAd>() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                handler.post(() -> callback.onInterstitialLoad(ad));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                handler.post(() -> callback.onAdFailedToLoad(adError));
            }
        });
    }

    /**
     * Requests a single NATIVE-type ad for the unit id, and both success and failure are posted to
     * the main thread.
     */
    public void loadNativeAd(Context context, String id, AdCallback callback) {
        NativeAdRequest request = new NativeAdRequest.Builder(id,
                Collections.singletonList(NativeAd.NativeAdType.NATIVE)).build();
        NativeAdLoader.load(request, new NativeAdLoaderCallback() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                handler.post(() -> callback.onUnifiedNativeAdLoaded(nativeAd));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                handler.post(() -> callback.onAdFailedToLoad(adError));
            }
        });
    }

    public void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Passes true to AdsUtil only when the layout has an R.id.ad_media view.
        AdsUtil.populateUnifiedNativeAdView(adView.getContext(), nativeAd, adView,
                adView.findViewById(R.id.ad_media) != null);
    }
}
