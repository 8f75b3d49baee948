// Stand-in for Google's User Messaging Platform (UMP) SDK: a consent form. Showing it shows no UI:
// it records consent and calls back with no error.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener);

    interface OnConsentFormDismissedListener {
        /** Called once the form is closed; formError is null when it went well. */
        void onConsentFormDismissed(FormError formError);
    }
}
