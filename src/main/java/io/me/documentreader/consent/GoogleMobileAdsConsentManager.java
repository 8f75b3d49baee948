/*
 * Keeps one consent helper per process, built on the application context. It reports whether ads
 * may be requested and whether a privacy options entry point is required. It also updates the
 * consent information and shows the consent form on request.
 */
package io.me.documentreader.consent;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Wraps the consent SDK: whether ads may be requested, and the consent form. Every request calls
 * its listener back.
 */
public class GoogleMobileAdsConsentManager {
    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;

    public interface OnRequestConsentListener {
        void onError(FormError requestConsentError);

        void showMessageForm();
    }

    private GoogleMobileAdsConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * synchronized so that two threads cannot each build an instance. The application context is
     * stored so that this singleton keeps no activity alive.
     */
    public static synchronized GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context.getApplicationContext());
        }
        return instance;
    }

    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    public boolean isPrivacyOptionsRequired() {
        // Only REQUIRED gives true; NOT_REQUIRED and UNKNOWN both give false.
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Updates the consent information; showMessageForm follows on success, onError on failure.
     */
    public void loadConsentForm(Activity activity, OnRequestConsentListener listener) {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        // The method references hand the listener's two methods to the SDK as its success and
        // failure callbacks for this update.
        consentInformation.requestConsentInfoUpdate(activity, params,
                listener::showMessageForm, listener::onError);
    }

    public void showForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // The SDK loads and shows the form only when consent is required, and calls listener when
        // the form is dismissed, or at once when no form is needed.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener);
    }
}
