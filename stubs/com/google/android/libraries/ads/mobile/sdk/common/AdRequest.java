// Stand-in for the Google Mobile Ads next-gen SDK: a request for a full-screen ad (interstitial,
// app open). The stand-in's loads need nothing from it; nothing is sent anywhere.
package com.google.android.libraries.ads.mobile.sdk.common;

import android.os.Bundle;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder(String adUnitId) {
        }

        public Builder setGoogleExtrasBundle(Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
