/*
 * Persists a few user flags in a single private SharedPreferences file named receive_shared_pre.
 * Each getter and setter opens that file by name from the given Context, so any Context of the app
 * sees the same values. Setters use apply(), which updates the in-memory copy at once and writes
 * to disk in the background, so a getter called right after a setter already sees the new value.
 * Getters supply their own default when a key has never been written.
 */
package io.me.documentreader.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtility {

    private static final String NAME_PREF = "receive_shared_pre";
    private static final String CHECK_PERMISSION = "CHECK_PERMISSION";
    private static final String FIRST_TIME = "first_time";
    private static final String SET_TIME_RATE_CURRENT = "SET_TIME_RATE_CURRENT";
    private static final String PREF_IS_SHOW_DIALOG_AD_EXPERIENCE = "PREF_IS_SHOW_DIALOG_AD_EXPERIENCE";


    /**
     * Reads false until setCheckPermission has stored a value.
     */
    public static boolean getCheckPermission(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(NAME_PREF, Context.MODE_PRIVATE);
        return preferences.getBoolean(CHECK_PERMISSION, false);
    }

    /**
     * Defaults to true, so a fresh install counts as the first launch until setFirstTime(context,
     * false) is called.
     */
    public static boolean getIfUserOpenAppFirstTime(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(NAME_PREF, Context.MODE_PRIVATE);
        return preferences.getBoolean(FIRST_TIME, true);
    }


    public static void setFirstTime(Context context, boolean isFirstTime) {
        SharedPreferences preferences = context.getSharedPreferences(NAME_PREF, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(FIRST_TIME, isFirstTime).apply();
    }

    public static void setCheckPermission(Context context, boolean isCheck) {
        SharedPreferences preferences = context.getSharedPreferences(NAME_PREF, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(CHECK_PERMISSION, isCheck).apply();
    }

    /**
     * Overwrites any earlier value stored under SET_TIME_RATE_CURRENT.
     */
    public static void setTimeRateCurrent(Context context, long time) {
        SharedPreferences preferences = context.getSharedPreferences(NAME_PREF, Context.MODE_PRIVATE);
        preferences.edit().putLong(SET_TIME_RATE_CURRENT, time).apply();
    }

    /**
     * Defaults to true, so the ad-experience dialog counts as due until
     * setPrefIsShowDialogAdExperience stores false.
     */
    public static boolean getPrefIsShowDialogAdExperience(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(NAME_PREF, Context.MODE_PRIVATE);
        return preferences.getBoolean(PREF_IS_SHOW_DIALOG_AD_EXPERIENCE, true);
    }

    public static void setPrefIsShowDialogAdExperience(Context context, boolean isShow) {
        SharedPreferences preferences = context.getSharedPreferences(NAME_PREF, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(PREF_IS_SHOW_DIALOG_AD_EXPERIENCE, isShow).apply();
    }

}
