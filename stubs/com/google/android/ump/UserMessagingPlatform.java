// Stand-in for Google's User Messaging Platform (UMP) SDK: the entry point. Consent is kept in
// SharedPreferences: it is required until a consent form has been shown once, and showing one
// records it with no UI. Every call calls back, with a null error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class UserMessagingPlatform {

    private static final String PREFS = "ump_stand_in_consent";
    private static final String KEY_FORM_SHOWN = "consent_form_shown";

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new StoredConsent(context);
    }

    /** Shows the consent form when consent is still required, then calls back. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        if (!prefs(activity).getBoolean(KEY_FORM_SHOWN, false)) {
            new RecordingForm().show(activity, listener);
        } else if (listener != null) {
            listener.onConsentFormDismissed(null);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static final class RecordingForm implements ConsentForm {
        @Override
        public void show(Activity activity, OnConsentFormDismissedListener listener) {
            prefs(activity).edit().putBoolean(KEY_FORM_SHOWN, true).apply();
            if (listener != null) {
                listener.onConsentFormDismissed(null);
            }
        }
    }

    private static final class StoredConsent implements ConsentInformation {
        private final Context context;

        StoredConsent(Context context) {
            this.context = context.getApplicationContext();
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess,
                OnConsentInfoUpdateFailureListener onFailure) {
            // Always calls onSuccess and never onFailure, and ignores params. The real SDK asks
            // Google's servers and can fail.
            if (onSuccess != null) {
                onSuccess.onConsentInfoUpdateSuccess();
            }
        }

        @Override
        public boolean canRequestAds() {
            return prefs(context).getBoolean(KEY_FORM_SHOWN, false);
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            // Fixed in this stub. The real SDK can report REQUIRED.
            return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }
    }
}
