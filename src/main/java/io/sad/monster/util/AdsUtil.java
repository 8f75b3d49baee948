package io.sad.monster.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

import io.sad.monster.R;
import io.sad.monster.ads.AdmobAdaptiveBanner;
import io.sad.monster.ads.Ads;
import io.sad.monster.ads.CollapsibleBanner;
import io.sad.monster.ads.application.AdmobBanner;
import io.sad.monster.callback.AdCallback;
import io.sad.monster.dialog.AppPurchase;

import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Static holder for every ad slot in the app: one field per native or interstitial slot, keyed by
 * string tags such as "NATIVE_MAIN" or "INTER_SPLASH". All state is static, so a cached ad
 * outlives the screen that loaded it and is shared by every later screen asking for the same tag.
 */
public class AdsUtil {

    public static Boolean BUILD_DEBUG = false;
    public static final String BANNER_AD_UNIT = "ca-app-pub-3940256099942544/6300978111";
    public static final String INTER_AD_UNIT = "ca-app-pub-3940256099942544/1033173712";
    public static final String NATIVE_AD_UNIT = "ca-app-pub-3940256099942544/2247696110";
    public static final String OPEN_APP_AD_UNIT = "ca-app-pub-3940256099942544/9257395921";
    /**
     * Load time in epoch milliseconds per native tag, read by getNativeAds to expire cached ads. A
     * tag with no entry never expires.
     */
    private final static Map<String, Long> mapCacheNative = new HashMap<>();
    private final static Map<String, Boolean> mapLoading = new LinkedHashMap<>();
    public static NativeAd nativeMain = null;
    public static NativeAd nativeWelcome = null;
    public static NativeAd nativeSearch = null;
    public static NativeAd nativeIntro = null;
    public static NativeAd nativeOrganizeImage = null;
    public static NativeAd nativeListFile = null;
    public static NativeAd nativeReadFile = null;
    public static NativeAd nativeGallery = null;
    public static NativeAd nativeOther = null;
    public static NativeAd nativeLanguage = null;
    public static NativeAd nativeExit = null;
    public static NativeAd nativeTheme = null;
    public static InterstitialAd interstitialAdWord = null;
    public static InterstitialAd interIntro = null;
    public static InterstitialAd interSplash = null;
    public static InterstitialAd interstitialAdFileOpenWith = null;
    /**
     * Single in-flight flag for interstitial loads across all tags: 1 while a request is pending,
     * 0 otherwise. While any tag is loading, load requests for every other tag return without
     * doing anything.
     */
    public static int countAdInter = 0;

