/*
 * Loads an adaptive anchored banner ad with the Google Mobile Ads SDK and sizes its container to
 * match. A caller builds an instance with initView, sets the unit ID, optional slot UUID and
 * listener through chained setters, then calls loadAd. loadAd works out the banner size from the
 * screen width, adds an extra ad-source bundle when a slot UUID is set, reserves the container's
 * height, and starts the load. Load results are passed back on the main thread, where the
 * container is shown or hidden and the listener is told.
 */
package io.sad.monster.ads;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.anymind.anysdk.AnyManagerAPSUtil;
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

import io.sad.monster.R;

public class AdmobAdaptiveBanner {
    private AdBannerListener adBannerListener;
    /**
     * An empty value means no extra ad-source bundle is attached to the request.
     */
    private String slotUUID = "";
    private String unitId = "";
    private Activity activity;
    private FrameLayout adContainerView;

    public static AdmobAdaptiveBanner initView(Activity activity, FrameLayout adContainerView) {
        return new AdmobAdaptiveBanner(activity, adContainerView);
    }

    private AdmobAdaptiveBanner(Activity activity, FrameLayout adContainerView) {
        this.activity = activity;
        this.adContainerView = adContainerView;
    }

    public void loadAd() {
        // Posting through the container's message queue runs the sizing and layout changes on the
        // UI thread. The fields are read only when this task runs, so the setters must be called
        // before loadAd.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                AdSize adaptiveAdSize = getAdSize();
                BannerAdRequest.Builder adRequestBuilder = new BannerAdRequest.Builder(unitId, adaptiveAdSize);
                try {
                    if (!TextUtils.isEmpty(slotUUID)) {
                        String appKey = activity.getString(R.string.any_banner_edit);
                        // These fixed dimensions go into the extras bundle whatever adaptive size
                        // was chosen above.
                        int width = 320;
                        int height = 50;
                        Bundle bundle = AnyManagerAPSUtil.createAdMobBannerRequestBundle(appKey, width, height);
                        adRequestBuilder.putAdSourceExtrasBundle(AnyManagerAPSUtil.getAPSAdMobCustomEventClass(), bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The height is reserved before loading so the container already has the banner's
                // final height when the ad arrives.
                ViewGroup.LayoutParams layoutParams = adContainerView.getLayoutParams();
                layoutParams.height = adaptiveAdSize.getHeightInPixels(activity);
                adContainerView.setLayoutParams(layoutParams);
                BannerAd.load(adRequestBuilder.build(), new AdLoadCallback<BannerAd>() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        AdLoadCallback.super.onAdFailedToLoad(adError);
                        // The result is posted to the main looper so that view visibility changes
                        // and listener calls happen on the UI thread.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            adContainerView.setVisibility(View.GONE);
                            if (adBannerListener != null) {
                                adBannerListener.onAdLoadFailed(adError.getCode().getValue());
                            }
                        });
                    }

                    @Override
                    public void onAdLoaded(@NonNull BannerAd ad) {
                        AdLoadCallback.super.onAdLoaded(ad);
                        new Handler(Looper.getMainLooper()).post(() -> {
                            // The ad's view is never added to the container here; the listener
                            // gets the BannerAd and must place it.
                            adContainerView.setVisibility(View.VISIBLE);
                            if (adBannerListener != null) {
                                adBannerListener.onAdLoaded(ad);
                            }
                        });
                    }
                });

            }
        });
    }

    /**
     * The width in dp is the screen width in pixels divided by the density. For example, 1080 px
     * at a density of 2.75 gives (int) 392.7, which is 392 dp, and that width is passed to get the
     * anchored adaptive size for the current orientation.
     */
    private AdSize getAdSize() {
        if (activity == null)
            return null;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    public AdmobAdaptiveBanner setAdListener(AdBannerListener adBannerListener) {
        this.adBannerListener = adBannerListener;
        return this;
    }

    public AdmobAdaptiveBanner setAdUnitId(String unitId) {
        this.unitId = unitId;
        return this;
    }

    public AdmobAdaptiveBanner setSlotUUID(String slotUUID) {
        this.slotUUID = slotUUID;
        return this;
    }

    /**
     * Called on the main thread after each load attempt, with either the loaded ad or the numeric
     * error code.
     */
    public interface AdBannerListener {
        public void onAdLoaded(@NonNull BannerAd bannerAd);

        void onAdLoadFailed(int errorCode);
    }

}
