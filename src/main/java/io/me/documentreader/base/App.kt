/*
 * Sets up the application process: it configures the app-open ad manager and interstitial
 * behaviour, excludes the splash, welcome, introduction, language and ad screens from app-resume
 * handling, starts the Smaato SDK, and wraps the base context with the locale from LocaleManager.
 * The companion object holds process-wide state that activities share, such as the
 * favourite-change signal that BaseActivity sets after each bookmark change.
 */
package io.me.documentreader.base

import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.MutableLiveData
import com.artifex.sonui.MainApp
import com.google.android.libraries.ads.mobile.sdk.common.AdActivity
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.smaato.sdk.core.Config
import com.smaato.sdk.core.SmaatoSdk
import com.smaato.sdk.core.log.LogLevel
import io.me.documentreader.activity.IntroductionActivity
import io.me.documentreader.activity.SplashActivity
import io.me.documentreader.activity.WelcomeActivity
import io.me.documentreader.language.LanguageActivity
import io.me.documentreader.utils.LocaleManager
import io.sad.monster.ads.Ads
import io.sad.monster.ads.AppOpenManager
import io.sad.monster.util.AdsUtil

class App : MainApp() {

    private lateinit var localeManager: LocaleManager

    override fun onCreate() {
        super.onCreate()

        AppOpenManager.getInstance().enableAppResume()
        // The manager is registered for activity lifecycle callbacks so it sees events from every
        // activity of the app, and the exclusion calls below name the activity classes it is told
        // to skip.
        registerActivityLifecycleCallbacks(AppOpenManager.getInstance())
        AppOpenManager.getInstance().setSplashActivity(
            SplashActivity::class.java,
            AdsUtil.getKeyOpenAd(this, "OPEN_SPLASH")
        )

        Ads.getInstance().setOpenActivityAfterShowInterAds(true)
        Ads.getInstance().setNumToShowAds(0)
        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(SplashActivity::class.java)
        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(WelcomeActivity::class.java)
        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(IntroductionActivity::class.java)
        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(AdActivity::class.java)
        AppOpenManager.getInstance()
            .disableAppResumeWithActivity(LanguageActivity::class.java)
        localeManager = LocaleManager.getInstance()
        initSmaato()
    }

    companion object {
        /**
         * Shared across screens: BaseActivity sets it to 1 after each bookmark change, and
         * LiveData notifies active observers on every set even when the value does not change.
         */
        val isSizeFavourite = MutableLiveData<Int>()
        var unifiedNativeAds: NativeAd? = null
    }


    private fun initSmaato() {
        val config = Config.builder()
            .setLogLevel(LogLevel.INFO)
            .setHttpsOnly(false)
            .build()
        SmaatoSdk.init(this, config, "YOUR_SMAATO_PUBLISHER_ID")
    }

    override fun attachBaseContext(base: Context) {
        // The locale is applied before any resources load, so the application context starts in
        // the chosen language.
        super.attachBaseContext(LocaleManager.getInstance().setLocale(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The stored locale is applied again to the application after each configuration change.
        LocaleManager.getInstance().setLocale(this)
    }
}