    /**
     * Swaps the container content for the placeholder layout. The layout's root must be a
     * ShimmerFrameLayout or the cast throws.
     */
    public static void loadShimmerNative(Context context, FrameLayout frameLayout, int layoutId) {
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) LayoutInflater.from(context).inflate(layoutId, null);
        frameLayout.removeAllViews();
        frameLayout.addView(shimmer);
    }
    /**
     * Inflates the given ad layout, replaces whatever is in the container (normally the shimmer)
     * and fills it from the ad. The layout's root must be a NativeAdView. Purchased users get the
     * container hidden instead.
     */
    public static void showViewAdsHideShimmerNative(final Context context, final FrameLayout frameLayout, NativeAd ad, int layoutAdRes) {
        if (frameLayout == null) {
            return;
        }
        if (AppPurchase.getInstance(context).isPurchased(context)) {
            frameLayout.setVisibility(View.GONE);
            return;
        }

        NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(layoutAdRes, null);

        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        Ads.getInstance().populateUnifiedNativeAdView(ad, adView);
    }
    /**
     * Shows the native ad for TAG in the organize-image layout. An unexpired cached ad is shown at
     * once; otherwise a shimmer is shown while a new ad loads, and the result is cached under TAG.
     */
    public static void showStaticNativeOrganizeImage(final Context context, String idAds, final String TAG, final FrameLayout frameLayout) {
        if (frameLayout == null) {
            return;
        }
        if (AppPurchase.getInstance(context).isPurchased(context)) {
            frameLayout.setVisibility(View.GONE);
            return;
        }
        if (getNativeAds(TAG) != null) {
            NativeAd ad = getNativeAds(TAG);
            showViewAdsHideShimmerNative(context, frameLayout, ad, R.layout.native_organize);
        } else {
            if (!AppPurchase.getInstance(context).isPurchased(context)) {
                loadShimmerNative(context, frameLayout, R.layout.shimer_native_organize);
            }
            Ads.getInstance().loadNativeAd(context, idAds, new AdCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    // Dropping the timestamp takes this tag out of the expiry check in
                    // getNativeAds, so the cached ad is returned with no age limit until a new one
                    // is stored.
                    mapCacheNative.remove(TAG);
                }

                @Override
                public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
                    super.onUnifiedNativeAdLoaded(nativeAd);
                    setNativeAds(TAG, nativeAd);
                    showViewAdsHideShimmerNative(context, frameLayout, nativeAd, R.layout.native_organize);
                }

                @Override
                public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    // The load failed, but another request may have cached an ad for this tag
                    // meanwhile; show that one, or clear the shimmer so no empty placeholder
                    // stays.
                    NativeAd nativeAd = getNativeAds(TAG);
                    if (nativeAd == null) {
                        frameLayout.removeAllViews();
                    } else {
                        showViewAdsHideShimmerNative(context, frameLayout, nativeAd, R.layout.native_organize);
                    }
                }
            });
        }
    }
    /**
     * Same flow as showStaticNativeOrganizeImage, using the theme layouts.
     */
    public static void showNativeTheme(Context context, String idAds, final String TAG, final FrameLayout frameLayout) {
        if (frameLayout == null) {
            return;
        }
        if (AppPurchase.getInstance(context).isPurchased(context)) {
            frameLayout.setVisibility(View.GONE);
            return;
        }
        if (getNativeAds(TAG) != null) {
            NativeAd ad = getNativeAds(TAG);
            showViewAdsHideShimmerNative(context, frameLayout, ad, R.layout.native_theme);
        } else {
            if (!AppPurchase.getInstance(context).isPurchased(context)) {
                loadShimmerNative(context, frameLayout, R.layout.load_native_theme);
            }
            Ads.getInstance().loadNativeAd(context, idAds, new AdCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    mapCacheNative.remove(TAG);
                }

                @Override
                public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
                    super.onUnifiedNativeAdLoaded(nativeAd);
                    setNativeAds(TAG, nativeAd);
                    showViewAdsHideShimmerNative(context, frameLayout, nativeAd, R.layout.native_theme);
                }

                @Override
                public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    NativeAd nativeAd = getNativeAds(TAG);
                    if (nativeAd == null) {
                        frameLayout.removeAllViews();
                    } else {
                        showViewAdsHideShimmerNative(context, frameLayout, nativeAd, R.layout.native_theme);
                    }
                }
            });
        }
    }
    /**
     * Same flow as showStaticNativeOrganizeImage, using the normal native layouts.
     */
    public static void showStaticNativeNormal(final Context context, String idNativeAds, final String TAG, final FrameLayout frameLayout) {
        if (frameLayout == null) {
            return;
        }
        if (AppPurchase.getInstance(context).isPurchased(context)) {
            frameLayout.setVisibility(View.GONE);
            return;
        }
        if (getNativeAds(TAG) != null) {
            NativeAd ad = getNativeAds(TAG);
            showViewAdsHideShimmerNative(context, frameLayout, ad, R.layout.admob_native_normal);
        } else {
            if (!AppPurchase.getInstance(context).isPurchased(context)) {
                loadShimmerNative(context, frameLayout, R.layout.shimmer_native_normal);
            }
            Ads.getInstance().loadNativeAd(context, idNativeAds, new AdCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    mapCacheNative.remove(TAG);
                }

                @Override
                public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
                    super.onUnifiedNativeAdLoaded(nativeAd);
                    setNativeAds(TAG, nativeAd);
                    showViewAdsHideShimmerNative(context, frameLayout, nativeAd, R.layout.admob_native_normal);
                }

                @Override
                public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    NativeAd nativeAd = getNativeAds(TAG);
                    if (nativeAd == null) {
                        frameLayout.removeAllViews();
                    } else {
                        showViewAdsHideShimmerNative(context, frameLayout, nativeAd, R.layout.admob_native_normal);
                    }
                }
            });
        }
    }
    /**
     * Same flow as showStaticNativeOrganizeImage, with the layout whose button sits below the
     * content.
     */
    public static void showStaticNativeNormalBtnBelow(final Context context, String idNativeAds, final String TAG, final FrameLayout frameLayout) {
        if (frameLayout == null) {
            return;
        }
        if (AppPurchase.getInstance(context).isPurchased(context)) {
            frameLayout.setVisibility(View.GONE);
            return;
        }
        if (getNativeAds(TAG) != null) {
            NativeAd ad = getNativeAds(TAG);
            showViewAdsHideShimmerNative(context, frameLayout, ad, R.layout.admob_native_normal_btn_below);
        } else {
            if (!AppPurchase.getInstance(context).isPurchased(context)) {
                loadShimmerNative(context, frameLayout, R.layout.shimmer_native_normal_btn_below);
            }
            Ads.getInstance().loadNativeAd(context, idNativeAds, new AdCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    mapCacheNative.remove(TAG);
                }

                @Override
                public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
                    super.onUnifiedNativeAdLoaded(nativeAd);
                    setNativeAds(TAG, nativeAd);
                    showViewAdsHideShimmerNative(context, frameLayout, nativeAd, R.layout.admob_native_normal_btn_below);
                }

                @Override
                public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    NativeAd nativeAd = getNativeAds(TAG);
                    if (nativeAd == null) {
                        frameLayout.removeAllViews();
                    } else {
                        showViewAdsHideShimmerNative(context, frameLayout, nativeAd, R.layout.admob_native_normal_btn_below);
                    }
                }
            });
        }
    }
    /**
     * Same flow as showStaticNativeOrganizeImage, using the third normal native layout.
     */
    public static void showStaticNativeNormal3(final Context context, String idNativeAds, final String TAG, final FrameLayout frameLayout) {
        if (frameLayout == null) {
            return;
        }
        if (AppPurchase.getInstance(context).isPurchased(context)) {
            frameLayout.setVisibility(View.GONE);
            return;
        }
        if (getNativeAds(TAG) != null) {
            NativeAd ad = getNativeAds(TAG);
            showViewAdsHideShimmerNative(context, frameLayout, ad, R.layout.admob_native_normal_3);
        } else {
            if (!AppPurchase.getInstance(context).isPurchased(context)) {
                loadShimmerNative(context, frameLayout, R.layout.shimmer_native_normal_3);
            }
            Ads.getInstance().loadNativeAd(context, idNativeAds, new AdCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    mapCacheNative.remove(TAG);
                }

                @Override
                public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
                    super.onUnifiedNativeAdLoaded(nativeAd);
                    setNativeAds(TAG, nativeAd);
                    showViewAdsHideShimmerNative(context, frameLayout, nativeAd, R.layout.admob_native_normal_3);
                }

                @Override
                public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    NativeAd nativeAd = getNativeAds(TAG);
                    if (nativeAd == null) {
                        frameLayout.removeAllViews();
                    } else {
                        showViewAdsHideShimmerNative(context, frameLayout, nativeAd, R.layout.admob_native_normal_3);
                    }
                }
            });
        }
    }
    /**
     * Same flow as showStaticNativeOrganizeImage, using the custom normal-size layout.
     */
    public static void showStaticNativeBig(final Context context, String idNativeAds, final String TAG, final FrameLayout frameLayout) {
        if (frameLayout == null) {
            return;
        }
        if (AppPurchase.getInstance(context).isPurchased(context)) {
            frameLayout.setVisibility(View.GONE);
            return;
        }
        if (getNativeAds(TAG) != null) {
            NativeAd ad = getNativeAds(TAG);
            showViewAdsHideShimmerNative(context, frameLayout, ad, R.layout.native_view_custom_normal_size);
        } else {
            if (!AppPurchase.getInstance(context).isPurchased(context)) {
                loadShimmerNative(context, frameLayout, R.layout.load_normal_native);
            }
            Ads.getInstance().loadNativeAd(context, idNativeAds, new AdCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    mapCacheNative.remove(TAG);

                }

                @Override
                public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
                    super.onUnifiedNativeAdLoaded(nativeAd);
                    setNativeAds(TAG, nativeAd);
                    showViewAdsHideShimmerNative(context, frameLayout, nativeAd, R.layout.native_view_custom_normal_size);
                }

                @Override
                public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    NativeAd nativeAd = getNativeAds(TAG);
                    if (nativeAd == null) {
                        frameLayout.removeAllViews();
                    } else {
                        showViewAdsHideShimmerNative(context, frameLayout, nativeAd, R.layout.native_view_custom_normal_size);
                    }
                }
            });
        }
    }
    /**
     * Home native with a choice of layout: type 1 and 2 pick the home layouts, 3 the custom
     * normal-size one, and any other value falls back to type 1.
     */
    public static void showStaticNativeHome(final Context context, String idAds, final String TAG, final FrameLayout frameLayout, int type) {
        if (frameLayout == null) {
            return;
        }
        if (AppPurchase.getInstance(context).isPurchased(context)) {
            frameLayout.setVisibility(View.GONE);
            return;
        }
        // The layouts are fixed before any callback runs, so the loaded and fallback paths use the
        // same pair as the cached path.
        int layoutAd, layoutLoading;
        switch (type) {
            case 1:
                layoutAd = R.layout.native_home_1;
                layoutLoading = R.layout.shimer_native_home_1;
                break;
            case 2:
                layoutAd = R.layout.native_home_2;
                layoutLoading = R.layout.shimer_native_home_2;
                break;
            case 3:
                layoutAd = R.layout.native_view_custom_normal_size;
                layoutLoading = R.layout.load_normal_native;
                break;
            default:
                layoutAd = R.layout.native_home_1;
                layoutLoading = R.layout.shimer_native_home_1;
                break;
        }
        if (getNativeAds(TAG) != null) {
            NativeAd ad = getNativeAds(TAG);
            showViewAdsHideShimmerNative(context, frameLayout, ad, layoutAd);
        } else {
            if (!AppPurchase.getInstance(context).isPurchased(context)) {
                loadShimmerNative(context, frameLayout, layoutLoading);
            }
            Ads.getInstance().loadNativeAd(context, idAds, new AdCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    mapCacheNative.remove(TAG);
                }

                @Override
                public void onUnifiedNativeAdLoaded(NativeAd ad) {
                    super.onUnifiedNativeAdLoaded(ad);
                    setNativeAds(TAG, ad);
                    showViewAdsHideShimmerNative(context, frameLayout, ad, layoutAd);
                }

                @Override
                public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    NativeAd nativeAd = getNativeAds(TAG);
                    if (nativeAd == null) {
                        frameLayout.removeAllViews();
                    } else {
                        showViewAdsHideShimmerNative(context, frameLayout, nativeAd, layoutAd);
                    }
                }
            });
        }
    }
    /**
     * Same flow as showStaticNativeOrganizeImage, using the language layout with the normal
     * shimmer.
     */
    public static void showStaticNativeLanguageBig(final Context context, String idNativeAds, final String TAG, final FrameLayout frameLayout) {
        if (frameLayout == null) {
            return;
        }
        if (AppPurchase.getInstance(context).isPurchased(context)) {
            frameLayout.setVisibility(View.GONE);
            return;
        }
        int layoutAd = R.layout.native_view_custom_language;
        if (getNativeAds(TAG) != null) {
            NativeAd ad = getNativeAds(TAG);
            showViewAdsHideShimmerNative(context, frameLayout, ad, layoutAd);
        } else {
            if (!AppPurchase.getInstance(context).isPurchased(context)) {
                loadShimmerNative(context, frameLayout, R.layout.load_normal_native);
            }
            Ads.getInstance().loadNativeAd(context, idNativeAds, new AdCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    mapCacheNative.remove(TAG);

                }

                @Override
                public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
                    super.onUnifiedNativeAdLoaded(nativeAd);
                    setNativeAds(TAG, nativeAd);
                    showViewAdsHideShimmerNative(context, frameLayout, nativeAd, layoutAd);
                }

                @Override
                public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    NativeAd nativeAd = getNativeAds(TAG);
                    if (nativeAd == null) {
                        frameLayout.removeAllViews();
                    } else {
                        showViewAdsHideShimmerNative(context, frameLayout, nativeAd, layoutAd);
                    }
                }
            });
        }
    }
    /**
     * Same flow as showStaticNativeOrganizeImage, using the normal native layouts for the language
     * screen.
     */
    public static void showStaticNativeLanguageNormal(final Context context, String idNativeAds, final String TAG, final FrameLayout frameLayout) {
        if (frameLayout == null) {
            return;
        }
        if (AppPurchase.getInstance(context).isPurchased(context)) {
            frameLayout.setVisibility(View.GONE);
            return;
        }
        if (getNativeAds(TAG) != null) {
            NativeAd ad = getNativeAds(TAG);
            showViewAdsHideShimmerNative(context, frameLayout, ad, R.layout.admob_native_normal);
        } else {
            if (!AppPurchase.getInstance(context).isPurchased(context)) {
                loadShimmerNative(context, frameLayout, R.layout.shimmer_native_normal);
            }
            Ads.getInstance().loadNativeAd(context, idNativeAds, new AdCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    mapCacheNative.remove(TAG);
                }

                @Override
                public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
                    super.onUnifiedNativeAdLoaded(nativeAd);
                    setNativeAds(TAG, nativeAd);
                    showViewAdsHideShimmerNative(context, frameLayout, nativeAd, R.layout.admob_native_normal);
                }

                @Override
                public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    NativeAd nativeAd = getNativeAds(TAG);
                    if (nativeAd == null) {
                        frameLayout.removeAllViews();
                    } else {
                        showViewAdsHideShimmerNative(context, frameLayout, nativeAd, R.layout.admob_native_normal);
                    }
                }
            });
        }
    }
    /**
     * Same flow as showStaticNativeOrganizeImage, using the small custom layout.
     */
    public static void showStaticNativeSmall(final Context context, String idNativeAds, final String TAG, final FrameLayout frameLayout) {
        if (frameLayout == null) {
            return;
        }
        if (AppPurchase.getInstance(context).isPurchased(context)) {
            frameLayout.setVisibility(View.GONE);
            return;
        }
        if (getNativeAds(TAG) != null) {
            NativeAd ad = getNativeAds(TAG);
            showViewAdsHideShimmerNative(context, frameLayout, ad, R.layout.custom_native);
        } else {
            if (!AppPurchase.getInstance(context).isPurchased(context)) {
                loadShimmerNative(context, frameLayout, R.layout.load_fb_banner);
            }
            Ads.getInstance().loadNativeAd(context, idNativeAds, new AdCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    mapCacheNative.remove(TAG);
                }

                @Override
                public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
                    super.onUnifiedNativeAdLoaded(nativeAd);
                    setNativeAds(TAG, nativeAd);
                    showViewAdsHideShimmerNative(context, frameLayout, nativeAd, R.layout.custom_native);
                }

                @Override
                public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    NativeAd nativeAd = getNativeAds(TAG);
                    if (nativeAd == null) {
                        frameLayout.removeAllViews();
                    } else {
                        showViewAdsHideShimmerNative(context, frameLayout, nativeAd, R.layout.custom_native);
                    }
                }
            });
        }
    }


    //---------------------------------------INTER---------------------------------------------------

    public static void loadAdInterstitialSplash(Context context, String TAG, final AdCallback adCallback) {
        // Purchased users are reported as a load failure with a null error, so callers take their
        // no-ad path and move on.
        if (AppPurchase.getInstance(context).isPurchased(context)) {
            if (adCallback != null) {
                adCallback.onAdFailedToLoad(null);
            }
            return;
        }
        InterstitialAd cachedAd = getInterstitialAds(TAG);
        // A stored interstitial counts as loaded straight away, with no new request.
        if (cachedAd != null) {
            if (adCallback != null) {
                adCallback.onAdLoaded();
            }
            return;
        }
        // Another interstitial load is running. This returns without calling adCallback, so a
        // caller waiting on it gets no answer from this call.
        if (countAdInter != 0) {
            return;
        }
        // Set before the request so a second call made meanwhile is turned away; both outcomes
        // below set it back to 0.
        countAdInter = 1;
        Ads.getInstance().getInterstitialAds(context, TAG, AdsUtil.getKeyInter(context, TAG), new AdCallback() {
            @Override
            public void onInterstitialLoad(InterstitialAd interstitialAd) {
                super.onInterstitialLoad(interstitialAd);
                setInterstitialAds(interstitialAd, TAG);
                countAdInter = 0;
                if (adCallback != null) {
                    adCallback.onAdLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                countAdInter = 0;
                if (adCallback != null) {
                    adCallback.onAdFailedToLoad(adError);
                }
            }
        });
    }
    /**
     * Loads the interstitial for TAG with the ad unit from getKeyInter, unless one is already
     * stored.
     */
    public static void loadAdInterIdAll(Context context, String TAG) {
        InterstitialAd cachedAd = getInterstitialAds(TAG);
        String key = getKeyInter(context, TAG);
        loadAdInterstitial(context, key, cachedAd, TAG);
    }
    /**
     * Preloads an interstitial with no caller notification. The request is skipped for purchased
     * users, when cachedAd is already non-null, or while another load is pending.
     */
    public static void loadAdInterstitial(Context context, String id, InterstitialAd cachedAd, String TAG) {
        if (AppPurchase.getInstance(context).isPurchased(context)) {
            return;
        }
        if (cachedAd != null) {
            return;
        }
        if (countAdInter != 0) {
            return;
        }
        countAdInter = 1;
        Ads.getInstance().getInterstitialAds(context, TAG, id, new AdCallback() {
            @Override
            public void onInterstitialLoad(InterstitialAd interstitialAd) {
                super.onInterstitialLoad(interstitialAd);
                setInterstitialAds(interstitialAd, TAG);
                countAdInter = 0;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                countAdInter = 0;
            }
        });
    }
    /**
     * Stores an interstitial in the field for its tag. Empty or unknown tags are ignored, so the
     * ad is dropped.
     */
    public static void setInterstitialAds(InterstitialAd interstitialAd, String TAG) {
        if (TextUtils.isEmpty(TAG)) {
            return;
        }
        switch (TAG) {
            case "INTER_SPLASH":
                interSplash = interstitialAd;
                break;
            case "INTER_INTRO":
                interIntro = interstitialAd;
                break;
            case "INTER_WORD":
                interstitialAdWord = interstitialAd;
                break;
            case "INTER_FILE_OPEN_WITH":
                interstitialAdFileOpenWith = interstitialAd;
                break;
        }
    }
    /**
     * Returns the stored interstitial for TAG, or null for empty, unknown or not-yet-loaded tags.
     * Nothing here expires interstitials; only clearAds removes them.
     */
    public static InterstitialAd getInterstitialAds(String TAG) {
        if (TextUtils.isEmpty(TAG)) {
            return null;
        }
        switch (TAG) {
            case "INTER_SPLASH":
                return interSplash;
            case "INTER_INTRO":
                return interIntro;
            case "INTER_WORD":
                return interstitialAdWord;
            case "INTER_FILE_OPEN_WITH":
                return interstitialAdFileOpenWith;
        }
        return null;
    }
    /**
     * Forgets the stored interstitial for TAG so the next load for that tag sends a new request.
     * Empty or unknown tags do nothing.
     */
    public static void clearAds(String TAG) {
        if (TextUtils.isEmpty(TAG)) {
            return;
        }
        switch (TAG) {
            case "INTER_SPLASH":
                interSplash = null;
                break;
            case "INTER_INTRO":
                interIntro = null;
                break;
            case "INTER_WORD":
                interstitialAdWord = null;
                break;
            case "INTER_FILE_OPEN_WITH":
                interstitialAdFileOpenWith = null;
                break;
        }
    }
    /**
     * Picks the interstitial to show for a tag and returns it with the tag of the slot it came
     * from, so the caller can clear that slot after showing. Returns null for an empty tag and a
     * pair of (null, null) for an unknown one; the ad half is null when the slot is empty.
     */
    public static Pair<String, InterstitialAd> getInterstitialAdsForShow(String TAG) {
        String slotTag = null;
        InterstitialAd interstitialAd;
        if (TextUtils.isEmpty(TAG)) {
            return null;
        }
        switch (TAG) {
            case "INTER_SPLASH":
                interstitialAd = interSplash;
                slotTag = TAG;
                break;
            case "INTER_INTRO":
                // A loaded splash interstitial is preferred over the intro one
                interstitialAd = interSplash;
                slotTag = "INTER_SPLASH";
                if (interstitialAd == null) {
                    interstitialAd = interIntro;
                    slotTag = TAG;
                }
                break;
            case "INTER_WORD":
                interstitialAd = interstitialAdWord;
                slotTag = TAG;
                break;
            case "INTER_FILE_OPEN_WITH":
                interstitialAd = interstitialAdFileOpenWith;
                slotTag = TAG;
                break;
            default:
                interstitialAd = null;
                break;
        }
        // For "INTER_INTRO" the slot tag is "INTER_SPLASH" whenever the splash ad was used, even
        // though the intro tag was asked for.
        return new Pair<>(slotTag, interstitialAd);
    }

    //---------------------------------------NATIVE---------------------------------------------------
    public static NativeAd getNativeAds(String TAG) {
        if (TextUtils.isEmpty(TAG)) {
            return null;
        }
        // The list-file slot is returned before the age check and setNativeAds never timestamps
        // it, so it has no expiry.
        if (TAG.equals("NATIVE_LIST_FILE")) {
            return nativeListFile;
        }
        // Cached ads expire after 10 seconds, the exit ad after 30 seconds
        Long time = mapCacheNative.get(TAG);
        // Example: stored at 1,000,000 ms and read at 1,012,000 ms, the age is 12,000 ms, so every
        // tag but "NATIVE_EXIT" gets null; the exit ad would still be returned until its age
        // passes 30,000 ms.
        if (!TAG.equals("NATIVE_EXIT") && time != null && (Calendar.getInstance().getTime().getTime() - time) > 10000) {
            return null;
        }
        if ((time != null && (Calendar.getInstance().getTime().getTime() - time) > 30000)) {
            return null;
        }
        switch (TAG) {
            case "NATIVE_MAIN":
                return nativeMain;
            case "NATIVE_WELCOME":
                return nativeWelcome;
            case "NATIVE_SEARCH":
                return nativeSearch;
            case "NATIVE_INTRO":
                return nativeIntro;
            case "NATIVE_ORGANIZE_IMAGE":
                return nativeOrganizeImage;
            case "NATIVE_READ_FILE":
                return nativeReadFile;
            case "NATIVE_GALLERY":
                return nativeGallery;
            case "NATIVE_OTHER":
                return nativeOther;
            case "NATIVE_LANGUAGE":
                return nativeLanguage;
            case "NATIVE_EXIT":
                return nativeExit;
            case "NATIVE_THEME":
                return nativeTheme;
        }
        return null;
    }
    /**
     * Caches a native ad under TAG and records the current time for the expiry check in
     * getNativeAds. Unknown tags are ignored. "NATIVE_LIST_FILE" is stored without a timestamp.
     */
    public static void setNativeAds(String TAG, NativeAd nativeAd) {
        if ("NATIVE_OTHER".equals(TAG)) {
            mapCacheNative.put(TAG, Calendar.getInstance().getTime().getTime());
            nativeOther = nativeAd;
        } else if ("NATIVE_WELCOME".equals(TAG)) {
            mapCacheNative.put(TAG, Calendar.getInstance().getTime().getTime());
            nativeWelcome = nativeAd;
        } else if ("NATIVE_LANGUAGE".equals(TAG)) {
            mapCacheNative.put(TAG, Calendar.getInstance().getTime().getTime());
            nativeLanguage = nativeAd;
        } else if ("NATIVE_SEARCH".equals(TAG)) {
            mapCacheNative.put(TAG, Calendar.getInstance().getTime().getTime());
            nativeSearch = nativeAd;
        } else if ("NATIVE_MAIN".equals(TAG)) {
            mapCacheNative.put(TAG, Calendar.getInstance().getTime().getTime());
            nativeMain = nativeAd;
        } else if ("NATIVE_READ_FILE".equals(TAG)) {
            mapCacheNative.put(TAG, Calendar.getInstance().getTime().getTime());
            nativeReadFile = nativeAd;
        } else if ("NATIVE_LIST_FILE".equals(TAG)) {
            nativeListFile = nativeAd;
        } else if ("NATIVE_THEME".equals(TAG)) {
            mapCacheNative.put(TAG, Calendar.getInstance().getTime().getTime());
            nativeTheme = nativeAd;
        } else if ("NATIVE_GALLERY".equals(TAG)) {
            mapCacheNative.put(TAG, Calendar.getInstance().getTime().getTime());
            nativeGallery = nativeAd;
        } else if ("NATIVE_ORGANIZE_IMAGE".equals(TAG)) {
            mapCacheNative.put(TAG, Calendar.getInstance().getTime().getTime());
            nativeOrganizeImage = nativeAd;
        } else if ("NATIVE_EXIT".equals(TAG)) {
            mapCacheNative.put(TAG, Calendar.getInstance().getTime().getTime());
            nativeExit = nativeAd;
        } else if ("NATIVE_INTRO".equals(TAG)) {
            mapCacheNative.put(TAG, Calendar.getInstance().getTime().getTime());
            nativeIntro = nativeAd;
        }
    }

    //---------------------------------------KEY---------------------------------------------------
    public static String getKeyInter(Context context, String TAG) {
        if (TextUtils.isEmpty(TAG)) {
            return context.getString(R.string.interstitial_ad_unit_id_word);
        }
        switch (TAG) {
            case "INTER_SPLASH":
                return context.getString(R.string.interstitial_ad_unit_id_splash);
            case "INTER_INTRO":
                return context.getString(R.string.interstitial_ad_unit_id_intro);
            case "INTER_WORD":
                return context.getString(R.string.interstitial_ad_unit_id_word);
            case "INTER_FILE_OPEN_WITH":
                return context.getString(R.string.interstitial_ad_unit_id_file_open_with);
        }
        return "";
    }
    /**
     * Maps an app-open tag to its ad unit resource. An empty tag and "OPEN_RESUME" share the same
     * unit; an unknown tag gets an empty string.
     */
    public static String getKeyOpenAd(Context context, String TAG) {
        if (TextUtils.isEmpty(TAG)) {
            return context.getString(R.string.App_open_ads);
        }
        if (Objects.equals(TAG, "OPEN_SPLASH")) {
            return context.getString(R.string.App_open_splash);
        }
        if (Objects.equals(TAG, "OPEN_RESUME")) {
            return context.getString(R.string.App_open_ads);
        }
        if (Objects.equals(TAG, "OPEN_FILE_OPEN_WITH")) {
            return context.getString(R.string.App_open_file_open_with);
        }
        return "";
    }
    /**
     * Maps a native tag to its ad unit resource. An empty tag gets the main unit; an unknown tag
     * gets an empty string.
     */
    public static String getKeyNative(Context context, String TAG) {
        if (TextUtils.isEmpty(TAG)) {
            return context.getString(R.string.native_main);
        }
        if (Objects.equals(TAG, "NATIVE_OTHER")) {
            return context.getString(R.string.Native_Dev);
        }
        if (Objects.equals(TAG, "NATIVE_WELCOME")) {
            return context.getString(R.string.Native_welcome);
        }
        if (Objects.equals(TAG, "NATIVE_LIST_FILE")) {
            return context.getString(R.string.native_list_file);
        }
        if (Objects.equals(TAG, "NATIVE_LANGUAGE")) {
            return context.getString(R.string.native_language);
        }
        if (Objects.equals(TAG, "NATIVE_SEARCH")) {
            return context.getString(R.string.native_search);
        }
        if (Objects.equals(TAG, "NATIVE_MAIN")) {
            return context.getString(R.string.native_main);
        }
        if (Objects.equals(TAG, "NATIVE_READ_FILE")) {
            return context.getString(R.string.native_read_file);
        }
        if (Objects.equals(TAG, "NATIVE_THEME")) {
            return context.getString(R.string.native_theme);
        }
        if (Objects.equals(TAG, "NATIVE_GALLERY")) {
            return context.getString(R.string.native_gallery);
        }
        if (Objects.equals(TAG, "NATIVE_ORGANIZE_IMAGE")) {
            return context.getString(R.string.native_organize_image);
        }
        if (Objects.equals(TAG, "NATIVE_EXIT")) {
            return context.getString(R.string.native_exit);
        }
        if (Objects.equals(TAG, "NATIVE_INTRO")) {
            return context.getString(R.string.native_intro);
        }
        return "";
    }
    /**
     * Maps a banner tag to its ad unit resource. Unlike the other key lookups, an empty or unknown
     * tag falls back to the read-file unit instead of an empty string.
     */
    public static String getKeyBannerAd(Context context, String TAG) {
        if (TextUtils.isEmpty(TAG)) {
            return context.getString(R.string.banner_read_file);
        }
        if (TAG.equals("BANNER_READ_FILE")) {
            return context.getString(R.string.banner_read_file);
        }
        if (TAG.equals("BANNER_LIST_FILE")) {
            return context.getString(R.string.banner_list_file);
        }
        if (TAG.equals("BANNER_WELCOME")) {
            return context.getString(R.string.banner_welcome);
        }
        if (TAG.equals("BANNER_NATIVE_1")) {
            return context.getString(R.string.banner_native_1);
        }
        if (TAG.equals("BANNER_HOME")) {
            return context.getString(R.string.banner_home);
        }
        return context.getString(R.string.banner_read_file);
    }

    /**
     * Shows a placeholder, then loads a banner of the given size into frAds. On success the banner
     * view replaces the placeholder; on failure the container is emptied and hidden.
     */
    public static void addAdmobBannerCustom(Activity activity, FrameLayout frAds, String id, AdmobBanner.SIZE size) {
        if (activity == null || frAds == null) return;
        if (AppPurchase.getInstance(activity).isPurchased()) {
            frAds.setVisibility(View.GONE);
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.load_fb_banner_2, null);
        frAds.addView(view);
        AdmobBanner.initView(activity, frAds, size)
                .setAdUnitId(id)
                .setAdListener(new AdmobBanner.AdBannerListener() {
                    @Override
                    public void onAdLoaded(BannerAd bannerAd) {
                        // Listener callbacks may arrive off the main thread, and views may only be
                        // changed on it, so the changes are posted to the main looper.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            frAds.removeAllViews();
                            if (bannerAd != null) {
                                frAds.addView(bannerAd.getView(activity));
                            }
                            frAds.setVisibility(View.VISIBLE);
                        });
                    }

                    @Override
                    public void onAdLoadFailed(int errorCode) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            frAds.removeAllViews();
                            frAds.setVisibility(View.GONE);
                        });
                    }
                }).loadAd();
    }

    /**
     * Same flow as addAdmobBannerCustom, with a collapsible banner and a caller-given placeholder
     * layout. For purchased users this returns with frAds left as it was, not hidden.
     */
    public static void addCollapsibleBanner(Activity activity, FrameLayout frAds, String id, int layoutId) {
        if (activity == null || frAds == null) return;
        if (AppPurchase.getInstance(activity).isPurchased(activity)) {
            return;
        }
        View view = LayoutInflater.from(activity).inflate(layoutId, null);
        frAds.addView(view);
        CollapsibleBanner.initView(activity, frAds)
                .setAdUnitId(id)
                .setAdListener(new CollapsibleBanner.AdBannerListener() {
                    @Override
                    public void onAdLoaded(BannerAd bannerAd) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            frAds.removeAllViews();
                            if (bannerAd != null) {
                                frAds.addView(bannerAd.getView(activity));
                            }
                            frAds.setVisibility(View.VISIBLE);
                        });
                    }

                    @Override
                    public void onAdLoadFailed(int errorCode) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            frAds.removeAllViews();
                            frAds.setVisibility(View.GONE);
                        });
                    }
                }).loadAd();
    }

    /**
     * Same flow as addAdmobBannerCustom, using an adaptive banner.
     */
    public static void addAdmobBanner(Activity activity, FrameLayout frAds, String id) {
        if (activity == null || frAds == null) return;
        if (AppPurchase.getInstance(activity).isPurchased()) {
            frAds.setVisibility(View.GONE);
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.load_fb_banner_2, null);
        frAds.addView(view);
        AdmobAdaptiveBanner.initView(activity, frAds)
                .setAdUnitId(id)
                .setAdListener(new AdmobAdaptiveBanner.AdBannerListener() {
                    @Override
                    public void onAdLoaded(BannerAd bannerAd) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            frAds.removeAllViews();
                            if (bannerAd != null) {
                                frAds.addView(bannerAd.getView(activity));
                            }
                            frAds.setVisibility(View.VISIBLE);
                        });
                    }

                    @Override
                    public void onAdLoadFailed(int errorCode) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            frAds.removeAllViews();
                            frAds.setVisibility(View.GONE);
                        });
                    }
                }).loadAd();
    }

    /**
     * Same flow as addAdmobBanner, with an extra slot id read from resources passed to the banner.
     */
    public static void addAdmobBannerEdit(Activity activity, FrameLayout frAds, String id) {
        if (activity == null || frAds == null) return;
        if (AppPurchase.getInstance(activity).isPurchased()) {
            frAds.setVisibility(View.GONE);
            return;
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.load_fb_banner_2, null);
        frAds.addView(view);
        AdmobAdaptiveBanner.initView(activity, frAds)
                .setAdUnitId(id)
                .setSlotUUID(activity.getString(R.string.any_banner_edit))
                .setAdListener(new AdmobAdaptiveBanner.AdBannerListener() {
                    @Override
                    public void onAdLoaded(BannerAd bannerAd) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            frAds.removeAllViews();
                            if (bannerAd != null) {
                                frAds.addView(bannerAd.getView(activity));
                            }
                            frAds.setVisibility(View.VISIBLE);
                        });
                    }

                    @Override
                    public void onAdLoadFailed(int errorCode) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> {
                            frAds.removeAllViews();
                            frAds.setVisibility(View.GONE);
                        });
                    }
                }).loadAd();
    }

    /**
     * Maps a collapsible banner tag to its ad unit resource. An empty or unknown tag falls back to
     * the home unit.
     */
    public static String getKeyCollapsibleBannerAd(Context context, String TAG) {
        if (TextUtils.isEmpty(TAG)) {
            return context.getString(R.string.collapsible_banner_home);
        }
        if (TAG.equals("COLLAPSIBLE_BANNER_HOME")) {
            return context.getString(R.string.collapsible_banner_home);
        }
        if (TAG.equals("COLLAPSIBLE_BANNER_FILE_LIST")) {
            return context.getString(R.string.collapsible_banner_file_list);
        }
        if (TAG.equals("COLLAPSIBLE_BANNER_VIEW_FILE_AND_EDIT")) {
            return context.getString(R.string.collapsible_banner_view_file_and_edit);
        }
        return context.getString(R.string.collapsible_banner_home);
    }

    /**
     * Binds a native ad's assets to the child views of adView by their standard ids. Any exception
     * is printed and swallowed, so a layout with a missing or mistyped view leaves the ad partly
     * filled but does not crash.
     */
    public static void populateUnifiedNativeAdView(Context context, NativeAd nativeAd, NativeAdView adView, boolean hasMedia) {
        try {
            if (AppPurchase.getInstance(context).isPurchased(context)) {
                adView.setVisibility(View.GONE);
                return;
            }
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_icon));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            // The ad is registered once its asset views are set: with its media view when hasMedia
            // is true, without one otherwise.
            if (hasMedia) {
                MediaView mediaView = adView.findViewById(R.id.ad_media);
                adView.registerNativeAd(nativeAd, mediaView);
                MediaView registeredMediaView = adView.getMediaView();
                if (registeredMediaView != null) {
                    registeredMediaView.postDelayed(() -> {
                    }, 1000);
                }
            } else {
                adView.registerNativeAd(nativeAd, null);
            }
            if (adView.getHeadlineView() instanceof TextView && nativeAd != null) {
                TextView headline = (TextView) adView.getHeadlineView();
                headline.setText(nativeAd.getHeadline());
            }
            // With a null ad only the view lookups above run; nothing is filled and visibility is
            // left as it is.
            if (nativeAd != null) {
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                }

                View callToActionView = adView.getCallToActionView();
                if (callToActionView != null) {
                    // Missing text assets turn INVISIBLE rather than GONE, so the layout keeps its
                    // size; only a missing icon is removed with GONE.
                    if (nativeAd.getCallToAction() == null) {
                        callToActionView.setVisibility(View.INVISIBLE);
                    } else {
                        callToActionView.setVisibility(View.VISIBLE);
                        if (callToActionView instanceof TextView) {
                            ((TextView) callToActionView).setText(nativeAd.getCallToAction());
                        }
                    }
                }

                View iconView = adView.getIconView();
                if (iconView != null) {
                    if (nativeAd.getIcon() == null) {
                        iconView.setVisibility(View.GONE);
                    } else {
                        if (iconView instanceof ImageView) {
                            ((ImageView) iconView).setImageDrawable(nativeAd.getIcon().getDrawable());
                        }
                    }
                }

                View priceView = adView.getPriceView();
                if (priceView != null) {
                    if (nativeAd.getPrice() == null) {
                        priceView.setVisibility(View.INVISIBLE);
                    } else {
                        priceView.setVisibility(View.VISIBLE);
                        if (priceView instanceof TextView) {
                            ((TextView) priceView).setText(nativeAd.getPrice());
                        }
                    }
                }

                View storeView = adView.getStoreView();
                if (storeView != null) {
                    if (nativeAd.getStore() == null) {
                        storeView.setVisibility(View.INVISIBLE);
                    } else {
                        storeView.setVisibility(View.VISIBLE);
                        if (storeView instanceof TextView) {
                            ((TextView) storeView).setText(nativeAd.getStore());
                        }
                    }
                }

                View bodyView = adView.getBodyView();
                if (bodyView != null) {
                    if (nativeAd.getBody() == null) {
                        bodyView.setVisibility(View.INVISIBLE);
                    } else {
                        bodyView.setVisibility(View.VISIBLE);
                        if (bodyView instanceof TextView) {
                            ((TextView) bodyView).setText(nativeAd.getBody());
                        }
                    }
                }
                View advertiserView = adView.getAdvertiserView();
                if (advertiserView != null) {
                    if (nativeAd.getAdvertiser() == null) {
                        advertiserView.setVisibility(View.INVISIBLE);
                    } else {
                        advertiserView.setVisibility(View.VISIBLE);
                        if (advertiserView instanceof TextView) {
                            ((TextView) advertiserView).setText(nativeAd.getAdvertiser());
                        }
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Preloads the native ad for TAG into the cache with no UI. Skipped for purchased users or
     * when an unexpired ad is already cached. Load failures are not handled, so the slot just
     * stays empty.
     */
    public static void loadAdNative(Context context, String TAG) {
        if (AppPurchase.getInstance(context).isPurchased(context)) {
            return;
        }
        NativeAd nativeAd = getNativeAds(TAG);
        if (nativeAd != null) {
            return;
        }
        String key = AdsUtil.getKeyNative(context, TAG);
        Ads.getInstance().loadNativeAd(context, key, new AdCallback() {
            @Override
            public void onUnifiedNativeAdLoaded(NativeAd unifiedNativeAd) {
                super.onUnifiedNativeAdLoaded(unifiedNativeAd);
                setNativeAds(TAG, unifiedNativeAd);
            }
        });
    }

    /**
     * Returns the exit ad directly, skipping the 30-second age check that getNativeAds applies to
     * it.
     */
    public static NativeAd getNativeAdsExit() {
        return nativeExit;
    }

}
