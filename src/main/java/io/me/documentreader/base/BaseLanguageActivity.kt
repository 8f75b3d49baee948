package io.me.documentreader.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import io.me.documentreader.utils.LocaleManager

/** An activity shown in the language chosen in the app. */
open class BaseLanguageActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        // The locale is applied before attaching, so every resource this activity loads comes in
        // the chosen language.
        super.attachBaseContext(LocaleManager.getInstance().setLocale(newBase))
    }
}
