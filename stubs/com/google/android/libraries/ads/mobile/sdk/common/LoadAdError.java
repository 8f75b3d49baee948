// Stand-in for the Google Mobile Ads next-gen SDK: why an ad load failed. The stand-in loads
// never fail, but callers read the code's numeric value.
package com.google.android.libraries.ads.mobile.sdk.common;

public class LoadAdError {

    public enum ErrorCode {
        INTERNAL_ERROR(0),
        INVALID_REQUEST(1),
        NETWORK_ERROR(2),
        NO_FILL(3);

        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final ErrorCode code;

    public LoadAdError(ErrorCode code) {
        this.code = code;
    }

    public ErrorCode getCode() {
        return code;
    }
}
