/*
 * Runs the app's launch screen: it settles ad consent, starts billing and the ad setup, shows one
 * splash ad, then opens the next screen. Control moves from onCreate to initConsent, then to
 * initializeMobileAdsSdk, which runs only once because of an atomic flag. From there it goes
 * through initPurchase and initView into either the interstitial loader or the app-open loader.
 * Each loader races a 10-second fallback posted on a shared main-thread Handler. Ad callbacks act
 * only while isTimeOut is false, and they clear that handler's pending fallback before moving on.
 * Every path ends in callMainActivity, which picks the editor, language or welcome screen.
 */
package io.me.documentreader.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.Intent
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

class SplashActivityTemp4 : BaseLanguageActivity() {
    lateinit var binding: ActivitySplashBinding

    // Variable to check if the MobileAds SDK is initialized.
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Set to true when a delayed fallback fires. After that, ad load results are ignored so
     * navigation does not happen a second time from the ad callback.
     */
    private var isTimeOut = false
    /**
     * Tracks whether the activity is stopped. If an ad finishes loading while the screen is not
     * visible, the ad is skipped and navigation goes straight on.
     */
    private var isStop = false
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * Set in initView when the launch intent carries data that Utils.fromUri resolves to a
     * non-null file. It switches the app-open ad key and can skip the app-open ad.
     */
    var isFileOpenWith = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            val isNotify = intent.getBooleanExtra("EXTRA_NOTIFY", false)
            if (isNotify) {
                if (MainActivity.isAppRunning) {
                    FirebaseAnalyticsUtil.logClickNotifyOnMain(this)
                } else {
                    FirebaseAnalyticsUtil.logClickNotifyOutsideApp(this)
                }
            }
            // A notification tapped while MainActivity is already running closes this screen right
            // away, after logging, with no splash and no ads.
            if (isNotify && MainActivity.isAppRunning) {
                finish()
                return
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        RemoteConfigUtil.init(this)
        AppPurchase.getInstance(this).initBilling(application)
        initConsent()
    }

    private fun initConsent() {
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // Consent from an earlier session already allows ads, so no form is loaded.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            initializeMobileAdsSdk()
            return
        }

