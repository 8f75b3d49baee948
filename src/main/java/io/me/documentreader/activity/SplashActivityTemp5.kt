/*
 * Runs the launch screen: it gathers ad consent, sets up billing and the ad SDKs, then waits for a
 * splash ad or a 10000 ms timeout before moving to the next screen. Control flows from onCreate
 * through initConsent to initializeMobileAdsSdk, then initPurchase and initView, which starts one
 * ad load and the timeout on a shared Handler. Whichever finishes first wins. An ad callback
 * clears the Handler to cancel the timeout, and the timeout sets isTimeOut so late ad callbacks
 * return early. Every route ends in callMainActivity, which picks the editor route or the default
 * one.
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

class SplashActivityTemp5 : BaseLanguageActivity() {

    lateinit var binding: ActivitySplashBinding
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * Several consent paths can reach initializeMobileAdsSdk, sometimes twice in one callback, so
     * this flag lets the setup chain run only the first time.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * True between onStop and the next onResume. An ad that loads while the screen is stopped is
     * skipped, and the code navigates straight away.
     */
    private var isStop = false
    /**
     * Set only in the app-open branch of initView, when the intent's data resolves to a file. It
     * selects the open-ad key and the 5000 ms shortcut in loadSplashAdOpenApp.
     */
    var isFileOpenWith = false

    /**
     * Set by whichever timeout runnable fires. Ad load callbacks check it so they don't navigate a
     * second time after the timeout already did.
     */
    private var isTimeOut = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            val extraNotify = intent.getBooleanExtra("EXTRA_NOTIFY", false)
            if (extraNotify) {
                if (MainActivity.isAppRunning)
                    FirebaseAnalyticsUtil.logClickNotifyOnMain(this)
                else FirebaseAnalyticsUtil.logClickNotifyOutsideApp(this)
            }
            // A notification tap while MainActivity is already running only logs the click and
            // closes, so no layout, consent or ad work is done.
            if (extraNotify && MainActivity.isAppRunning) {
                finish()
                return
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        RemoteConfigUtil.init(this)
        AppPurchase.getInstance(this).initBilling(application)
        // Everything after this depends on consent, either at once or from the form callbacks.
        initConsent()
    }

    private fun initConsent() {
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // If consent is already enough to request ads, the form is skipped entirely.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            initializeMobileAdsSdk()
        } else {
            googleMobileAdsConsentManager.loadConsentForm(this, object :
                GoogleMobileAdsConsentManager.OnRequestConsentListener {
                override fun showMessageForm() {
                    if (googleMobileAdsConsentManager.canRequestAds()) {
                        initializeMobileAdsSdk()
                    } else {
                        // Waits 1000 ms, then shows either the guide dialog or the consent form
                        // directly.
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The guide dialog needs both the remote flag and the stored pref.
                            // showMessage clears that pref, so once the form has been shown, later
                            // launches go straight to it.
                            if (RemoteConfigUtil.isShowPopUpConsent() && SharedPreferencesUtility.getPrefIsShowDialogAdExperience(
                                    this@SplashActivityTemp5
                                )
                            ) {
                                val consentDialog = GuideConsentDialog(
                                    this@SplashActivityTemp5, object :
                                        GuideConsentDialog.OnConsentDialogListener {
                                        override fun onShowConsent() {
                                            showMessage()
                                        }
                                    })
                                consentDialog.show()
                            } else {
                                showMessage()
                            }
                        }, 1000)
                    }
                }

                // A consent request error does not block startup. Ads are initialized anyway, and
                // the error code is appended to the event name, or "null" if there is no error.
                override fun onError(requestConsentError: FormError?) {
                    initializeMobileAdsSdk()
                    FirebaseAnalyticsUtil.onLogEvent(
                        this@SplashActivityTemp5,
                        "on_consent_request_error_code_" + requestConsentError?.errorCode
                    )
                }
            })
        }
    }

    /**
     * Show message consent
     */
    internal fun showMessage() {
        // Cleared before the form shows, so the guide dialog is not offered again.
        SharedPreferencesUtility.setPrefIsShowDialogAdExperience(this, false)
        // With a form error and consent that allows ads, both branches call
        // initializeMobileAdsSdk. The AtomicBoolean makes the second call do nothing.
        googleMobileAdsConsentManager.showForm(this) { formError ->
            // Consent has been gathered.
            if (formError != null) {
                initializeMobileAdsSdk()
                FirebaseAnalyticsUtil.onLogEvent(
                    this@SplashActivityTemp5,
                    "on_consent_show_form_error_code_" + formError.errorCode
                )
            }
            if (googleMobileAdsConsentManager.canRequestAds()) {
                initializeMobileAdsSdk()
            }

            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                // Regenerate the options menu to include a privacy setting.
                invalidateOptionsMenu()
            }
        }
    }

    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.get()) {
            return
        }
        isMobileAdsInitializeCalled.set(true)
        initPurchase()
    }

    private fun initPurchase() {
        // Seeds the purchase state from the saved preference, so initView can hide the ads label
        // before billing replies.
        AppPurchase.getInstance(this@SplashActivityTemp5)
            .setPurchased(SharePreferenceUtils.getIsPurchase(this@SplashActivityTemp5))
        // Registers a billing listener with an empty body 2000 ms later, passing 5000 as its
        // second argument.
        Handler(Looper.getMainLooper()).postDelayed({
            AppPurchase.getInstance(this@SplashActivityTemp5).setBillingListener({
            }, 5000)
        }, 2000)
        initView()
    }

    private fun initView() {
        AnyManagerAPSUtil.initialize(this, getString(io.sad.monster.R.string.any_app_key))
        AppOpenManager.getInstance().disableAppResume()

        val handler = Handler(Looper.getMainLooper())
        // Purchased users don't see the loading-ads label.
        if (AppPurchase.getInstance(this@SplashActivityTemp5).isPurchased()) {
            binding.tvLoadAds.visibility = View.INVISIBLE
        }
        // The interstitial path never checks the intent's file, so isFileOpenWith stays false
        // there.
        if (RemoteConfigUtil.isUseVersionInterSplash()) {
            loadInterSplash(handler)
            // Fallback if no ad callback arrives within 10000 ms. An ad callback that arrives
            // first removes this runnable through removeCallbacksAndMessages.
            handler.postDelayed({
                isTimeOut = true
                callMainActivity()
            }, 10000)
        } else {
            if (intent.data != null && Utils.fromUri(
                    this@SplashActivityTemp5,
                    intent.data
                ) != null
            ) {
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
            this@SplashActivityTemp5,
            "INTER_SPLASH",
            object : AdCallback() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // Navigation already happened when the timeout fired, so this late result is
                    // ignored.
                    if (isTimeOut) return
                    // Passing null removes every pending runnable on this Handler, including the
                    // 10000 ms timeout.
                    handler.removeCallbacksAndMessages(null)
                    // An ad is shown only while the activity is visible. Otherwise the code
                    // navigates without it.
                    if (!isStop) {
                        showInterSplash()
                    } else {
                        callMainActivity()
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    if (isTimeOut) return
                    handler.removeCallbacksAndMessages(null)
                    callMainActivity()
                }
            })
    }

    private fun showInterSplash() {
        // The ad is shown immediately, and navigation waits for it to close or to fail to show.
        Ads.getInstance().forceShowInterstitial(
            this@SplashActivityTemp5,
            AdsUtil.getInterstitialAds("INTER_SPLASH"),
            object : AdCallback() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    callMainActivity()
                }

                override fun onAdFailedToShow(adError: FullScreenContentError) {
                    super.onAdFailedToShow(adError)
                    callMainActivity()
                    // Drops the cached ad after a show failure so it is not used again.
                    AdsUtil.setInterstitialAds(null, "INTER_SPLASH")
                }

                override fun onResetAds() {
                    super.onResetAds()
                    // The interstitial interval timer is reset only when remote config asks for
                    // it. The cached splash ad is cleared either way.
                    if (RemoteConfigUtil.isResetIntervalTimeAfterShowInterSplash()) {
                        Ads.getInstance().resetTimeShowInter()
                    }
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
        // The key depends on the source. A launch from a file uses the OPEN_FILE_OPEN_WITH key,
        // and any other launch uses OPEN_SPLASH.
        var keyAd = AdsUtil.getKeyOpenAd(this@SplashActivityTemp5, "OPEN_SPLASH")
        if (isFileOpenWith) {
            keyAd = AdsUtil.getKeyOpenAd(this@SplashActivityTemp5, "OPEN_FILE_OPEN_WITH")
        }
        // For a file opened with the app, when the open splash is switched off, no ad is fetched
        // and navigation happens after 5000 ms, which cancels the 10000 ms timeout posted by
        // initView.
        if (isFileOpenWith && !RemoteConfigUtil.isShowOpenSplashOpenWithFile()) {
            handler.postDelayed({
                handler.removeCallbacksAndMessages(null)
                isTimeOut = true
                callMainActivity()
            }, 5000)
            return
        }
        AppOpenManager.getInstance()
            .fetchSplashAds(this@SplashActivityTemp5, keyAd, object : AppOpenManager.SplashAdsLoadCallback() {
                override fun onLoadAdsSuccess() {
                    // Same timeout guard as the interstitial path.
                    if (isTimeOut) return
                    handler.removeCallbacksAndMessages(null)
                    if (!isStop) {
                        // callMainActivity runs from the lambda passed to showSplashAds.
                        AppOpenManager.getInstance().showSplashAds(this@SplashActivityTemp5) {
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

    /**
     * Call main activity
     */
    private fun callMainActivity() {
        // Every navigation route passes through here, so the remote-config ad intervals are always
        // applied to Ads before the splash leaves.
        Ads.getInstance().setAdIntervalTimeShowInter(RemoteConfigUtil.getIntervalTimeShowInter())
        Ads.getInstance().setAdIntervalTimeShowOpen(RemoteConfigUtil.getIntervalTimeShowOpen())
        Ads.getInstance().setAdIntervalTimeBetweenInterAndOpen(
            RemoteConfigUtil.getIntervalTimeBetweenInterAndOpen()
        )
        // A launch that views a file goes to the editor route. Anything else gets the first-launch
        // or welcome route.
        if (Intent.ACTION_VIEW == intent.action) {
            callMainActivityForEditorScreen()
        } else {
            call()
        }
    }

    /**
     * Call main activity when action is view
     */
    private fun callMainActivityForEditorScreen() {
        // Any exception while building the editor intent falls back to the default route.
        try {
            val data: Uri? = intent.data
            val mainIntent = Intent(this@SplashActivityTemp5, WelcomeActivity::class.java)
            mainIntent.setData(data)
            // The file resolved from the URI is handed to WelcomeActivity directly, alongside the
            // raw URI set as intent data.
            WelcomeActivity.setFile(Utils.fromUri(this@SplashActivityTemp5, data))
            // Clearing the task removes the splash and any earlier activities from the back stack.
            // The editor extra marks this route for WelcomeActivity.
            mainIntent
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("editor", true)
            startActivity(mainIntent)
            finish()
        } catch (e: Exception) {
            call()
        }
    }

    /**
     * Call main activity default
     */
    private fun call() {
        // A first launch opens the language picker with splash_open set. Later launches go
        // straight to WelcomeActivity, and both routes clear the task and finish the splash.
        if (PrefManager.getInstance(this@SplashActivityTemp5).isFirstTimeLaunch()) {
            val mainIntent =
                Intent(this@SplashActivityTemp5, LanguageActivity::class.java)
            mainIntent.putExtra(
                "splash_open",
                true
            )
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            startActivity(mainIntent)
            finish()
        } else {
            val mainIntent =
                Intent(this@SplashActivityTemp5, WelcomeActivity::class.java)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            startActivity(mainIntent)
            finish()
        }
    }

    /**
     * The body is empty and super is not called, so Back does nothing while the splash is waiting.
     */
    override fun onBackPressed() {
    }
}
