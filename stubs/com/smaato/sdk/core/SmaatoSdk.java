// Stand-in for the Smaato ad SDK: init does nothing (no network, no ads).
package com.smaato.sdk.core;

import android.app.Application;

public final class SmaatoSdk {

    private SmaatoSdk() {
    }

    public static void init(Application application, Config config, String publisherId) {
    }
}
