package com.lanlevio.me.io.screens.activities;

import android.net.Uri;
import android.os.Bundle;

import com.artifex.sonui.AppNUIActivity;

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
        // One static flag is shared by all editors. If two are alive, destroying either one clears
        // it.
        isOnEditMode = true;
    }

    @Override
    protected void onDestroy() {
        isOnEditMode = false;
        super.onDestroy();
    }

    /** The document an editor or viewer shows and how it was opened. */
    public static class DataFile {
        /**
         * A plain holder. Fields left unset stay null, false or 0.
         */
        public Uri uri;
        public String path;
        public boolean fromSplash;
        public long styleAds;
    }
}
