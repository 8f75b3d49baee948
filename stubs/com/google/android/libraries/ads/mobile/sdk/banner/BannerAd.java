// Stand-in for the Google Mobile Ads next-gen SDK: a banner ad. Every load succeeds at once with a
// blank banner (no network) whose view is an empty View of the requested size.
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;

public final class BannerAd {

    private final AdSize adSize;
    private View view;

    private BannerAd(AdSize adSize) {
        this.adSize = adSize == null ? AdSize.BANNER : adSize;
    }

    public static void load(BannerAdRequest adRequest, AdLoadCallback<BannerAd> adLoadCallback) {
        BannerAd ad = new BannerAd(adRequest.getAdSize());
        if (adLoadCallback != null) {
            adLoadCallback.onAdLoaded(ad);
        }
    }

    /**
     * The banner's view, made on first call: an empty View sized to the banner. Later calls return
     * the same view, taken out of its previous parent.
     */
    public View getView(Activity activity) {
        if (view == null) {
            view = new View(activity);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    adSize.getWidthInPixels(activity), adSize.getHeightInPixels(activity)));
        } else if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    public void destroy() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
    }
}
