/*
 * Hosts the screen shown after a conversion. It passes the launching intent's extras to a
 * ConvertSuccessFragment placed in the container, logs back presses as analytics events and clears
 * the first-open flag for this screen in onStop. The "_fo" event variants, here and in the
 * fragment, are logged only while that flag reads true.
 */
package io.me.documentreader.tool;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.artifex.sonui.MainApp;

import io.me.documentreader.R;
import io.me.documentreader.utils.PrefManager;

public class ConvertSuccessActivity extends AppCompatActivity {
    /**
     * Extra key for the output file path; CreatePdfTask puts it into the launching intent and
     * ConvertSuccessFragment reads it back from its arguments.
     */
    public static final String BUNDLE_EXTRA_PATH = "BUNDLE_EXTRA_PATH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convert_success);

        //get input params
        Intent intent = getIntent();
        // A null bundle is passed on as is, so the fragment gets no arguments and its path stays
        // empty.
        Bundle bundle = intent != null ? intent.getExtras() : null;

        //show fragment, unless a recreated activity has it restored with its state
        if (savedInstanceState != null) return;
        ConvertSuccessFragment fragment = ConvertSuccessFragment.newInstance(bundle);
        replaceFragment(fragment);
    }

    public void replaceFragment(final Fragment fragment) {
        // The back stack entry is named after the fragment class; commitAllowingStateLoss lets the
        // commit run even after state has been saved, and that commit is then lost if the activity
        // is restored.
        String backStateName = fragment.getClass().getName();

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.my_fragment, fragment);
        transaction.addToBackStack(backStateName);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // finish is called instead of super, so back closes the whole screen rather than popping
        // the fragment added above.
        if(PrefManager.getInstance(this).isFirstOpenConvertSuccess()) {
            MainApp.logEvent("screen_cv_success_click_pho_back_fo");
        }
        MainApp.logEvent("screen_cv_success_click_pho_back");
        finish();
    }

    @Override
    protected void onStop() {
        // The flag is cleared before super.onStop.
        PrefManager.getInstance(this).setFirstOpenConvertSuccess(false);
        super.onStop();
    }
}
