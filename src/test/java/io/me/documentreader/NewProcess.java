package io.me.documentreader;

import java.lang.reflect.Field;

/**
 * Robolectric gives each test a new Application but keeps static fields: this drops the app's
 * singletons that hold the previous Application or its state, so each test starts as a new
 * process would. AppOpenManager stays: App.onCreate has already set it up for this test.
 */
public final class NewProcess {
    /**
     * Pairs of class name and static field name. If a class or field here is renamed, start()
     * throws ClassNotFoundException or NoSuchFieldException.
     */
    private static final String[][] SINGLETONS = {
            {"io.me.documentreader.utils.PrefManager", "mInstance"},
            {"io.me.documentreader.consent.GoogleMobileAdsConsentManager", "instance"},
            {"io.sad.monster.dialog.AppPurchase", "instance"},
            {"io.sad.monster.ads.Ads", "instance"},
    };

    private NewProcess() {
    }

    public static void start() throws Exception {
        for (String[] singleton : SINGLETONS) {
            Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
            // Lifts access checks so that non-public fields can be written.
            field.setAccessible(true);
            // A static field takes a null target object.
            field.set(null, null);
        }
    }
}
