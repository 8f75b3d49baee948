/*
 * Runs the launch screen: it gathers ad consent, sets up billing and ads, and shows a splash ad
 * while a timer runs, then opens the next screen. onCreate sets up remote config and billing and
 * then starts consent. Once ads may be requested, or a consent step fails, initializeMobileAdsSdk
 * runs once and passes control through initPurchase to initView. initView loads an interstitial or
 * an app-open ad and, on the same handler, arms a 10-second timeout. isTimeOut, isStop and the
 * handler's pending callbacks decide whether an ad callback or the timer reaches callMainActivity
 * first.
 */
package io.me.documentreader.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.databinding.DataBindingUtil

import com.anymind.anysdk.AnyManagerAPSUtil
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

class SplashActivityTemp2 : BaseLanguageActivity() {
    lateinit var binding: ActivitySplashBinding
    private var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager? = null
    /**
     * Guards the purchase and view setup so it runs only once. Several consent paths call
     * initializeMobileAdsSdk, and showMessage's callback can call it twice in one pass.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Set only in the app-open branch of initView, when the launch intent's data resolves to a
     * file. It picks the open-ad id and can cause the ad to be skipped.
     */
    var isFileOpenWith: Boolean = false
    /**
     * True between onStop and onResume. An ad that finishes loading while this is true is not
     * shown, and the next screen opens directly.
     */
    private var isStop: Boolean = false

