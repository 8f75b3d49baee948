/*
 * Hosts OrganizeImageToPdfFragment the same way ConvertSuccessActivity hosts its fragment. Extras
 * are forwarded, the fragment is placed only on a fresh start, back is logged and then finishes
 * the screen, and the first-open flag for the organize screen is cleared in onStop so its "_fo"
 * events depend on it.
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

public class OrganizeImageToPdfActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organize_image_to_pdf);

        //get input params
        Intent intent = getIntent();
        // A null bundle leaves the fragment without arguments.
        Bundle bundle = intent != null ? intent.getExtras() : null;

        //show fragment, unless a recreated activity has it restored with its state
        if (savedInstanceState != null) return;
        OrganizeImageToPdfFragment fragment = OrganizeImageToPdfFragment.newInstance(bundle);
        replaceFragment(fragment);
    }

    public void replaceFragment(final Fragment fragment) {
        // The back stack entry is named after the fragment class; the commit is allowed even after
        // state has been saved.
        String backStateName = fragment.getClass().getName();

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.my_fragment, fragment);
        transaction.addToBackStack(backStateName);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // The "_fo" event is logged only while the first-open flag is still set.
        if(PrefManager.getInstance(this).isFirstOpenOrganize()) {
            MainApp.logEvent("screen_og_image_click_pho_back_fo");
        }
        MainApp.logEvent("screen_og_image_click_pho_back");
        // finish replaces super, so back closes the screen instead of popping the fragment.
        finish();
    }

    @Override
    protected void onStop() {
        // Cleared on every stop, so the flag reads false once the screen has been left.
        PrefManager.getInstance(this).setFirstOpenOrganize(false);
        super.onStop();
    }
}
