/*
 * Wraps Firebase Remote Config so the app can read ad and layout switches through static getters.
 * init has to run first, from an Activity: it initializes Firebase, sets a 60-second minimum fetch
 * interval, loads the bundled XML defaults and starts an asynchronous fetch-and-activate. Every
 * getter reads the shared singleton when it is called, so it returns the XML defaults until
 * activation finishes and the fetched values after that. Several getters wrap the read in a
 * try/catch and return a hard-coded fallback instead of throwing.
 */
package io.me.documentreader.utils;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.me.documentreader.R;

import java.util.Random;

public class RemoteConfigUtil {

    /**
     * Log tag used only by the fetch callback in init.
     */
    private static final String TAG = "RemoteConfig";
    /**
     * Parameter keys passed to the getters; a key set neither remotely nor in the XML defaults
     * yields the library's static default, false for booleans and 0 for longs.
     */
    private static final String IS_SHOW_OPEN_SPLASH_OPEN_WITH_FILE = "is_show_open_splash_open_with_file";
    private static final String IS_USE_VERSION_SHOW_INTER_SPLASH = "is_use_version_show_inter_splash";
    private static final String IS_USE_BANNER_WELCOME = "is_use_banner_welcome";
    private static final String STYLE_NATIVE_HOME = "style_native_home";
    private static final String IS_USE_NATIVE_HOME_BIG = "is_use_native_home_big";
    private static final String IS_USE_NATIVE_HOME_STYLE_NORMAL = "is_use_native_home_style_normal";
    private static final String IS_USE_NATIVE_NORMAL_BTN_ABOVE_IN_HOME = "is_use_native_normal_btn_above_in_home";
    private static final String IS_USE_NATIVE_LANGUAGE_STYLE_NORMAL = "is_use_native_language_style_normal";
    private static final String EditWord_Native_1 = "EditWord_Native_1";
    private static final String IS_VERSION_SHOW_DIALOG_AD_EXPERIENCE = "is_version_show_dialog_ad_experience";
    private static final String IS_SHOW_DIALOG_CONSENT_GUIDE = "is_show_dialog_consent_guide";
    private static final Random random = new Random();
    private static final String STYLE_ADS_HOME = "style_ads_home";
    private static final String AD_INTERVAL_TIME_SHOW_INTER = "ad_interval_time_show_inter";
    private static final String AD_INTERVAL_TIME_SHOW_OPEN = "ad_interval_time_show_open";
    private static final String AD_INTERVAL_TIME_BETWEEN_INTER_AND_OPEN = "ad_interval_time_between_inter_and_open";
    private static final String IS_RESET_INTERVAL_TIME_AFTER_SHOW_INTER_SPLASH = "is_reset_interval_time_after_show_inter_splash";
    private static final String SCREEN_SHOW_NATIVE_ONBOARDING = "screen_show_native_onboarding";
    private static final String STYLE_ADS_FILE_LIST = "style_ads_file_list";
    private static final String STYLE_ADS_VIEW_FILE_AND_EDIT = "style_ads_view_file_and_edit";

    private static final String IS_USE_NATIVE_EXIT = "is_use_native_exit";
    private static final String IS_USE_BANNER_READ_FILE = "is_use_banner_read_file";

