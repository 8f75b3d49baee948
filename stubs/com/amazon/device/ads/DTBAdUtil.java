// Stand-in for the Amazon Publisher Services (APS) SDK's AdMob helper: the banner request bundle
// is empty (no network, no Amazon demand).
package com.amazon.device.ads;

import android.os.Bundle;

public final class DTBAdUtil {

    private DTBAdUtil() {
    }

    public static Bundle createAdMobBannerRequestBundle(String slotId, int width, int height) {
        return new Bundle();
    }
}
