// Stand-in for the document engine's (Artifex SmartOffice UI) MainApp: the Application base class
// of the app. Its static analytics helpers hand events to FirebaseAnalytics (which logs them).
package com.artifex.sonui;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MainApp extends Application {

    private static FirebaseAnalytics analytics;

    @Override
    public void onCreate() {
        super.onCreate();
        setupFirebase(this);
    }

    /** Sets up Firebase for the context's application; does nothing without a context. */
    public static void setupFirebase(Context context) {
        if (context == null) {
            return;
        }
        FirebaseApp.initializeApp(context);
        analytics = FirebaseAnalytics.getInstance(context);
    }

    /** The analytics set up by setupFirebase, or null before it has run. */
    public static FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    public static void logEvent(String name) {
        if (analytics != null) {
            analytics.logEvent(name, null);
        }
    }

    /** Logs an event with one string parameter. */
    public static void logEventParams(String name, String paramName, String paramValue) {
        if (analytics != null) {
            Bundle params = new Bundle();
            params.putString(paramName, paramValue);
            analytics.logEvent(name, params);
        }
    }
}
