// Stand-in for Google's User Messaging Platform (UMP) SDK: the app's consent state. Consent is
// required until the consent form has been shown once; from then on ads may be requested. Privacy
// options are never required.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {

    enum PrivacyOptionsRequirementStatus {
        UNKNOWN,
        NOT_REQUIRED,
        REQUIRED
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    /** Brings the consent state up to date; always succeeds (there is no server here). */
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure);

    boolean canRequestAds();

    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();
}
