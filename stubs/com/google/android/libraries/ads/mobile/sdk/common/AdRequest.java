// Stand-in for the Google Mobile Ads next-gen SDK: a request for a full-screen ad (interstitial,
// app open). Only the ad unit id and the extras are kept; nothing is sent anywhere.
package com.google.android.libraries.ads.mobile.sdk.common;

import android.os.Bundle;

public class AdRequest {

    private final String adUnitId;
    private final Bundle googleExtras;

    private AdRequest(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.googleExtras = builder.googleExtras;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public Bundle getGoogleExtrasBundle() {
        return googleExtras;
    }

    public static class Builder {
        private final String adUnitId;
        private Bundle googleExtras = new Bundle();

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder setGoogleExtrasBundle(Bundle extras) {
            this.googleExtras = extras;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
