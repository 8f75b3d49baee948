package com.lanlevio.me.io.screens.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.lanlevio.me.io.R;
import com.artifex.sonui.AppNUIActivity;
import com.artifex.sonui.MainApp;

/**
 * The document editor, opened from the viewer's Edit button and for a new blank document
 * (FileUtility.openFile with a Uri, FileUtility.editFile), with the document's uri as data;
 * back returns to the screen that opened it.
 */
public class ViewEditorActivity extends AppNUIActivity {

    /** True from creation to destruction of an editor, so the viewer opens no second one. */
    public static boolean isOnEditMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnEditMode = true;
        MainApp.logEvent("screen_view_editor");

        // Already editing: the viewer's Edit control has nothing to do here.
        View editActive = findViewById(R.id.edit_active);
        if (editActive != null) {
            editActive.setVisibility(View.GONE);
        }
        View imvBack = findViewById(R.id.imv_back);
        if (imvBack != null) {
            imvBack.setOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    protected void onDestroy() {
        isOnEditMode = false;
        super.onDestroy();
    }

    /** The document an editor or viewer shows and how it was opened. */
    public static class DataFile {
        public Uri uri;
        public String path;
        public boolean fromSplash;
        public long styleAds;
    }
}
