/*
 * Hosts the gallery screen: on first creation it puts a GalleryFragment into the my_fragment
 * container. Back presses are logged and then handed to that fragment when it is the current one.
 * The PrefManager first-open flag adds extra "_fo" analytics events, and onStop clears it so later
 * visits log only the plain events.
 */
package io.me.documentreader.gallery;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.artifex.sonui.MainApp;

import io.me.documentreader.R;
import io.me.documentreader.utils.PrefManager;

public class GalleryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        // A recreated activity keeps the gallery fragment restored with its state.
        if (savedInstanceState == null) replaceFragment(new GalleryFragment());
    }

    public void replaceFragment(Fragment fragment) {
        String backStateName =  fragment.getClass().getName();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        // Each replacement goes on the back stack under the fragment's class name, and
        // commitAllowingStateLoss lets the commit go through even after the activity's state has
        // been saved.
        ft.replace(R.id.my_fragment, fragment );
        ft.addToBackStack(backStateName);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        if(PrefManager.getInstance(this).isFirstOpenGallery()){
            MainApp.logEvent("screen_gallery_click_pho_back_fo");
        }
        MainApp.logEvent("screen_gallery_click_pho_back");
        // The gallery fragment handles back itself (it may first close the album list)
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.my_fragment);
        if(fragment instanceof GalleryFragment)
        {
            ((GalleryFragment)fragment).onBackPressed();
        } else {
            finish();
        }
    }
    @Override
    protected void onStop() {
        PrefManager.getInstance(this).setFirstOpenGallery(false);
        super.onStop();
    }
}
