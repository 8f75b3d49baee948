// Stand-in for the Google Mobile Ads next-gen SDK: a native ad request. The stand-in's loads need
// nothing from it; nothing is sent anywhere.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import java.util.List;

public class NativeAdRequest {

    private NativeAdRequest() {
    }

    public static class Builder {

        public Builder(String adUnitId, List<NativeAd.NativeAdType> nativeAdTypes) {
        }

        public NativeAdRequest build() {
            return new NativeAdRequest();
        }
    }
}
