/*
 * Backs the settings tab's four buttons. Language and theme open their activities, placed behind a
 * cached INTER_WORD interstitial when one is ready. Share and feedback are static helpers that any
 * context can call: they switch off the app-resume handling in AppOpenManager and then launch a
 * system intent, printing and swallowing any exception.
 */
package io.me.documentreader.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;

import io.me.documentreader.R;
import io.me.documentreader.activity.ThemeActivity;
import io.me.documentreader.language.LanguageActivity;
import io.sad.monster.ads.Ads;
import io.sad.monster.ads.AppOpenManager;
import io.sad.monster.callback.AdCallback;
import io.sad.monster.util.AdsUtil;

public class TabSettingFragment extends Fragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_setting, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView(view);
    }

    /**
     * All four buttons route to this fragment's onClick, which dispatches on the view id.
     */
    private void setUpView(@NonNull View view) {
        view.findViewById(R.id.btn_language).setOnClickListener(this);
        view.findViewById(R.id.btn_theme).setOnClickListener(this);
        view.findViewById(R.id.btn_share).setOnClickListener(this);
        view.findViewById(R.id.btn_feedback).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_feedback:
                feedback(requireContext());
                break;
            case R.id.btn_language:
                openLanguage();
                break;
            case R.id.btn_share:
                shareApp(requireContext());
                break;
            case R.id.btn_theme:
                openTheme();
                break;
        }
    }


    private void openLanguage() {
        // Returns the stored key and ad as a pair. When either is missing, the ad step is skipped
        // and LanguageActivity opens directly.
        Pair<String, InterstitialAd> ads = AdsUtil.getInterstitialAdsForShow("INTER_WORD");
        if (ads != null && ads.second != null) {
            Ads.getInstance().forceShowInterstitial(requireContext(), ads.second, new AdCallback() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // The screen opens on close, or at once when the ad fails to show; a new ad is
                    // requested after a dismissal or a failed show. Callbacks that arrive after
                    // the fragment has detached do nothing.
                    if (isAdded()) requireContext().startActivity(new Intent(requireContext(), LanguageActivity.class));
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    if (isAdded()) AdsUtil.loadAdInterIdAll(requireContext(), "INTER_WORD");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    // The stored ad is dropped by its key as soon as it is shown, so a later call
                    // to getInterstitialAdsForShow will not return it.
                    AdsUtil.clearAds(ads.first);
                }

                @Override
                public void onAdFailedToShow(@NonNull FullScreenContentError fullScreenContentError) {
                    // A failed show clears the ad, then runs the dismissal and close handlers by
                    // hand, so a reload is still requested and navigation still happens.
                    super.onAdFailedToShow(fullScreenContentError);
                    AdsUtil.clearAds(ads.first);
                    onAdDismissedFullScreenContent();
                    onAdClosed();
                }
            });
        } else {
            requireContext().startActivity(new Intent(requireContext(), LanguageActivity.class));
        }
    }

    /**
     * Follows the same ad flow as openLanguage but opens ThemeActivity: the ad is shown if ready,
     * the screen opens on close or failure, and a new ad loads after a dismissal.
     */
    private void openTheme() {
        Pair<String, InterstitialAd> ads = AdsUtil.getInterstitialAdsForShow("INTER_WORD");
        if (ads != null && ads.second != null) {
            Ads.getInstance().forceShowInterstitial(requireContext(), ads.second, new AdCallback() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    if (isAdded()) requireContext().startActivity(new Intent(requireContext(), ThemeActivity.class));
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    if (isAdded()) AdsUtil.loadAdInterIdAll(requireContext(), "INTER_WORD");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    AdsUtil.clearAds(ads.first);
                }

                @Override
                public void onAdFailedToShow(@NonNull FullScreenContentError fullScreenContentError) {
                    super.onAdFailedToShow(fullScreenContentError);
                    // As with language, a failed show falls through to a reload and a direct open
                    // of the theme screen.
                    AdsUtil.clearAds(ads.first);
                    onAdDismissedFullScreenContent();
                    onAdClosed();
                }
            });
        } else {
            requireContext().startActivity(new Intent(requireContext(), ThemeActivity.class));
        }
    }

    /**
     * App-resume handling is switched off before the share sheet leaves the app. Failures such as
     * having no app to handle ACTION_SEND are printed and ignored.
     */
    public static void shareApp(Context context) {
        try {
            AppOpenManager.getInstance().disableAppResume();
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared text comes from a string resource filled with a store link built from
            // this app's package name.
            sendIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.check_out_my_app_at, "https://play.google.com/store/apps/details?id=" + context.getPackageName()));
            sendIntent.setType("text/plain");
            context.startActivity(sendIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void feedback(Context context) {
        try {
            AppOpenManager.getInstance().disableAppResume();
            // Builds a mailto URI with the package name as the subject and an empty body.
            // String.format does no URL encoding, which works here because package names contain
            // only letters, digits, dots and underscores.
            String mailto = String.format("mailto:%s?subject=%s&body=%s", "support@mail.example", context.getPackageName(), "");
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(mailto));
            context.startActivity(emailIntent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
