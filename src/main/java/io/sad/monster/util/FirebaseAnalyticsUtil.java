/*
 * Logs Firebase Analytics events that carry no parameters. onLogEvent fetches the analytics
 * instance for the given context on each call, and the two notification helpers pass it fixed
 * event names.
 */
package io.sad.monster.util;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Analytics events of the ads layer and the notification opens.
 */
public class FirebaseAnalyticsUtil {

    public static void onLogEvent(Context context, String event) {
        FirebaseAnalytics.getInstance(context).logEvent(event, null);
    }

    public static void logClickNotifyOnMain(Context context) {
        onLogEvent(context, "click_notify_on_main");
    }

    public static void logClickNotifyOutsideApp(Context context) {
        onLogEvent(context, "click_notify_outside_app");
    }
}
