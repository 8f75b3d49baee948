// Stand-in for the Google Mobile Ads next-gen SDK: a banner request (ad unit id, size and extras).
// Nothing is sent anywhere.
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class BannerAdRequest {

    private final String adUnitId;
    private final AdSize adSize;
    private final Bundle googleExtras;
    private final Map<Class<?>, Bundle> adSourceExtras;

    private BannerAdRequest(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.adSize = builder.adSize;
        this.googleExtras = builder.googleExtras;
        this.adSourceExtras = new HashMap<>(builder.adSourceExtras);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public Bundle getGoogleExtrasBundle() {
        return googleExtras;
    }

    public static class Builder {
        private final String adUnitId;
        private final AdSize adSize;
        private Bundle googleExtras = new Bundle();
        private final Map<Class<?>, Bundle> adSourceExtras = new HashMap<>();

        public Builder(String adUnitId, AdSize adSize) {
            this.adUnitId = adUnitId;
            this.adSize = adSize;
        }

        /** Extras for one ad source (a mediation adapter or custom event class); may be null. */
        public Builder putAdSourceExtrasBundle(Class<?> adSourceClass, Bundle extras) {
            adSourceExtras.put(adSourceClass, extras);
            return this;
        }

        public Builder setGoogleExtrasBundle(Bundle extras) {
            this.googleExtras = extras;
            return this;
        }

        public BannerAdRequest build() {
            return new BannerAdRequest(this);
        }
    }
}
