/*
 * Exercises the ads layer through its public calls and records callbacks in order in events. It
 * covers interstitials shown with and without a cached ad, the interval that holds a second one
 * back, per-tag expiry of cached native ads, banner slot heights at xhdpi, and ad slots once the
 * purchase flag is set. The cached INTER_WORD interstitial and the purchase flag are reached
 * through static or getInstance calls. For that reason clear() resets both after each test.
 */
package io.sad.monster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.me.documentreader.NewProcess;
import io.sad.monster.ads.Ads;
import io.sad.monster.ads.application.AdmobBanner;
import io.sad.monster.callback.AdCallback;
import io.sad.monster.dialog.AppPurchase;
import io.sad.monster.util.AdsUtil;

/** The ads layer every screen waits on: it must call back on every path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsLayerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Order matters: the assertions compare the full sequence, e.g. "reset" before "closed".
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void newProcess() throws Exception {
        NewProcess.start();
    }

    @After
    public void clear() {
        AdsUtil.clearAds("INTER_WORD");
        AppPurchase.getInstance(activity).setPurchased(false);
    }

    /**
     * Logs only onAdClosed and onResetAds; every other callback keeps its default.
     */
    private AdCallback recorder() {
        return new AdCallback() {
            @Override
            public void onAdClosed() {
                events.add("closed");
            }

            @Override
            public void onResetAds() {
                events.add("reset");
            }
        };
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialEndsInAdClosedWithAndWithoutACachedAd() {
        // Both intervals at zero, so time does not gate the first show.
        Ads.getInstance().setAdIntervalTimeShowInter(0);
        Ads.getInstance().setAdIntervalTimeBetweenInterAndOpen(0);

        Ads.getInstance().showInterstitialFunction(activity, "INTER_WORD", recorder());
        // With no cached ad, "closed" arrives at once, before the looper runs.
        assertEquals(List.of("closed"), events);
        idle();
        // Idling lets the background load fill the cache for the next call.
        assertNotNull("the missing ad is loaded for next time", AdsUtil.getInterstitialAds("INTER_WORD"));

        events.clear();
        Ads.getInstance().showInterstitialFunction(activity, "INTER_WORD", recorder());
        idle();
        // With a cached ad, both callbacks come only after idling, and "reset" comes first.
        assertEquals(List.of("reset", "closed"), events);
    }

    @Test
    public void intervalHoldsBackASecondInterstitial() {
        Ads.getInstance().setAdIntervalTimeShowInter(0);
        Ads.getInstance().setAdIntervalTimeBetweenInterAndOpen(0);
        AdsUtil.loadAdInterIdAll(activity, "INTER_WORD");
        idle();
        Ads.getInstance().showInterstitialFunction(activity, "INTER_WORD", recorder());
        idle();
        assertEquals(List.of("reset", "closed"), events);

        // A nonzero show interval set right after a show holds the next interstitial back.
        Ads.getInstance().setAdIntervalTimeShowInter(30);
        AdsUtil.loadAdInterIdAll(activity, "INTER_WORD");
        idle();
        events.clear();
        Ads.getInstance().showInterstitialFunction(activity, "INTER_WORD", recorder());
        idle();
        // The held-back call still ends in "closed", so a waiting screen always moves on.
        assertEquals(List.of("closed"), events);
        assertNotNull("the held-back ad stays cached", AdsUtil.getInterstitialAds("INTER_WORD"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cachedNativeAdsExpireAsAdsUtilSays() throws Exception {
        List<NativeAd> loaded = new ArrayList<>();
        Ads.getInstance().loadNativeAd(activity, "unit", new AdCallback() {
            @Override
            public void onUnifiedNativeAdLoaded(NativeAd nativeAd) {
                loaded.add(nativeAd);
            }
        });
        idle();
        NativeAd ad = loaded.get(0);
        for (String tag : new String[]{"NATIVE_MAIN", "NATIVE_EXIT", "NATIVE_LIST_FILE"}) {
            AdsUtil.setNativeAds(tag, ad);
            assertSame(ad, AdsUtil.getNativeAds(tag));
        }
        // The private static map of load times per tag is reached by reflection, so ageing an
        // entry needs no real waiting.
        Field field = AdsUtil.class.getDeclaredField("mapCacheNative");
        field.setAccessible(true);
        Map<String, Long> loadTimes = (Map<String, Long>) field.get(null);
        long now = System.currentTimeMillis();
        // Backdating both entries by 11 seconds expires NATIVE_MAIN but not NATIVE_EXIT, so the
        // two tags keep different limits.
        loadTimes.put("NATIVE_MAIN", now - 11_000);
        loadTimes.put("NATIVE_EXIT", now - 11_000);
        assertNull(AdsUtil.getNativeAds("NATIVE_MAIN"));
        assertSame(ad, AdsUtil.getNativeAds("NATIVE_EXIT"));
        // At 31 seconds NATIVE_EXIT expires too; NATIVE_LIST_FILE's time was never backdated.
        loadTimes.put("NATIVE_EXIT", now - 31_000);
        assertNull(AdsUtil.getNativeAds("NATIVE_EXIT"));
        assertSame("the list-file ad never expires", ad, AdsUtil.getNativeAds("NATIVE_LIST_FILE"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void bannerSlotsReserveTheBannerHeightInPixels() {
        FrameLayout fixed = new FrameLayout(activity);
        FrameLayout adaptive = new FrameLayout(activity);
        activity.addContentView(fixed, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.addContentView(adaptive, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        AdsUtil.addAdmobBannerCustom(activity, fixed, "unit", AdmobBanner.SIZE.BANNER);
        AdsUtil.addAdmobBanner(activity, adaptive, "unit");
        idle();
        // 50 dp at density 2; an adaptive banner is at least 50 dp high.
        assertEquals(100, fixed.getLayoutParams().height);
        assertTrue(adaptive.getLayoutParams().height >= 100);
    }

    @Test
    public void purchaseStartsUnpaidAndHidesAdSlots() {
        AppPurchase purchase = AppPurchase.getInstance(activity);
        assertFalse(purchase.isPurchased());
        FrameLayout slot = new FrameLayout(activity);
        AdsUtil.showStaticNativeNormal(activity, "unit", "NATIVE_SEARCH", slot);
        idle();
        // Unpaid, the slot is filled with a NativeAdView once loading runs.
        assertTrue(slot.getChildAt(0) instanceof NativeAdView);

        purchase.setPurchased(true);
        FrameLayout hidden = new FrameLayout(activity);
        AdsUtil.showStaticNativeNormal(activity, "unit", "NATIVE_SEARCH", hidden);
        // Once purchased, the slot is hidden at once with no idling needed, and an interstitial
        // request just calls back "closed".
        assertEquals(View.GONE, hidden.getVisibility());
        Ads.getInstance().showInterstitialFunction(activity, "INTER_WORD", recorder());
        assertEquals(List.of("closed"), events);
    }
}