    /**
     * Set by the timeout callbacks. Ad callbacks that arrive later check it and return, so they
     * don't start the next screen a second time.
     */
    private var isTimeOut: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.apply {
            val isFromNotification = getBooleanExtra("EXTRA_NOTIFY", false)
            if (isFromNotification) {
                if (MainActivity.isAppRunning) FirebaseAnalyticsUtil.logClickNotifyOnMain(
                    this@SplashActivityTemp2
                )
                else FirebaseAnalyticsUtil.logClickNotifyOutsideApp(this@SplashActivityTemp2)
            }
            // A notification tap while MainActivity runs ends here, before setContentView, so
            // binding is never assigned on this path.
            if (isFromNotification && MainActivity.isAppRunning) {
                finish()
                return
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        RemoteConfigUtil.init(this)
        AppPurchase.getInstance(this).initBilling(application)

        // Consent comes first; every ad and navigation step is chained from its callbacks.
        initConsent()
    }

    private fun initConsent() {
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // Initialize the Google Mobile Ads SDK.
        if (googleMobileAdsConsentManager!!.canRequestAds()) {
            initializeMobileAdsSdk()
        } else {
            googleMobileAdsConsentManager!!.loadConsentForm(
                this, object : GoogleMobileAdsConsentManager.OnRequestConsentListener {
                    override fun showMessageForm() {
                        if (googleMobileAdsConsentManager!!.canRequestAds()) {
                            initializeMobileAdsSdk()
                        } else {
                            // After one second, either the consent form shows at once or the guide
                            // dialog shows first. The dialog appears only when remote config
                            // enables it and the stored flag is still true; its onShowConsent then
                            // opens the form.
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (!RemoteConfigUtil.isShowPopUpConsent() || !SharedPreferencesUtility.getPrefIsShowDialogAdExperience(this@SplashActivityTemp2)) {
                                    showMessage()
                                } else {
                                    val consentDialog =
                                        GuideConsentDialog(this@SplashActivityTemp2, object : GuideConsentDialog.OnConsentDialogListener {
                                            override fun onShowConsent() {
                                                showMessage()
                                            }
                                        })
                                    consentDialog.show()
                                }
                            }, 1000)
                        }
                    }

                    override fun onError(requestConsentError: FormError?) {
                        // A consent load error still lets setup continue. The event name ends with
                        // the error code, e.g. code 2 gives "on_consent_request_error_code_2", or
                        // "null" when the error is null.
                        initializeMobileAdsSdk()
                        FirebaseAnalyticsUtil.onLogEvent(
                            this@SplashActivityTemp2,
                            "on_consent_request_error_code_" + requestConsentError?.errorCode.toString()
                        )
                    }
                })
        }
    }

    fun showMessage() {
        // Clearing the flag here keeps the guide dialog from showing again on a later launch.
        SharedPreferencesUtility.setPrefIsShowDialogAdExperience(this, false)
        googleMobileAdsConsentManager!!.showForm(this) { formError ->
            formError?.let {
                initializeMobileAdsSdk()
                FirebaseAnalyticsUtil.onLogEvent(
                    this,
                    "on_consent_show_form_error_code_" + it.errorCode
                )
            }

            // This can follow the error branch above; the AtomicBoolean turns the repeat call into
            // a no-op.
            if (googleMobileAdsConsentManager!!.canRequestAds()) {
                initializeMobileAdsSdk()
            }

            // Rebuilds the options menu so it can reflect that privacy options are required.
            if (googleMobileAdsConsentManager!!.isPrivacyOptionsRequired) {
                invalidateOptionsMenu()
            }
        }
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the previous value, so only the first caller sees false and goes on.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        initPurchase()
    }

    private fun initPurchase() {
        // Seeds the purchase state from stored preferences before initView reads it to hide the
        // loading label.
        AppPurchase.getInstance(this).isPurchased = SharePreferenceUtils.getIsPurchase(this)
        // The billing listener is attached two seconds later with an empty callback.
        Handler(Looper.getMainLooper()).postDelayed({
            AppPurchase.getInstance(this)
                .setBillingListener({ }, 5000)
        }, 2000)
        initView()
    }

    private fun initView() {
        AnyManagerAPSUtil.initialize(this, getString(io.sad.monster.R.string.any_app_key))
        AppOpenManager.getInstance().disableAppResume()
        val handler = Handler(Looper.getMainLooper())
        if (AppPurchase.getInstance(this).isPurchased) {
            binding.tvLoadAds.visibility = View.INVISIBLE
        }
        // Remote config chooses between the interstitial and the app-open splash. Both branches
        // arm a 10-second timer that ad callbacks cancel through removeCallbacksAndMessages(null).
        if (RemoteConfigUtil.isUseVersionInterSplash()) {
            loadInterSplash(handler)
            handler.postDelayed({
                isTimeOut = true
                callMainActivity()
            }, 10000)
        } else {
            // The open-with check exists only in this branch, so isFileOpenWith stays false on the
            // interstitial path.
            if (intent.data != null && Utils.fromUri(this, intent.data) != null) {
                isFileOpenWith = true
            }
            loadSplashAdOpenApp(handler)
            handler.postDelayed({
                isTimeOut = true
                callMainActivity()
            }, 10000)
        }
    }

    private fun loadInterSplash(handler: Handler) {
        AdsUtil.loadAdInterstitialSplash(
            this,
            "INTER_SPLASH",
            object : AdCallback() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // A load that arrives after the timer has already navigated is ignored.
                    if (isTimeOut) return
                    // Clears the pending timeout so it cannot navigate a second time after the ad.
                    handler.removeCallbacksAndMessages(null)
                    // If the activity is stopped, the ad is not shown; the next screen opens
                    // directly.
                    if (!isStop) {
                        showInterSplash()
                    } else {
                        callMainActivity()
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                    super.onAdFailedToLoad(loadAdError)
                    if (isTimeOut) return
                    handler.removeCallbacksAndMessages(null)
                    callMainActivity()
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

                override fun onAdFailedToShow(adError: FullScreenContentError?) {
                    super.onAdFailedToShow(adError)
                    callMainActivity()
                    // Drops the cached ad after a show failure so it isn't reused.
                    AdsUtil.setInterstitialAds(null, "INTER_SPLASH")
                }

                override fun onResetAds() {
                    super.onResetAds()
                    // Remote config can restart the interstitial interval after this show; the
                    // cached ad is cleared either way.
                    if (RemoteConfigUtil.isResetIntervalTimeAfterShowInterSplash()) Ads.getInstance()
                        .resetTimeShowInter()
                    AdsUtil.setInterstitialAds(null, "INTER_SPLASH")
                }
            })
    }

    override fun onResume() {
        super.onResume()
        isStop = false
    }

    override fun onStop() {
        super.onStop()
        isStop = true
    }

    private fun loadSplashAdOpenApp(handler: Handler) {
        // OPEN_SPLASH is the default key; a file opened from outside uses OPEN_FILE_OPEN_WITH
        // instead.
        var adId = AdsUtil.getKeyOpenAd(this, "OPEN_SPLASH")
        if (isFileOpenWith) {
            adId = AdsUtil.getKeyOpenAd(this, "OPEN_FILE_OPEN_WITH")
        }

        // For open-with launches with the ad turned off in remote config, the ad is never fetched.
        // The next screen opens after 5 seconds, before the 10-second timer would fire.
        if (isFileOpenWith && !RemoteConfigUtil.isShowOpenSplashOpenWithFile()) {
            handler.postDelayed({
                isTimeOut = true
                // Drop the pending 10s timeout so the next screen is opened only once.
                handler.removeCallbacksAndMessages(null)
                callMainActivity()
            }, 5000)
            return
        }
        AppOpenManager.getInstance()
            .fetchSplashAds(this, adId, object : AppOpenManager.SplashAdsLoadCallback() {
                override fun onLoadAdsSuccess() {
                    if (isTimeOut) return
                    handler.removeCallbacksAndMessages(null)
                    if (!isStop) {
                        // The lambda runs once the splash ad has finished, and it moves on to the
                        // next screen.
                        AppOpenManager.getInstance().showSplashAds(this@SplashActivityTemp2) {
                            callMainActivity()
                        }
                    } else {
                        callMainActivity()
                    }
                }

                override fun onLoadAdsFail() {
                    if (isTimeOut) return
                    handler.removeCallbacksAndMessages(null)
                    callMainActivity()
                }
            })
    }

    private fun callMainActivity() {

        // Pushes the interval settings from remote config into Ads before leaving, so later
        // screens space their ads with these values.
        Ads.getInstance().setAdIntervalTimeShowInter(RemoteConfigUtil.getIntervalTimeShowInter())
        Ads.getInstance().setAdIntervalTimeShowOpen(RemoteConfigUtil.getIntervalTimeShowOpen())
        Ads.getInstance()
            .setAdIntervalTimeBetweenInterAndOpen(RemoteConfigUtil.getIntervalTimeBetweenInterAndOpen())

        val action = intent.action
        // An ACTION_VIEW launch, e.g. opening a document from another app, goes to WelcomeActivity
        // in editor mode with the same URI.
        if (Intent.ACTION_VIEW == action) {
            callMainActivityForEditorScreen()
        } else {
            call()
        }
    }

    private fun callMainActivityForEditorScreen() {
        try {
            val data: Uri? = intent.data
            val intent = Intent(this, WelcomeActivity::class.java)
            intent.data = data
            // The file resolved from the URI is handed to WelcomeActivity before it starts.
            WelcomeActivity.setFile(Utils.fromUri(this, data))
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // The flags add up, so the next screen starts in a fresh task with the old one cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("editor", true)
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            call()
        }
    }

    private fun call() {
        // On first launch the language picker opens with the splash_open extra; otherwise
        // WelcomeActivity opens.
        if (PrefManager.getInstance(this@SplashActivityTemp2).isFirstTimeLaunch) {
            val intent = Intent(this@SplashActivityTemp2, LanguageActivity::class.java)
            intent.putExtra("splash_open", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // The flags add up, so the next screen starts in a fresh task with the old one cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this@SplashActivityTemp2, WelcomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // The flags add up, so the next screen starts in a fresh task with the old one cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Back presses are ignored, so the splash can't be left before it routes onward.
     */
    override fun onBackPressed() {}
}
