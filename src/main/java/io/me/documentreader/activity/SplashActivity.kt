/*
 * Launch screen that gathers ad consent, starts billing and the ad SDKs, shows one splash ad and
 * then routes to the next screen. onCreate sets up the layout and remote config, then initConsent
 * either proceeds at once or runs the consent form flow. Consent outcomes funnel into
 * initializeMobileAdsSdk, which runs initPurchase and then initView one time only. initView picks
 * an interstitial or app-open splash ad by remote config and arms a 10-second timeout on a shared
 * Handler. Whichever of ad load, ad failure or timeout comes first clears that Handler and calls
 * callMainActivity, while isTimeOut and isStop decide whether a late result is ignored or an ad is
 * skipped.
 */
package io.me.documentreader.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.anymind.anysdk.AnyManagerAPSUtil
import com.artifex.sonui.MainApp
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.ump.FormError
import io.me.documentreader.R
import io.me.documentreader.base.BaseLanguageActivity
import io.me.documentreader.consent.GoogleMobileAdsConsentManager
import io.me.documentreader.consent.GuideConsentDialog
import io.me.documentreader.databinding.ActivitySplashBinding
import io.me.documentreader.language.LanguageActivity
import io.me.documentreader.utils.PrefManager
import io.me.documentreader.utils.RemoteConfigUtil
import io.me.documentreader.utils.SharedPreferencesUtility
import io.me.documentreader.utils.Utils
import io.sad.monster.ads.Ads
import io.sad.monster.ads.AppOpenManager
import io.sad.monster.callback.AdCallback
import io.sad.monster.dialog.AppPurchase
import io.sad.monster.util.AdsUtil
import io.sad.monster.util.FirebaseAnalyticsUtil
import io.sad.monster.util.SharePreferenceUtils
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseLanguageActivity() {
    /**
     * Assigned in onCreate only after the notification early exit, so it stays unset when the
     * activity finishes there.
     */
    lateinit var binding: ActivitySplashBinding

    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    /**
     * Several consent callbacks can each call initializeMobileAdsSdk, and this flag lets only the
     * first one through.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * True between onStop and onResume; an ad that loads while stopped is not shown, and the next
     * screen opens directly.
     */
    private var isStop = false
    /**
     * Set once a timeout fires; load callbacks arriving afterwards are ignored so they do not
     * start the next screen a second time.
     */
    private var isTimeOut = false
    /**
     * Set in initView only on the app-open path, when the launch URI resolves through
     * Utils.fromUri; it switches the ad key and can skip the ad.
     */
    var isFileOpenWith: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            val isOpenNotifyApp = intent.getBooleanExtra("EXTRA_NOTIFY", false)
            if (isOpenNotifyApp) {
                if (MainActivity.isAppRunning) {
                    FirebaseAnalyticsUtil.logClickNotifyOnMain(this)
                } else {
                    FirebaseAnalyticsUtil.logClickNotifyOutsideApp(this)
                }
            }
            // With the app already running, a notification tap needs no splash, so the activity
            // closes before any layout, consent or ad setup; the tap is still logged above.
            if (isOpenNotifyApp && MainActivity.isAppRunning) {
                finish()
                return
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        RemoteConfigUtil.init(this)
        AppPurchase.getInstance(this).initBilling(application)
        initConsent()
        // isFirstOpenSplash is cleared in onStop, so the first-open event is logged only until the
        // splash first stops.
        if (PrefManager.getInstance(this).isFirstOpenSplash) MainApp.logEvent("screen_splash_fo")
        MainApp.logEvent("screen_splash")
    }

    private fun initConsent() {
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // When consent already allows ad requests the form is skipped entirely.
        if (googleMobileAdsConsentManager.canRequestAds()) initializeMobileAdsSdk()
        else googleMobileAdsConsentManager.loadConsentForm(this,
            object : GoogleMobileAdsConsentManager.OnRequestConsentListener {
                // A consent load error still continues to SDK start-up; a null error makes the
                // logged event name end in "null".
                override fun onError(requestConsentError: FormError?) {
                    initializeMobileAdsSdk()
                    FirebaseAnalyticsUtil.onLogEvent(
                        this@SplashActivity,
                        "on_consent_request_error_code_" + requestConsentError?.errorCode
                    )
                }

                override fun showMessageForm() {
                    // Consent may already allow requests once the form info is loaded, in which
                    // case no form is shown.
                    if (googleMobileAdsConsentManager.canRequestAds()) initializeMobileAdsSdk()
                    else
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (RemoteConfigUtil.isShowPopUpConsent() && SharedPreferencesUtility.getPrefIsShowDialogAdExperience(this@SplashActivity)) {
                                GuideConsentDialog(this@SplashActivity, object : GuideConsentDialog.OnConsentDialogListener {
                                    override fun onShowConsent() {
                                        showMessage()
                                    }
                                })
                                    .show()
                            } else {
                                showMessage()
                            }
                        }, 1000)
                }
            })
    }

    fun showMessage() {
        // Clears the flag checked in showMessageForm, so the guide dialog is not offered again on
        // later launches.
        SharedPreferencesUtility.setPrefIsShowDialogAdExperience(this@SplashActivity, false)
        googleMobileAdsConsentManager.showForm(this) { consentFormError: FormError? ->
            if (consentFormError != null) {
                initializeMobileAdsSdk()
                FirebaseAnalyticsUtil.onLogEvent(
                    this@SplashActivity,
                    "on_consent_show_form_error_code_" + consentFormError.errorCode
                )
            }
            // Runs after both success and error; after an error this second call is a no-op
            // because of the AtomicBoolean guard. Without an error, start-up continues here only
            // when consent now allows ad requests.
            if (googleMobileAdsConsentManager.canRequestAds()) initializeMobileAdsSdk()
            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) invalidateOptionsMenu()
        }
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so only the first caller gets past this line.
        if (isMobileAdsInitializeCalled.getAndSet(true)) return
        initPurchase()
    }

    private fun initPurchase() {
        // Seeds purchase state from the stored flag so the tvLoadAds check in initView sees it
        // before billing answers; two seconds later a billing listener is set with 5000 as its
        // second argument.
        AppPurchase.getInstance(this).setPurchased(SharePreferenceUtils.getIsPurchase(this))
        Handler(Looper.getMainLooper()).postDelayed({
            AppPurchase.getInstance(this)
                .setBillingListener({}, 5000)
        }, 2000)
        initView()
    }

    private fun initView() {
        AnyManagerAPSUtil.initialize(this, getString(io.sad.monster.R.string.any_app_key))
        AppOpenManager.getInstance().disableAppResume()
        val handler = Handler(
            Looper.getMainLooper()
        )
        // Purchased users get the loading label hidden, but the ad requests below still run.
        if (AppPurchase.getInstance(this).isPurchased) binding.tvLoadAds.visibility =
            View.INVISIBLE
        //type app open splash
        if (RemoteConfigUtil.isUseVersionInterSplash()) {
            //interstitial
            loadInterSplash(handler)
            // Fallback: if neither ad callback arrives within 10 seconds, isTimeOut makes late
            // callbacks no-ops and the next screen opens.
            handler.postDelayed({
                isTimeOut = true
                callMainActivity()
            }, 10000)
        } else {
            // Only the app-open path inspects intent.data; on the interstitial path isFileOpenWith
            // stays false.
            if (intent.data != null) {
                val uri = Utils.fromUri(this, intent.data)
                if (uri != null) isFileOpenWith = true

            }
            //open
            loadSplashAdOpenApp(handler)
            handler.postDelayed({
                isTimeOut = true
                callMainActivity()
            }, 10000)
        }
    }

    private fun loadInterSplash(handler: Handler) {
        AdsUtil.loadAdInterstitialSplash(this, "INTER_SPLASH", object : AdCallback() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                if (!isTimeOut) {
                    // Passing null removes every pending callback on this Handler, including the
                    // 10-second timeout, so only this path opens the next screen.
                    handler.removeCallbacksAndMessages(null)
                    // While stopped the ad is not shown; navigation happens directly instead.
                    if (!isStop) showInterSplash()
                    else callMainActivity()
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                super.onAdFailedToLoad(loadAdError)
                if (!isTimeOut) {
                    handler.removeCallbacksAndMessages(null)
                    callMainActivity()
                }
            }
        })
    }

    private fun showInterSplash() {
        Ads.getInstance().forceShowInterstitial(
            this,
            AdsUtil.getInterstitialAds("INTER_SPLASH"),
            object : AdCallback() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    callMainActivity()
                }

                override fun onAdFailedToShow(adError: FullScreenContentError) {
                    super.onAdFailedToShow(adError)
                    callMainActivity()
                    // The cached INTER_SPLASH ad is dropped after a show failure, after navigation
                    // has been started.
                    AdsUtil.setInterstitialAds(null, "INTER_SPLASH")
                }

                override fun onResetAds() {
                    super.onResetAds()
                    // Remote config decides whether the interstitial interval timer restarts; the
                    // cached splash interstitial is dropped either way.
                    if (RemoteConfigUtil.isResetIntervalTimeAfterShowInterSplash()) Ads.getInstance()
                        .resetTimeShowInter()
                    AdsUtil.setInterstitialAds(null, "INTER_SPLASH")
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        isStop = false
    }

    override fun onStop() {
        PrefManager.getInstance(this).isFirstOpenSplash = false
        super.onStop()
        isStop = true
    }

    private fun loadSplashAdOpenApp(handler: Handler) {
        var keyOpenAd = AdsUtil.getKeyOpenAd(this, "OPEN_SPLASH")
        // A file opened from outside swaps in the open-with ad key.
        if (isFileOpenWith) keyOpenAd = AdsUtil.getKeyOpenAd(this, "OPEN_FILE_OPEN_WITH")
        // With a file opened from outside and the open ad disabled by remote config, no ad is
        // fetched. This 5-second delay fires before the 10-second timeout from initView and
        // cancels it, so the next screen opens once.
        if (isFileOpenWith && !RemoteConfigUtil.isShowOpenSplashOpenWithFile()) {
            handler.postDelayed({
                handler.removeCallbacksAndMessages(null)
                isTimeOut = true
                callMainActivity()
            }, 5000)
        } else {
            AppOpenManager.getInstance()
                .fetchSplashAds(
                    this, keyOpenAd,
                    object : AppOpenManager.SplashAdsLoadCallback() {
                        override fun onLoadAdsSuccess() {
                            if (!isTimeOut) {
                                handler.removeCallbacksAndMessages(null)
                                // showSplashAds calls callMainActivity from its completion lambda.
                                if (!isStop) AppOpenManager.getInstance()
                                    .showSplashAds(this@SplashActivity) { callMainActivity() }
                                else callMainActivity()
                            }
                        }

                        override fun onLoadAdsFail() {
                            if (!isTimeOut) {
                                handler.removeCallbacksAndMessages(null)
                                callMainActivity()
                            }
                        }
                    })
        }
    }

    private fun callMainActivity() {
        // Every route to the next screen passes here, so the remote config interval values reach
        // Ads before the splash closes.
        Ads.getInstance().setAdIntervalTimeShowInter(RemoteConfigUtil.getIntervalTimeShowInter())
        Ads.getInstance().setAdIntervalTimeShowOpen(RemoteConfigUtil.getIntervalTimeShowOpen())
        Ads.getInstance().setAdIntervalTimeBetweenInterAndOpen(RemoteConfigUtil.getIntervalTimeBetweenInterAndOpen())
        // An ACTION_VIEW launch goes to WelcomeActivity in editor mode; any other action goes
        // through call().
        if (Intent.ACTION_VIEW == intent.action) callMainActivityForEditorScreen()
        else call()
    }

    private fun callMainActivityForEditorScreen() {
        // Any exception while resolving the URI or starting the activity falls back to the normal
        // route in call().
        try {
            // The URI is read before the local intent below shadows the activity's intent.
            val uri: Uri? = intent.data
            val intent = Intent(this, WelcomeActivity::class.java)
            intent.data = uri
            // The resolved file travels through WelcomeActivity's static field as well as through
            // intent.data.
            WelcomeActivity.file = Utils.fromUri(this, uri)
            // CLEAR_TASK with NEW_TASK empties the task, so pressing back on the next screen does
            // not return to the splash.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("editor", true)
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            call()
        }
    }

    @SuppressLint("InlinedApi")
    private fun call() {
        // First launch goes to language selection with splash_open set; later launches go straight
        // to WelcomeActivity.
        if (PrefManager.getInstance(this).isFirstTimeLaunch) {
            val intent = Intent(this@SplashActivity, LanguageActivity::class.java)
            intent.putExtra("splash_open", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this@SplashActivity, WelcomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }

    /**
     * The empty body ignores back presses while the splash is showing.
     */
    override fun onBackPressed() {}

}
