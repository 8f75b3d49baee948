/*
 * Loads one AdMob banner into a caller-supplied container and, for some ad units, attaches an
 * Amazon APS bid bundle to the request. Callers get an instance from initView, set the unit id and
 * listener through the chained setters, then call loadAd. The unit id must be set before loadAd,
 * because it is matched against configured keys and passed to the request builder. Load results
 * are posted to the main looper, where the container is shown or hidden and the listener is told.
 */
package io.sad.monster.ads.application;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amazon.device.ads.DTBAdUtil;
import com.anymind.anysdk.AnyManagerAPSUtil;
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

import io.sad.monster.util.AdsUtil;

public class AdmobBanner {

    private Activity activity;
    private FrameLayout adContainer;
    private SIZE bannerSize;
    private String adUnitId;
    private AdBannerListener adBannerListener;

    public static AdmobBanner initView(Activity activity, FrameLayout adContainer, SIZE bannerSize) {
        return new AdmobBanner(activity, adContainer, bannerSize);
    }

    /**
     * Private, so instances come only through initView; the unit id and listener start null until
     * their setters run.
     */
    private AdmobBanner(Activity activity, FrameLayout adContainer, SIZE bannerSize) {
        this.activity = activity;
        this.adContainer = adContainer;
        this.bannerSize = bannerSize;
    }


    public void loadAd() {
        // Without a container there is nothing to size or show, so no request is made.
        if (adContainer == null)
            return;
        AdSize adSize;
        // BANNER has no case of its own and reaches AdSize.BANNER through the default branch.
        switch (bannerSize) {
            case LARGE_BANNER:
                adSize = AdSize.LARGE_BANNER;
                break;
            case MEDIUM_RECTANGLE:
                adSize = AdSize.MEDIUM_RECTANGLE;
                break;
            case FULL_BANNER:
                adSize = AdSize.FULL_BANNER;
                break;
            case LEADERBOARD:
                adSize = AdSize.LEADERBOARD;
                break;
            default:
                adSize = AdSize.BANNER;
                break;
        }

        // Amazon slot matching the configured AdMob unit, empty when none applies
        String amazonSlotId = "";
        // Each named placement key is checked against adUnitId in order. The first match picks the
        // slot and the later checks are skipped.
        if (AdsUtil.getKeyBannerAd(activity, "BANNER_HOME").equals(adUnitId))
            amazonSlotId = "YOUR_APS_SLOT_ID_BANNER_HOME";
        else if (AdsUtil.getKeyBannerAd(activity, "COLLAPSIBLE_BANNER_HOME").equals(adUnitId))
            amazonSlotId = "YOUR_APS_SLOT_ID_COLLAPSIBLE_BANNER_HOME";
        else if (AdsUtil.getKeyBannerAd(activity, "COLLAPSIBLE_BANNER_FILE_LIST").equals(adUnitId))
            amazonSlotId = "YOUR_APS_SLOT_ID_COLLAPSIBLE_BANNER_FILE_LIST";
        else if (AdsUtil.getKeyBannerAd(activity, "COLLAPSIBLE_BANNER_VIEW_FILE_AND_EDIT").equals(adUnitId))
            amazonSlotId = "YOUR_APS_SLOT_ID_COLLAPSIBLE_BANNER_VIEW_FILE_AND_EDIT";

        Bundle amazonBundle = null;
        // A bundle is built only when a slot matched, always with a 320 by 50 size whatever adSize
        // is; otherwise null is passed as the extras.
        if (!amazonSlotId.isEmpty())
            amazonBundle = DTBAdUtil.createAdMobBannerRequestBundle(amazonSlotId, 320, 50);

        BannerAdRequest.Builder bannerAdRequestBuilder = new BannerAdRequest.Builder(adUnitId, adSize);
        bannerAdRequestBuilder.putAdSourceExtrasBundle(AnyManagerAPSUtil.getAPSAdMobCustomEventClass(), amazonBundle);

        // The container gets the chosen size's pixel height before the request, so the layout
        // keeps that space while loading.
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.height = adSize.getHeightInPixels(activity);
        adContainer.setLayoutParams(layoutParams);

        BannerAd.load(bannerAdRequestBuilder.build(), new AdLoadCallback<BannerAd>() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                AdLoadCallback.super.onAdFailedToLoad(loadAdError);
                // Posting to the main looper makes the view change and listener call run on the UI
                // thread.
                new Handler(Looper.getMainLooper()).post(() -> {
                    adContainer.setVisibility(View.GONE);
                    if (adBannerListener != null) {
                        // On failure the container is hidden and the listener gets the numeric
                        // value of the SDK error code.
                        adBannerListener.onAdLoadFailed(loadAdError.getCode().getValue());
                    }
                });

            }

            @Override
            public void onAdLoaded(BannerAd bannerAd) {
                AdLoadCallback.super.onAdLoaded(bannerAd);
                new Handler(Looper.getMainLooper()).post(() -> {
                    adContainer.setVisibility(View.VISIBLE);
                    if (adBannerListener != null)
                        adBannerListener.onAdLoaded(bannerAd);
                });
            }
        });
    }


    /**
     * Returns this so setters can be chained before loadAd.
     */
    public AdmobBanner setAdListener(AdBannerListener adBannerListener) {
        this.adBannerListener = adBannerListener;
        return this;
    }


    public AdmobBanner setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        return this;
    }

    public enum SIZE {
        BANNER,
        LARGE_BANNER,
        MEDIUM_RECTANGLE,
        FULL_BANNER,
        LEADERBOARD
    }

    /**
     * Both methods are called on the main thread, after the container's visibility has changed.
     */
    public interface AdBannerListener {

        void onAdLoaded(BannerAd bannerAd);

        void onAdLoadFailed(int code);

    }

}
