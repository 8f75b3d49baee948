// Stand-in for Google's User Messaging Platform (UMP) SDK: the parameters of a consent
// information update. Nothing is sent anywhere.
package com.google.android.ump;

public class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
