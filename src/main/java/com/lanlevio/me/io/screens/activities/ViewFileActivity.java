/*
 * Shows a document opened through its intent URI, adds a banner ad chosen by the "style_ads"
 * extra, and wires the edit, back and bookmark buttons. onCreate fills the static dataFile with
 * the URI, the path, the splash flag and the ad style so that other screens can read them. The
 * edit and back buttons first show an interstitial, and act only when it closes. The bookmark
 * state is read from StorageUtils at start and flipped on each tap. onBackPressed decides between
 * normal back navigation and relaunching the screen named in the intent.
 */
package com.lanlevio.me.io.screens.activities;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanlevio.me.io.R;
import com.lanlevio.me.io.helpers.utils.FileUtility;
import com.lanlevio.me.io.helpers.utils.StorageUtils;
import com.artifex.sonui.AppNUIActivity;
import com.artifex.sonui.MainApp;

import io.sad.monster.ads.Ads;
import io.sad.monster.ads.AppOpenManager;
import io.sad.monster.callback.AdCallback;
import io.sad.monster.util.AdsUtil;

import java.io.File;

public class ViewFileActivity extends AppNUIActivity {
    /**
     * Request code that onActivityResult matches to pick which toast to show.
     */
    public static final int REQUEST_CAMERA_PERMISSIONS = 0x11111;

    /**
     * Static, so it is replaced on each onCreate and is shared with any code that reads
     * ViewFileActivity.dataFile.
     */
    public static ViewEditorActivity.DataFile dataFile;
    private static final String TAG = ViewEditorActivity.class.getName();
    private ImageView imgSave, imvBack;
    private TextView tvSave;
    protected boolean fromSplash;
    private long styleAds = 0;
    private ImageView imvActivityEditorBookmark;
    /**
     * Set to true on any bookmark tap, before the URI path is checked.
     */
    private boolean isClickBookmark  ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new holder on each create, so values from an earlier file never carry over.
        dataFile = new ViewEditorActivity.DataFile();
        FileUtility.INSTANCE.setLocale(this.getBaseContext());
        imvActivityEditorBookmark = findViewById(R.id.imv_activity_editor_bookmark);
        MainApp.logEvent("screen_view_file");
        imvBack = findViewById(R.id.imv_back);
        imgSave = findViewById(R.id.img_save);
        tvSave = findViewById(R.id.tv_save);

        Intent activityIntent = getIntent();

        if (tvSave != null) {
            tvSave.setVisibility(View.GONE);
        }
        if (imgSave!=null){
            imgSave.setVisibility(View.GONE);
        }

