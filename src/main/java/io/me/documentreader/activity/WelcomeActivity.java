package io.me.documentreader.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import io.me.documentreader.R;
import io.me.documentreader.base.BaseLanguageActivity;
import io.sad.monster.util.Constants;

import java.io.File;

/**
 * Welcome screen of later launches; its start control opens the home screen. Opened with the
 * "editor" extra (a document sent from another app) it goes on at once to MainActivity, which
 * opens that document in the viewer.
 */
public class WelcomeActivity extends BaseLanguageActivity {
    /** The document sent from another app, set by the splash before it opens this screen. */
    public static File file;

    /**
     * Static, so it outlives this screen and stays set until replaced.
     */
    public static void setFile(File file) {
        WelcomeActivity.file = file;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("editor", false)) {
            Uri document = getIntent().getData();
            // The intent's uri wins over the stored file. With neither, the home screen opens with
            // no document.
            openMain(document != null ? document : file != null ? Uri.fromFile(file) : null);
            // Returns before setContentView, so the welcome layout is never shown on this path.
            return;
        }
        setContentView(R.layout.activity_welcome);
        findViewById(R.id.tv_continue).setOnClickListener(v -> openMain(null));
    }

    private void openMain(Uri document) {
        Intent main = new Intent(this, MainActivity.class);
        if (document != null) {
            // The two extras are set together. Without a document, neither is set.
            main.putExtra(Constants.SPLASH_VIEW_FILE, true);
            main.putExtra(Constants.URI_FILE, document.toString());
        }
        startActivity(main);
        // Finished, so back from the home screen does not return here.
        finish();
    }
}
