/*
 * Shows the result of a conversion for the file path in its arguments and offers three actions:
 * read the file, go home or share it. Each click logs an analytics event, plus an "_fo" variant
 * while PrefManager's first-open flag for this screen is set. Reading and going home first show
 * the interstitial for the "INTER_WORD" key and act only in onAdClosed, checking isAdded because
 * the callback can arrive after the fragment has detached. In onResetAds the cached interstitial
 * for that key is cleared and loaded again. Sharing sends the file as application/pdf through the
 * app's FileProvider.
 */
package io.me.documentreader.tool;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.lanlevio.me.io.helpers.utils.FileUtility;
import com.artifex.sonui.MainApp;

import io.me.documentreader.R;
import io.me.documentreader.activity.MainActivity;
import io.me.documentreader.utils.PrefManager;
import io.me.documentreader.utils.RemoteConfigUtil;
import io.sad.monster.ads.Ads;
import io.sad.monster.ads.AppOpenManager;
import io.sad.monster.callback.AdCallback;
import io.sad.monster.util.AdsUtil;

import java.io.File;

public class ConvertSuccessFragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onCreate from the path extra; getString gives null for a missing key, so every check
     * below uses TextUtils.isEmpty, which covers both null and "".
     */
    private String mFilePath = "";

    public static ConvertSuccessFragment newInstance(Bundle bundle) {
        ConvertSuccessFragment fragment = new ConvertSuccessFragment();
        // Without a bundle no arguments are set and mFilePath keeps its "" default.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // get input params
        if (getArguments() != null) {
            mFilePath = getArguments().getString(ConvertSuccessActivity.BUNDLE_EXTRA_PATH);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_convert_success, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpView(view);

        if(PrefManager.getInstance(requireContext()).isFirstOpenConvertSuccess()) {
            MainApp.logEvent("screen_cv_success_fo");
        }
        MainApp.logEvent("screen_cv_success");
    }

    private void setUpView(View view) {
        //init ads
        initNative(view);

        view.findViewById(R.id.btn_read).setOnClickListener(this);
        view.findViewById(R.id.btn_home).setOnClickListener(this);
        view.findViewById(R.id.btn_share).setOnClickListener(this);
    }

    private void initNative(View view) {

    }

    @Override
    public void onResume() {
        // Turns app-resume handling back on; CreatePdfTask turns it off before it starts
        // converting.
        AppOpenManager.getInstance().enableAppResume();
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // Branches by clicked view id; an id not listed here does nothing.
        int id = view.getId();
        if (id == R.id.btn_read) {
            if(PrefManager.getInstance(requireContext()).isFirstOpenConvertSuccess()) {
                MainApp.logEvent("screen_cv_success_click_btn_read_fo");
            }
            MainApp.logEvent("screen_cv_success_click_btn_read");

            // With the extra missing, mFilePath is null, so a toast is shown and nothing is opened
            // or charged to an ad.
            if (TextUtils.isEmpty(mFilePath)) {
                Toast.makeText(requireActivity(), getString(R.string.error_file), Toast.LENGTH_SHORT).show();
            } else {
                readFile();
            }
        } else if (id == R.id.btn_home) {
            if(PrefManager.getInstance(requireContext()).isFirstOpenConvertSuccess()) {
                MainApp.logEvent("screen_cv_success_click_btn_home_fo");
            }
            MainApp.logEvent("screen_cv_success_click_btn_home");

            backToHome();
        } else if (id == R.id.btn_share) {
            if(PrefManager.getInstance(requireContext()).isFirstOpenConvertSuccess()) {
                MainApp.logEvent("screen_cv_success_click_btn_share_fo");
            }
            MainApp.logEvent("screen_cv_success_click_btn_share");

            if (TextUtils.isEmpty(mFilePath)) {
                Toast.makeText(requireActivity(), getString(R.string.error_file), Toast.LENGTH_SHORT).show();
            } else {
                // The PDF itself, through the app's FileProvider (package name plus ".provider").
                shareFile(requireActivity(), FileProvider.getUriForFile(requireContext(),
                        requireContext().getPackageName() + ".provider", new File(mFilePath)));
            }
        }
    }

    /**
     * Builds a MediaStore Files content URI by appending the id, falling back to a file URI of
     * path only if that attempt left the result null. For id 42 the result is the external Files
     * content URI ending in "/42".
     */
    public static Uri getUriFile(long id, String path) {
        Uri contentUri = null;
        try {
            contentUri = Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), String.valueOf(id));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (contentUri == null) {
            try {
                contentUri = Uri.fromFile(new File(path));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return contentUri;
    }

    public static void shareFile(Activity context, Uri uri) {
        // A null URI only shows a generic error toast; no share intent is started.
        if (uri == null) {
            Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, "PDF Reader.");
            share.setType("application/pdf");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // The chooser lets the user pick the target app; any exception while starting it is
            // printed and swallowed, so the user sees no message.
            context.startActivity(Intent.createChooser(share, context.getString(R.string.share)));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void backToHome() {
        // Navigation home runs only after the interstitial's onAdClosed callback, while the fragment
        // is still attached.
        Ads.getInstance().showInterstitialFunction(requireActivity(), "INTER_WORD", new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (isAdded()) startMain();
            }

            @Override
            public void onResetAds() {
                super.onResetAds();
                AdsUtil.setInterstitialAds(null, "INTER_WORD");
                // The reload needs the activity, so it is skipped once the fragment has detached.
                if (isAdded()) AdsUtil.loadAdInterIdAll(requireActivity(), "INTER_WORD");
            }
        });
    }

    /**
     * Starts MainActivity in a new task, then finishes the host activity so back does not return
     * to this screen.
     */
    private void startMain() {
        Intent intent = new Intent(requireActivity(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        requireActivity().startActivity(intent);
        requireActivity().finish();
    }

    private void readFile() {
        Ads.getInstance().showInterstitialFunction(requireActivity(), "INTER_WORD", new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (!isAdded()) return;
                // Opens the stored path through FileUtility with the value 1 and the style from
                // RemoteConfigUtil, then finishes the host so back does not return here.
                FileUtility.openFile(requireActivity(), new File(mFilePath), 1, RemoteConfigUtil.getStyleAdsViewAndEdit());
                requireActivity().finish();
            }

            @Override
            public void onResetAds() {
                super.onResetAds();
                AdsUtil.setInterstitialAds(null, "INTER_WORD");
                // Both checks guard the reload, since getActivity is null once the fragment has
                // detached.
                if (isAdded() && getActivity() != null) {
                    AdsUtil.loadAdInterIdAll(getActivity(), "INTER_WORD");
                }
            }
        });
    }
}