        // May be null, and the edit button passes it on to FileUtility.openFile unchanged.
        dataFile.uri = activityIntent.getData();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Stays false when there are no extras, which makes onBackPressed use plain back
            // navigation.
            fromSplash = extras.getBoolean("FROM_SPLASH");
        }
        dataFile.fromSplash = fromSplash;

        StorageUtils storageUtils = new StorageUtils(this);


        //Ads
        if (getIntent() != null) {
            styleAds = getIntent().getLongExtra("style_ads", 0);
            dataFile.styleAds = styleAds;
        }
        FrameLayout bannerContainer = findViewById(R.id.banner_container);
        if (bannerContainer != null) {
            // 1 loads a collapsible banner and 2 a standard banner, both from the same ad key; any
            // other value, including the default 0, leaves the container empty.
            if (styleAds == 1L) {

                AdsUtil.addCollapsibleBanner(this, bannerContainer, AdsUtil.getKeyCollapsibleBannerAd(this, "COLLAPSIBLE_BANNER_VIEW_FILE_AND_EDIT"), R.layout.custom_shimmer_banner);
            } else if (styleAds == 2L) {
                AdsUtil.addAdmobBanner(this, bannerContainer, AdsUtil.getKeyCollapsibleBannerAd(this, "COLLAPSIBLE_BANNER_VIEW_FILE_AND_EDIT"));

            }
        }


        View editActive = findViewById(R.id.edit_active);
        if (editActive != null) {
            editActive.setOnClickListener(v -> {
                MainApp.logEvent("screen_view_file_click_btn_edit");

                Ads.getInstance().showInterstitialFunction(this, "INTER_WORD", new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // The file is not opened again while the editor's static flag says edit
                        // mode is already active.
                        if (!ViewEditorActivity.isOnEditMode) {
                            // The third argument fixes the open mode at 1, and dataFile.styleAds
                            // passes this screen's ad style on to the next screen.
                            FileUtility.openFile(ViewFileActivity.this, dataFile.uri, 1, dataFile.styleAds);
                        }
                    }

                    @Override
                    public void onResetAds() {
                        super.onResetAds();
                        // Clears the cached "INTER_WORD" interstitial and reloads it, so a later
                        // tap has a fresh ad.
                        AdsUtil.setInterstitialAds(null, "INTER_WORD");
                        AdsUtil.loadAdInterIdAll(ViewFileActivity.this, "INTER_WORD");
                    }
                });


            });
        }

        // One-element array so the click lambda can change the flag, because captured locals must
        // be effectively final.
        final boolean[] isBookmarked = {false};
        if (activityIntent.getData() != null && activityIntent.getData().getPath() != null && !activityIntent.getData().getPath().equals("")) {
            if (storageUtils.getBookmark(this) != null && storageUtils.getBookmark(this).size() > 0) {
                // Matches on an exact path string against each saved bookmark. getBookmark is
                // called again on each pass, so the list is reread every time.
                for (int i = 0; i < storageUtils.getBookmark(this).size(); i++) {
                    if (storageUtils.getBookmark(this).get(i).getPath().equals(activityIntent.getData().getPath())) {
                        if (imvActivityEditorBookmark != null) {
                            imvActivityEditorBookmark.setImageResource(R.drawable.ic_bookmark_file_selected);
                        }
                        isBookmarked[0] = true;

                    }
                }
                // The path is stored only when at least one bookmark exists; otherwise
                // dataFile.path stays null.
                dataFile.path = activityIntent.getData().getPath();
            }
        }
        if (imvActivityEditorBookmark != null) {
            imvActivityEditorBookmark.setOnClickListener(v -> {
                isClickBookmark = true;
                // Returns the launching intent as RESULT_OK so the caller can refresh its bookmark
                // list.
                setResult(RESULT_OK, getIntent());
                if (activityIntent.getData() != null && activityIntent.getData().getPath() != null && !activityIntent.getData().getPath().equals("")) {
                    StorageUtils storage = new StorageUtils(this);
                    // Toggles the icon, the stored bookmark and the local flag together, so a
                    // second tap undoes the first.
                    if (isBookmarked[0]) {
                        imvActivityEditorBookmark.setImageResource(R.drawable.ic_bookmark_file_normal);
                        storage.removeBookmark(this, new File(activityIntent.getData().getPath()));
                        isBookmarked[0] = false;
                    } else {
                        imvActivityEditorBookmark.setImageResource(R.drawable.ic_bookmark_file_selected);
                        storage.addBookmark(this, new File(activityIntent.getData().getPath()));
                        isBookmarked[0] = true;
                    }
                }
            });
        }


        if (imvBack != null)
            imvBack.setOnClickListener(view -> {
                MainApp.logEvent("screen_view_file_click_btn_back");
                Ads.getInstance().showInterstitialFunction(this, "INTER_WORD", new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Runs the back logic below only after the interstitial is closed.
                        ViewFileActivity.this.onBackPressed();
                    }

                    @Override
                    public void onResetAds() {
                        super.onResetAds();
                        AdsUtil.setInterstitialAds(null, "INTER_WORD");
                        AdsUtil.loadAdInterIdAll(ViewFileActivity.this, "INTER_WORD");
                    }
                });
            });

        // Hidden after its listener is set, so taps reach the listener only if the view is shown
        // again.
        if (imvActivityEditorBookmark != null) {
            imvActivityEditorBookmark.setVisibility(View.GONE);
        }

    }


    /**
     * Keeps the dot: "report.pdf" gives ".pdf", "a.b.docx" gives ".docx", and a name with no dot
     * gives "".
     */
    private String getExtension(String fileName) {
        String extension = "";
        int i = fileName.lastIndexOf(".");
        if (i != -1) {
            extension = fileName.substring(i);
        }
        return extension;
    }
    /**
     * Static flag that is true only between onResume and onPause of this screen.
     */
    public static boolean isRunning;
    @Override
    protected void onResume() {
        isRunning = true;
        super.onResume();
        try {
            // Lets the app-open ad manager act on this activity when the app resumes; any failure
            // is only logged.
            AppOpenManager.getInstance().enableAppResumeWithActivity(ViewFileActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isRunning = false;
    }

    @Override
    protected void onActivityResult(int requestcode, int resultcode, Intent data) {
        if (requestcode == REQUEST_CAMERA_PERMISSIONS) {
            if (resultcode == RESULT_OK) {
                Toast.makeText(this, "Ready!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Error!", Toast.LENGTH_SHORT).show();
            }
        }
        super.onActivityResult(requestcode, resultcode, data);
    }

    @Override
    public void onBackPressed() {
        MainApp.logEvent("screen_view_file_click_pho_back");
        if (!fromSplash) {
            super.onBackPressed();
        } else {
            // Fully qualified class name of the screen to return to when the file was opened from
            // the splash flow.
            String backScreen = getIntent().getStringExtra("back_screen");
            Log.e("back_screen", String.valueOf(backScreen));

            if (!TextUtils.isEmpty(backScreen)) {
                try {
                    Intent intent = new Intent();

                    // CLEAR_TASK together with NEW_TASK starts the target as the root of a new
                    // task, and finishAffinity then closes the activities left from this flow.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setComponent(new ComponentName(this, backScreen));
                    startActivity(intent);
                    finishAffinity();
                } catch (Exception e) {
                    super.onBackPressed();
                }


            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Plain holder of public fields with no logic.
     */
    public static class DataFile {
        public Uri uri;
        public String path;
        public boolean isUseBanner;
        public boolean fromSplash;

    }



}
