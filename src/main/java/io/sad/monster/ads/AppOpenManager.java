/*
 * Shows app-open ads in two ways: a splash ad fetched ahead by fetchSplashAds and shown once by
 * showSplashAds, and a resume ad loaded fresh on each foreground return. The current activity is
 * tracked through the activity callbacks, which arrive only after the caller registers this object
 * with the application. Without that registration, currentActivity stays null and no resume ad is
 * loaded. showingAd keeps two app-open ads from overlapping, and Ads supplies the shared interval
 * through canShowOpen and onOpenAdShown.
 */
package io.sad.monster.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd;
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

import java.util.HashSet;
import java.util.Set;

import io.sad.monster.dialog.AppPurchase;
import io.sad.monster.util.AdsUtil;

/**
 * App-open ads: the splash ad, and the resume ad shown when the app returns to the foreground.
 * It observes the process lifecycle (AppOpenManager_LifecycleAdapter calls onResume on ON_START
 * and onStop on ON_STOP) and, once registered with the application, tracks the current activity.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * getInstance adds the instance as a process lifecycle observer only when it first creates it,
     * so it is never added twice.
     */
    private static AppOpenManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Screens on which no resume ad is shown; the match is on the exact class, so subclasses are
     * not covered.
     */
    private final Set<Class<?>> disabledActivities = new HashSet<>();
    private boolean appResumeEnabled = true;
    /**
     * One-shot flag: the next onResume clears it and returns, and enableAppResume also clears it.
     */
    private boolean skipNextResume = false;
    /**
     * True from show until the dismiss or failure callback runs on the main thread; checked by
     * onResume and by the resume load.
     */
    private boolean showingAd = false;
    /**
     * No resume ad is ever shown over this class; splashAdId is the default unit for
     * fetchSplashAds.
     */
    private Class<?> splashActivity;
    private String splashAdId;
    /**
     * Holds at most one fetched splash ad until showSplashAds takes it.
     */
    private AppOpenAd splashAd;
    private Activity currentActivity;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
            ProcessLifecycleOwner.get().getLifecycle().addObserver(instance);
        }
        return instance;
    }

    public void enableAppResume() {
        appResumeEnabled = true;
        skipNextResume = false;
    }

    /**
     * The next return to the foreground shows no resume ad, for example after leaving for a share
     * target or a system screen.
     */
    public void disableAppResume() {
        skipNextResume = true;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.remove(activityClass);
    }

    public void setSplashActivity(Class<?> splashActivity, String adId) {
        this.splashActivity = splashActivity;
        this.splashAdId = adId;
    }

    public boolean isShowingAd() {
        return showingAd;
    }

    public void fetchSplashAds(Activity activity, String adId, SplashAdsLoadCallback callback) {
        // Purchased users get onLoadAdsFail, so the caller proceeds as if no ad loaded.
        if (AppPurchase.getInstance(activity).isPurchased(activity)) {
            callback.onLoadAdsFail();
            return;
        }
        // A null adId falls back to the unit given to setSplashActivity.
        AppOpenAd.load(new AdRequest.Builder(adId == null ? splashAdId : adId).build(),
                new AdLoadCallback<AppOpenAd>() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        handler.post(() -> {
                            // Stored on the main thread, where showSplashAds reads it; a later
                            // fetch replaces an earlier ad that was never shown.
                            splashAd = ad;
                            callback.onLoadAdsSuccess();
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        handler.post(callback::onLoadAdsFail);
                    }
                });
    }

    /**
     * Shows the splash ad fetched by fetchSplashAds; onDone runs when it is closed, fails, or
     * there is none.
     */
    public void showSplashAds(Activity activity, Runnable onDone) {
        AppOpenAd ad = splashAd;
        // Cleared before showing, so a fetched ad is shown at most once.
        splashAd = null;
        if (ad == null) {
            onDone.run();
            return;
        }
        show(activity, ad, onDone);
    }

    /**
     * Shared by splash and resume ads. It tells Ads when an ad appears, so the interstitial gap
     * counts from it, and runs onDone on the main thread after dismissal or a show failure.
     */
    private void show(Activity activity, AppOpenAd ad, Runnable onDone) {
        showingAd = true;
        ad.setAdEventCallback(new AppOpenAdEventCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                Ads.getInstance().onOpenAdShown();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                handler.post(() -> {
                    showingAd = false;
                    onDone.run();
                });
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull FullScreenContentError error) {
                handler.post(() -> {
                    showingAd = false;
                    onDone.run();
                });
            }
        });
        ad.show(activity);
    }

    /**
     * The app came to the foreground: shows the resume ad unless resume is off or skipped once,
     * the user purchased, an ad is already up, the current screen is excluded, or the intervals
     * hold it back.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onResume() {
        // The skip is used up before any other check, so it covers exactly one return to the
        // foreground.
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        // Captured now so the load callback can tell whether the user moved to another screen
        // meanwhile.
        Activity activity = currentActivity;
        if (!appResumeEnabled || showingAd || activity == null
                || AppPurchase.getInstance(activity).isPurchased(activity)
                || activity.getClass() == splashActivity
                || disabledActivities.contains(activity.getClass())
                || !Ads.getInstance().canShowOpen()) {
            return;
        }
        // A new ad is loaded for each foreground return, using the unit AdsUtil gives for the
        // OPEN_RESUME key.
        AppOpenAd.load(new AdRequest.Builder(AdsUtil.getKeyOpenAd(activity, "OPEN_RESUME")).build(),
                new AdLoadCallback<AppOpenAd>() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        handler.post(() -> {
                            // The loaded ad is dropped if the screen changed or another app-open
                            // ad started while it was loading.
                            if (currentActivity == activity && !showingAd) {
                                show(activity, ad, () -> {
                                });
                            }
                        });
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Set on both start and resume so it names the screen the user currently sees.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the destroyed activity is the current one, so destroying a background
        // screen keeps the foreground one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public abstract static class SplashAdsLoadCallback {
        public abstract void onLoadAdsSuccess();

        public abstract void onLoadAdsFail();
    }
}
