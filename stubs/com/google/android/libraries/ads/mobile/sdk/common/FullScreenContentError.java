// Stand-in for the Google Mobile Ads next-gen SDK: why a full-screen ad could not be shown.
package com.google.android.libraries.ads.mobile.sdk.common;

public class FullScreenContentError {

    public enum ErrorCode {
        INTERNAL_ERROR(0),
        AD_REUSED(1),
        NOT_READY(2);

        private final int value;

        ErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final ErrorCode code;

    public FullScreenContentError(ErrorCode code) {
        this.code = code;
    }

    public ErrorCode getCode() {
        return code;
    }
}
