package io.me.documentreader.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import io.me.documentreader.R
import io.me.documentreader.base.BaseLanguageActivity
import io.sad.monster.util.Constants
import java.io.File

/**
 * Welcome screen of later launches; its start control opens the home screen. Opened with the
 * "editor" extra (a document sent from another app) it goes on at once to MainActivity, which
 * opens that document in the viewer.
 */
class WelcomeActivity : BaseLanguageActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra("editor", false)) {
            openMain(intent.data ?: file?.let { Uri.fromFile(it) })
            return
        }
        setContentView(R.layout.activity_welcome)
        findViewById<View>(R.id.tv_continue).setOnClickListener { openMain(null) }
    }

    private fun openMain(document: Uri?) {
        val main = Intent(this, MainActivity::class.java)
        if (document != null) {
            main.putExtra(Constants.SPLASH_VIEW_FILE, true)
            main.putExtra(Constants.URI_FILE, document.toString())
        }
        startActivity(main)
        finish()
    }

    companion object {
        /** The document sent from another app, set by the splash before it opens this screen. */
        @JvmField
        var file: File? = null
    }
}