        googleMobileAdsConsentManager.loadConsentForm(
            this,
            object : GoogleMobileAdsConsentManager.OnRequestConsentListener {
                override fun showMessageForm() {
                    if (googleMobileAdsConsentManager.canRequestAds()) {
                        initializeMobileAdsSdk()
                    } else {
                        // After a 1000 ms delay, the guide dialog is shown before the form only
                        // when remote config enables it and the stored preference is still true.
                        // Otherwise the form is shown directly.
                        Handler(mainLooper).postDelayed({
                            if (RemoteConfigUtil.isShowPopUpConsent() && SharedPreferencesUtility.getPrefIsShowDialogAdExperience(
                                    this@SplashActivityTemp4
                                )
                            ) {
                                GuideConsentDialog(
                                    this@SplashActivityTemp4,
                                    object : GuideConsentDialog.OnConsentDialogListener {
                                        override fun onShowConsent() {
                                            showMessage()
                                        }
                                    }).show()
                            } else {
                                showMessage()
                            }
                        }, 1000)
                    }
                }

                // A consent error does not block startup; ads are set up anyway. The event name
                // ends in the error code, or in "null" when the error is null.
                override fun onError(requestConsentError: FormError?) {
                    initializeMobileAdsSdk()
                    FirebaseAnalyticsUtil.onLogEvent(
                        this@SplashActivityTemp4,
                        "on_consent_request_error_code_" + requestConsentError?.errorCode?.toString()
                    )
                }
            })
    }

    fun showMessage() {
        SharedPreferencesUtility.setPrefIsShowDialogAdExperience(this, false)
        // A form error and a later canRequestAds success can both call initializeMobileAdsSdk in
        // one callback. The atomic guard turns the second call into a no-op.
        googleMobileAdsConsentManager.showForm(this) { formError ->
            if (formError != null) {
                initializeMobileAdsSdk()
                FirebaseAnalyticsUtil.onLogEvent(
                    this@SplashActivityTemp4,
                    "on_consent_show_form_error_code_" + formError.errorCode
                )
            }
            if (googleMobileAdsConsentManager.canRequestAds()) {
                initializeMobileAdsSdk()
            }
            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                invalidateOptionsMenu()
            }
        }
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the old value, so only the first caller sees false and continues.
        // Every later call returns at once.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        initPurchase()
    }

    private fun initPurchase() {
        AppPurchase.getInstance(this)
            .setPurchased(SharePreferenceUtils.getIsPurchase(this))
        // The billing listener is attached 2000 ms later, but initView runs immediately and does
        // not wait for it.
        Handler(mainLooper).postDelayed(
            { AppPurchase.getInstance(this@SplashActivityTemp4).setBillingListener({}, 5000) },
            2000
        )
        initView()
    }

    private fun initView() {
        AnyManagerAPSUtil.initialize(this, getString(io.sad.monster.R.string.any_app_key))
        // Runs before any splash ad is requested. The splash flow then drives the app-open ad
        // through fetchSplashAds and showSplashAds.
        AppOpenManager.getInstance().disableAppResume()
        val handler = Handler(Looper.getMainLooper())
        // Purchased users do not see the loading-ads label.
        if (AppPurchase.getInstance(this).isPurchased) binding.tvLoadAds.visibility =
            View.INVISIBLE
        // Fall back to the next screen if no ad has arrived in time.
        if (RemoteConfigUtil.isUseVersionInterSplash()) {
            loadInterSplash(handler)
            handler.postDelayed({
                isTimeOut = true
                callMainActivity()
            }, 10000)
        } else {
            // Only the app-open branch checks for an opened file. The interstitial branch leaves
            // isFileOpenWith false.
            if (intent.data != null && Utils.fromUri(
                    this,
                    intent.data
                ) != null
            ) isFileOpenWith = true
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
                    handler.removeCallbacksAndMessages(null)
                    // Removing the handler's callbacks cancels the 10-second fallback, so exactly
                    // one of the ad result or the timeout leads to navigation.
                    if (!isStop) showInterSplash() else callMainActivity()
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                if (!isTimeOut) {
                    handler.removeCallbacksAndMessages(null)
                    callMainActivity()
                }
            }
        })
    }

    /**
     * Shows the cached INTER_SPLASH interstitial. Both closing it and failing to show it lead to
     * callMainActivity.
     */
    private fun showInterSplash() {
        Ads.getInstance()
            .forceShowInterstitial(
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
                        // The cached ad for this key is cleared after a failed show, and again in
                        // onResetAds.
                        AdsUtil.setInterstitialAds(null, "INTER_SPLASH")
                    }

                    override fun onResetAds() {
                        super.onResetAds()
                        // Remote config decides whether showing the splash interstitial also
                        // restarts the interstitial interval timer.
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

    /**
     * super is not called, so the back key does nothing while the splash is deciding where to go.
     */
    override fun onBackPressed() {
    }

    private fun loadSplashAdOpenApp(handler: Handler) {
        var keyOpenAd = AdsUtil.getKeyOpenAd(this, "OPEN_SPLASH")
        if (isFileOpenWith) keyOpenAd =
            AdsUtil.getKeyOpenAd(this, "OPEN_FILE_OPEN_WITH")
        // Example: the app is opened with a file and remote config turns off open-splash for that
        // case. No ad is fetched, and after 5000 ms this callback clears the pending 10-second
        // fallback and navigates, so the wait is 5 seconds instead of 10.
        if (isFileOpenWith && !RemoteConfigUtil.isShowOpenSplashOpenWithFile()) {
            handler.postDelayed({
                handler.removeCallbacksAndMessages(null)
                isTimeOut = true
                callMainActivity()
            }, 5000)
        } else {
            AppOpenManager.getInstance()
                .fetchSplashAds(this, keyOpenAd, object : AppOpenManager.SplashAdsLoadCallback() {
                    override fun onLoadAdsSuccess() {
                        if (!isTimeOut) {
                            handler.removeCallbacksAndMessages(null)
                            // The splash ad's completion callback navigates. If the activity is
                            // stopped, the ad is not shown and navigation happens right away.
                            if (!isStop) AppOpenManager.getInstance()
                                .showSplashAds(this@SplashActivityTemp4) { callMainActivity() } else callMainActivity()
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

    /**
     * Reached from the timeouts, the ad results and ad close. The ad intervals from remote config
     * are applied before leaving, whichever path arrives.
     */
    private fun callMainActivity() {
        Ads.getInstance().setAdIntervalTimeShowInter(RemoteConfigUtil.getIntervalTimeShowInter())
        Ads.getInstance().setAdIntervalTimeShowOpen(RemoteConfigUtil.getIntervalTimeShowOpen())
        Ads.getInstance()
            .setAdIntervalTimeBetweenInterAndOpen(RemoteConfigUtil.getIntervalTimeBetweenInterAndOpen())
        // A view intent, such as opening a document from another app, goes to the editor path.
        // Everything else uses the normal launch routing.
        if (Intent.ACTION_VIEW == intent.action) {
            callMainActivityForEditorScreen()
        } else call()
    }

    private fun callMainActivityForEditorScreen() {
        try {
            // The uri is read from the activity's intent before the local val of the same name
            // shadows it.
            val uri = intent.data
            val intent = Intent(this, WelcomeActivity::class.java)
            intent.setData(uri)
            WelcomeActivity.setFile(Utils.fromUri(this, uri))
            // The clear-task and new-task flags remove the splash from the back stack, so back
            // from the next screen does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("editor", true)
            startActivity(intent)
            finish()
        } catch (e: Exception) {
            // Any failure while building the editor launch falls back to normal routing.
            call()
        }
    }

    private fun call() {
        // On first launch, the language picker opens with splash_open set. Otherwise the welcome
        // screen opens with no file.
        if (PrefManager.getInstance(this).isFirstTimeLaunch()) {
            val i = Intent(this, LanguageActivity::class.java)
            i.putExtra("splash_open", true)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
            finish()
        } else {
            val intent = Intent(this, WelcomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }
}
