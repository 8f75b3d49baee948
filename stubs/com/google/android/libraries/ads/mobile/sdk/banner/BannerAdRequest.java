// Stand-in for the Google Mobile Ads next-gen SDK: a banner request. The stand-in keeps only the
// size, which its banner takes; nothing is sent anywhere.
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.os.Bundle;

public class BannerAdRequest {

    private final AdSize adSize;

    private BannerAdRequest(Builder builder) {
        this.adSize = builder.adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public static class Builder {
        private final AdSize adSize;

        public Builder(String adUnitId, AdSize adSize) {
            this.adSize = adSize;
        }

        /** Extras for one ad source (a mediation adapter or custom event class); may be null. */
        public Builder putAdSourceExtrasBundle(Class<?> adSourceClass, Bundle extras) {
            return this;
        }

        public Builder setGoogleExtrasBundle(Bundle extras) {
            return this;
        }

        public BannerAdRequest build() {
            return new BannerAdRequest(this);
        }
    }
}
