/*
 * Reads and writes one boolean purchase flag in a private preferences file. A read returns false
 * when the flag was never written. A write uses apply, so the new value is visible to reads at
 * once while the disk write happens in the background.
 */
package io.sad.monster.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The persisted purchase flag, written when the store confirms the remove-ads purchase.
 */
public class SharePreferenceUtils {
    private static final String PREF_NAME = "ads_pref";
    private static final String KEY_IS_PURCHASE = "is_purchase";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getIsPurchase(Context context) {
        return prefs(context).getBoolean(KEY_IS_PURCHASE, false);
    }

    public static void setIsPurchase(Context context, boolean isPurchase) {
        prefs(context).edit().putBoolean(KEY_IS_PURCHASE, isPurchase).apply();
    }
}
