// Stand-in for the AnyMind SDK's Amazon (APS) helper for AdMob: init does nothing and the banner
// request bundle is empty (no network, no Amazon demand).
package com.anymind.anysdk;

import android.content.Context;
import android.os.Bundle;

public final class AnyManagerAPSUtil {

    /** The custom-event class whose extras carry the Amazon bundle in an AdMob request. */
    private static final class APSAdMobCustomEvent {
    }

    private AnyManagerAPSUtil() {
    }

    public static void initialize(Context context, String appKey) {
    }

    public static Bundle createAdMobBannerRequestBundle(String slotId, int width, int height) {
        return new Bundle();
    }

    public static Class<?> getAPSAdMobCustomEventClass() {
        return APSAdMobCustomEvent.class;
    }
}