    /**
     * None of the asynchronous calls here is awaited, so a getter called right after init may
     * still see library or XML defaults rather than fetched values.
     */
    public static void init(Activity activity) {
        // Initializing the default FirebaseApp before getInstance is required, since getInstance
        // fails when no default app exists.
        FirebaseApp.initializeApp(activity);
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // With a 60-second minimum interval, a fetch requested within 60 seconds of the last
        // successful one is served from the local cache instead of the network.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(60L)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // Set default Remote Config parameter values.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // fetch parameter values for your app.
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity, task -> {
                    if (task.isSuccessful()) {
                        Log.d(TAG, "Fetch and activate succeeded");
                    } else {
                        Log.e(TAG, "Fetch failed");
                    }
                });
    }

    /**
     * Any exception during the read is printed and turned into false, so callers never see a
     * failure here.
     */
    public static boolean isUseVersionInterSplash() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_USE_VERSION_SHOW_INTER_SPLASH);
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * This getter and the next few have no try/catch, so an exception from getInstance, such as
     * Firebase not being initialized, reaches the caller.
     */
    public static  boolean isShowOpenSplashOpenWithFile() {
       return FirebaseRemoteConfig.getInstance().getBoolean(IS_SHOW_OPEN_SPLASH_OPEN_WITH_FILE);
    }

    public static boolean isUseBannerWelcome() {
        return FirebaseRemoteConfig.getInstance().getBoolean(IS_USE_BANNER_WELCOME);
    }

    public static long getStyleNativeHome() {
        return FirebaseRemoteConfig.getInstance().getLong(STYLE_NATIVE_HOME);
    }

    public static boolean isUseNativeHomeBig() {
        return FirebaseRemoteConfig.getInstance().getBoolean(IS_USE_NATIVE_HOME_BIG);
    }

    public static boolean isUseNativeHomeStyleNormal() {
        return FirebaseRemoteConfig.getInstance().getBoolean(IS_USE_NATIVE_HOME_STYLE_NORMAL);
    }

    public static boolean isUseNativeLanguageStyleNormal() {
        return FirebaseRemoteConfig.getInstance().getBoolean(IS_USE_NATIVE_LANGUAGE_STYLE_NORMAL);
    }

    /**
     * The method and the constant share a name; Java keeps method and field names apart, so the
     * argument resolves to the String key.
     */
    public static boolean EditWord_Native_1() {
        return FirebaseRemoteConfig.getInstance().getBoolean(EditWord_Native_1);
    }

    public static boolean isVersionShowDialogAdExperience() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_VERSION_SHOW_DIALOG_AD_EXPERIENCE);
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isShowPopUpConsent() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_SHOW_DIALOG_CONSENT_GUIDE);
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unlike most boolean getters here, this one falls back to true when the read throws.
     */
    public static boolean isUseNativeNormalBtnAboveInHome(){
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_USE_NATIVE_NORMAL_BTN_ABOVE_IN_HOME);
        }catch (Exception e){
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Falls back to style 1 when the read throws; the same fallback is used by the file-list and
     * view-and-edit style getters.
     */
    public static long getStyleAdsHome() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong(STYLE_ADS_HOME);
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * Falls back to 30 on failure; the unit is whatever callers compare it against, and the
     * open-ad interval uses the same fallback.
     */
    public static long getIntervalTimeShowInter() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong(AD_INTERVAL_TIME_SHOW_INTER);
        }catch (Exception e){
            e.printStackTrace();
            return 30;
        }
    }

    public static long getIntervalTimeShowOpen() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong(AD_INTERVAL_TIME_SHOW_OPEN);
        }catch (Exception e){
            e.printStackTrace();
            return 30;
        }
    }

    /**
     * Falls back to 15, half of the fallback used by the two single-ad intervals.
     */
    public static long getIntervalTimeBetweenInterAndOpen(){
        try {
            return FirebaseRemoteConfig.getInstance().getLong(AD_INTERVAL_TIME_BETWEEN_INTER_AND_OPEN);
        }catch (Exception e){
            e.printStackTrace();
            return 15;
        }
    }

    /**
     * Falls back to true, so a failed read keeps the reset behaviour switched on.
     */
    public static boolean isResetIntervalTimeAfterShowInterSplash(){
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_RESET_INTERVAL_TIME_AFTER_SHOW_INTER_SPLASH);
        }catch (Exception e){
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Returns the raw remote string for callers to interpret; on an exception it returns the
     * literal "123".
     */
    public static String getScreenShowNativeOnboarding() {
        try {
            return FirebaseRemoteConfig.getInstance().getString(SCREEN_SHOW_NATIVE_ONBOARDING);
        } catch (Exception e) {
            e.printStackTrace();
            return "123";
        }
    }

    public static long getStyleAdsFileList() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong(STYLE_ADS_FILE_LIST);
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    public static long getStyleAdsViewAndEdit() {
        try {
            return FirebaseRemoteConfig.getInstance().getLong(STYLE_ADS_VIEW_FILE_AND_EDIT);
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * Falls back to false, so the exit native ad stays off when the read throws.
     */
    public static boolean isUseNativeExit() {
        try {
            return FirebaseRemoteConfig.getInstance().getBoolean(IS_USE_NATIVE_EXIT);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
