/*
 * Loads one collapsible banner ad and reports the result through an optional listener. Callers get
 * an instance from initView, set the ad unit id and the listener through the chained setters, then
 * call loadAd. The id must be set before loadAd, which reads it when it builds the request. The
 * banner is sized adaptively to the screen width in dp. Both load callbacks move onto the main
 * thread before they change the container's visibility or call the listener.
 */
package io.sad.monster.ads;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

public class CollapsibleBanner {
    private AdBannerListener adBannerListener;
    private Activity activity;
    private FrameLayout adContainerView;
    private String adUnitId;

    /**
     * The container must be non-null because both load callbacks change its visibility.
     */
    public static CollapsibleBanner initView(Activity activity, @NonNull FrameLayout adContainerView) {
        return new CollapsibleBanner(activity, adContainerView);
    }

    private CollapsibleBanner(Activity activity, @NonNull FrameLayout adContainerView) {
        this.activity = activity;
        this.adContainerView = adContainerView;
    }

    public void loadAd() {
        // Request a banner that collapses towards the bottom.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        AdSize adSize;
        // Uses the fixed BANNER size only when getAdSize returns null, which happens only if no
        // activity is held.
        if (getAdSize() == null) adSize = AdSize.BANNER;
        else adSize = getAdSize();
        BannerAdRequest.Builder bannerAdRequestBuilder =
                new BannerAdRequest.Builder(
                        this.adUnitId,
                        adSize);
        bannerAdRequestBuilder.setGoogleExtrasBundle(extras);

        BannerAdRequest adRequest = bannerAdRequestBuilder.build();

        BannerAd.load(adRequest, new AdLoadCallback<BannerAd>() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                AdLoadCallback.super.onAdFailedToLoad(loadAdError);
                // Work is posted to the main looper so the view change runs on the UI thread. On
                // failure the container is hidden and the listener gets the numeric error code.
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        adContainerView.setVisibility(View.GONE);
                        if (adBannerListener != null) {
                            adBannerListener.onAdLoadFailed(loadAdError.getCode().getValue());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onAdLoaded(@NonNull BannerAd bannerAd) {
                AdLoadCallback.super.onAdLoaded(bannerAd);
                // The container is made visible, but nothing here attaches the banner's view; the
                // listener receives the BannerAd.
                new Handler(Looper.getMainLooper()).post(() -> {
                    adContainerView.setVisibility(View.VISIBLE);
                    if (adBannerListener != null) {
                        adBannerListener.onAdLoaded(bannerAd);
                    }
                });
            }
        });
    }

    private AdSize getAdSize() {
        // Determine the screen width to use to load ads.
        if (activity == null) return null;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates the result. For example, 1080 px at density 2.75
        // gives 392.7, so the adaptive size is asked for 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size for the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity, adWidth);
    }

    /**
     * Each setter returns this so it can be chained after initView.
     */
    public CollapsibleBanner setAdListener(AdBannerListener adBannerListener) {
        this.adBannerListener = adBannerListener;
        return this;
    }
    public CollapsibleBanner setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        return this;
    }

    /**
     * Always returns false, whatever the instance's state.
     */
    public boolean shouldRequestCollapsible() {
        return false;
    }

    /**
     * Both callbacks run on the main thread, since loadAd posts them through a main-looper
     * Handler.
     */
    public interface AdBannerListener {
        void onAdLoaded(BannerAd ad);
        void onAdLoadFailed(int errorCode);
    }
}
