// Stand-in for Firebase's FirebaseApp: holds the application context the other Firebase
// stand-ins (analytics, remote config) work with. There is no project config and no server.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {

    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Sets up the default app for the given context's application and returns it. Called again
     * with the same application it returns the same app; with another application (a new test
     * run) it starts a fresh one.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        Context app = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        // Real Firebase keeps the first default app. This stub replaces it whenever the
        // application differs.
        if (instance == null || instance.applicationContext != app) {
            instance = new FirebaseApp(app);
        }
        return instance;
    }

    /** The default app; throws IllegalStateException before initializeApp, as Firebase does. */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this "
                    + "process. Call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
