/*
 * Starts from the saved language, lets the list's callback replace the pending choice, and commits
 * nothing until the check button is pressed. saveLanguage stores the choice, reapplies the locale
 * through LocaleManager, clears the first-open-language flag, picks the next screen from the
 * intent extra, and finishes this screen.
 */
package io.me.documentreader.language

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.me.documentreader.R
import io.me.documentreader.activity.IntroductionActivity
import io.me.documentreader.activity.MainActivity
import io.me.documentreader.base.BaseLanguageActivity
import io.me.documentreader.language.adapter.LanguageAdapter
import io.me.documentreader.utils.LocaleManager
import io.me.documentreader.utils.PrefManager

/**
 * Language choice. Saving stores the language and applies it; opened from the splash (extra
 * "splash_open") it ends the first launch and goes on to the introduction, otherwise it returns
 * to the home screen in the new language.
 */
class LanguageActivity : BaseLanguageActivity() {
    /**
     * Pending choice only; leaving without pressing the check button keeps the stored language.
     */
    private var selectedLanguage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)
        val prefManager = PrefManager.getInstance(this)
        selectedLanguage = prefManager.currentLanguage
        val rcvLanguage = findViewById<RecyclerView>(R.id.rcvLanguage)
        rcvLanguage.layoutManager = LinearLayoutManager(this)
        rcvLanguage.adapter = LanguageAdapter(this) { selectedLanguage = it }
        findViewById<View>(R.id.btn_check).setOnClickListener { saveLanguage() }
    }

    private fun saveLanguage() {
        val prefManager = PrefManager.getInstance(this)
        // A null choice leaves the stored language unchanged.
        selectedLanguage?.let { prefManager.currentLanguage = it }
        // Must follow the store above, because setLocale reads the language back from PrefManager;
        // in the other order the old language would be applied.
        LocaleManager.getInstance().setLocale(applicationContext)
        prefManager.setFirstOpenLanguage(false)
        if (intent.getBooleanExtra("splash_open", false)) {
            prefManager.isFirstTimeLaunch = false
            startActivity(Intent(this, IntroductionActivity::class.java))
        } else {
            // NEW_TASK with CLEAR_TASK drops the existing activities, so screens built in the old
            // language are recreated instead of resumed.
            startActivity(
                Intent(this, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        // On the splash path this keeps back from the introduction from returning here.
        finish()
    }
}
