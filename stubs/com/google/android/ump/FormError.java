// Stand-in for Google's User Messaging Platform (UMP) SDK: an error from a consent request or
// form. The stand-in never fails, but the app reads errorCode when one arrives.
package com.google.android.ump;

public class FormError {

    private final int errorCode;

    public FormError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
