/*
 * Runs the launch screen: it logs notification taps, gathers ad consent, then loads either an
 * interstitial or an app-open splash ad before moving to the next screen. Control goes from
 * onCreate to initConsent, then through the consent callbacks to initializeMobileAdsSdk, which the
 * atomic flag lets pass once, then to initPurchase and initView, where remote config picks the ad
 * path and a 10-second fallback is posted. The ad callbacks and the fallback share one Handler and
 * the isTimeOut flag: whichever comes first clears the other's pending work and calls
 * callMainActivity. isStop, kept by onResume and onStop, decides whether a loaded ad is shown or
 * skipped.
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

class SplashActivityTemp1 : BaseLanguageActivity() {

    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * Guards initializeMobileAdsSdk: showMessage's callback can reach it twice (a form error, then
     * canRequestAds true), and getAndSet lets only the first call start the purchase and ad chain.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * True between onStop and onResume; a splash ad that finishes loading while this is true is
     * not shown, and navigation happens at once.
     */
    private var isStop = false
    lateinit var binding: ActivitySplashBinding
    /**
     * Set in initView only when the launch data resolves to a file through Utils.fromUri; it
     * switches the ad key to OPEN_FILE_OPEN_WITH and may take the 5-second no-ad path.
     */
    var isFileOpenWith = false
    /**
     * Set by the delayed fallback runnables; once true, a late ad load or failure callback does
     * nothing.
     */
    private var isTimeOut = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A notification tap is logged as in-app or outside-app by MainActivity.isAppRunning; when
        // the app is running, the splash finishes before any layout, consent or ad work.
        if (intent != null) {
            val isFromNotify = intent.getBooleanExtra("EXTRA_NOTIFY", false)
            if (isFromNotify) {
                if (MainActivity.isAppRunning) {
                    FirebaseAnalyticsUtil.logClickNotifyOnMain(this)
                } else {
                    FirebaseAnalyticsUtil.logClickNotifyOutsideApp(this)
                }
            }
            if (isFromNotify && MainActivity.isAppRunning) {
                finish()
                return
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        RemoteConfigUtil.init(this)
        AppPurchase.getInstance(this).initBilling(this.application)

        // Called after the binding and billing setup, because the chain it starts ends in
        // initView, which reads binding and AppPurchase.
        initConsent()
    }

    private fun initConsent() {
        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(applicationContext)

        // Consent obtained in a previous session can be used to request ads right away.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            initializeMobileAdsSdk()
        } else {
            googleMobileAdsConsentManager.loadConsentForm(
                this,
                object : GoogleMobileAdsConsentManager.OnRequestConsentListener {
                    override fun showMessageForm() {
                        if (googleMobileAdsConsentManager.canRequestAds()) {
                            initializeMobileAdsSdk()
                        } else {
                            // Consent is still needed: after one second, the guide dialog is shown
                            // first when both the remote flag and the stored preference are true,
                            // otherwise the form directly; both routes end in showMessage.
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (RemoteConfigUtil.isShowPopUpConsent() && SharedPreferencesUtility.getPrefIsShowDialogAdExperience(
                                        this@SplashActivityTemp1
                                    )
                                ) {
                                    GuideConsentDialog(
                                        this@SplashActivityTemp1,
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

                    // A failed consent request does not block startup; ads init proceeds and the
                    // code is logged, with "null" in the event name when the error is null.
                    override fun onError(requestConsentError: FormError?) {
                        initializeMobileAdsSdk()
                        FirebaseAnalyticsUtil.onLogEvent(
                            this@SplashActivityTemp1,
                            "on_consent_request_error_code_" + requestConsentError?.errorCode
                        )
                    }
                }
            )
        }
    }

    fun showMessage() {
        // Cleared before the form is shown, so the guide dialog is not offered again on later
        // launches.
        SharedPreferencesUtility.setPrefIsShowDialogAdExperience(this, false)
        googleMobileAdsConsentManager.showForm(this) { formError ->
            if (formError != null) {
                // Consent has not been obtained or has expired.
                initializeMobileAdsSdk()
                FirebaseAnalyticsUtil.onLogEvent(
                    this,
                    "on_consent_show_form_error_code_" + formError.errorCode
                )
            }

            // May follow the error branch's call above; the atomic flag makes the second call
            // return at once.
            if (googleMobileAdsConsentManager.canRequestAds()) {
                initializeMobileAdsSdk()
            }

            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                // Regenerate the options menu to include a privacy setting.
                invalidateOptionsMenu()
            }

        }
    }

    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        initPurchase()
    }

    private fun initPurchase() {
        // Seeds the purchase state from the stored preference, so initView's isPurchased check
        // uses the last known value before billing answers.
        AppPurchase.getInstance(this)
            .setPurchased(SharePreferenceUtils.getIsPurchase(this))
        val temp = this
        // The billing listener, with an empty callback and a 5000 value, is attached two seconds
        // later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            AppPurchase.getInstance(temp).setBillingListener({}, 5000)
        }, 2000)

        initView()
    }

    private fun initView() {
        AnyManagerAPSUtil.initialize(this, getString(io.sad.monster.R.string.any_app_key))
        AppOpenManager.getInstance().disableAppResume()

        val handler = Handler(Looper.getMainLooper())
        // Purchasers do not see the loading-ads text.
        if (AppPurchase.getInstance(this).isPurchased) {
            binding.tvLoadAds.visibility = View.INVISIBLE
        }
        // Both branches post the 10-second fallback on the same handler the ad callbacks clear
        // with removeCallbacksAndMessages(null).
        if (RemoteConfigUtil.isUseVersionInterSplash()) {
            loadInterSplash(handler)

            //handle load ad
            handler.postDelayed({
                isTimeOut = true
                callMainActivity()
            }, 10000L)
        } else {
            // isFileOpenWith is evaluated only in the app-open branch; on the interstitial path it
            // stays false.
            if (intent.data != null) {
                if (Utils.fromUri(this, intent.data) != null) {
                    isFileOpenWith = true
                }
            }

            loadSplashAdOpenApp(handler)

            //handle load ad
            handler.postDelayed({
                isTimeOut = true
                callMainActivity()
            }, 10000L)
        }
    }

    private fun loadInterSplash(handler: Handler) {
        AdsUtil.loadAdInterstitialSplash(
            this,
            "INTER_SPLASH",
            object : AdCallback() {
                override fun onAdLoaded() {
                    super.onAdLoaded()

                    // Example: the ad loads at 4 s, so the 10 s fallback is removed and the ad is
                    // shown if the screen is visible; if it loads at 12 s, the fallback has
                    // already navigated and this does nothing.
                    if (!isTimeOut) {
                        handler.removeCallbacksAndMessages(null)
                        if (!isStop) {
                            showInterSplash()
                        } else {
                            callMainActivity()
                        }
                    }
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)

                    if (!isTimeOut) {
                        handler.removeCallbacksAndMessages(null)
                        callMainActivity()
                    }
                }
            }
        )
    }

    private fun showInterSplash() {
        // Navigation waits for the ad to close or fail to show; in both cases the cached
        // INTER_SPLASH ad is set to null.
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
                    //handle show with error -> load new ad
                    AdsUtil.setInterstitialAds(null, "INTER_SPLASH")
                }

                override fun onResetAds() {
                    super.onResetAds()

                    //handle close inter -> reset time reload
                    if (RemoteConfigUtil.isResetIntervalTimeAfterShowInterSplash()) {
                        Ads.getInstance().resetTimeShowInter()
                    }

                    //handle close inter -> load new ad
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
        super.onStop()
        isStop = true
    }

    /**
     * Back presses are ignored, so the splash cannot be left before a ride ends in
     * callMainActivity.
     */
    override fun onBackPressed() {
        // do nothing
    }

    private fun loadSplashAdOpenApp(handler: Handler) {
        var keyOpenAd =
            AdsUtil.getKeyOpenAd(this, "OPEN_SPLASH")
        if (isFileOpenWith) {
            keyOpenAd =
                AdsUtil.getKeyOpenAd(this, "OPEN_FILE_OPEN_WITH")
        }

        // Trace: this 5 s runnable is posted before initView posts its 10 s one, so at 5 s it
        // removes both and navigates once, with no ad fetched.
        if (isFileOpenWith && !RemoteConfigUtil.isShowOpenSplashOpenWithFile()) {
            //handle load ad
            handler.postDelayed({
                isTimeOut = true
                // Drop the pending general timeout so the next screen is opened only once.
                handler.removeCallbacksAndMessages(null)
                callMainActivity()
            }, 5000)
            return
        }

        AppOpenManager.getInstance().fetchSplashAds(
            this,
            keyOpenAd,
            object : AppOpenManager.SplashAdsLoadCallback() {
                // Same timing rule as the interstitial path: before the fallback, a loaded ad is
                // shown when visible and navigation runs in showSplashAds' callback.
                override fun onLoadAdsSuccess() {
                    if (!isTimeOut) {
                        handler.removeCallbacksAndMessages(null)
                        if (!isStop) {
                            AppOpenManager.getInstance().showSplashAds(this@SplashActivityTemp1) {
                                callMainActivity()
                            }
                        } else {
                            callMainActivity()
                        }
                    }
                }

                override fun onLoadAdsFail() {
                    if (!isTimeOut) {
                        handler.removeCallbacksAndMessages(null)
                        callMainActivity()
                    }
                }
            }
        )
    }

    private fun callMainActivity() {
        // Interval settings from remote config are handed to Ads just before leaving, so the next
        // screens use them.
        Ads.getInstance().setAdIntervalTimeShowInter(RemoteConfigUtil.getIntervalTimeShowInter())
        Ads.getInstance().setAdIntervalTimeShowOpen(RemoteConfigUtil.getIntervalTimeShowOpen())
        Ads.getInstance().setAdIntervalTimeBetweenInterAndOpen(
            RemoteConfigUtil.getIntervalTimeBetweenInterAndOpen()
        )
        // opened from a file item
        if (Intent.ACTION_VIEW == intent.action) {
            callMainActivityForEditorScreen()
        } else {
            call()
        }
    }

    private fun callMainActivityForEditorScreen() {
        // Any exception while building the file intent falls back to call(), the normal route.
        try {
            val uri: Uri? = intent.data
            val i = Intent(this@SplashActivityTemp1, WelcomeActivity::class.java)
            i.data = uri
            // The value from Utils.fromUri is passed as is and may be null.
            WelcomeActivity.setFile(Utils.fromUri(this@SplashActivityTemp1, uri))
            // CLEAR_TASK with NEW_TASK starts the target as the root of a fresh task, so the
            // splash is not left on the back stack.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            i.putExtra("editor", true)
            startActivity(i)
            finish()
        } catch (e: Exception) {
            call()
        }
    }

    private fun call() {
        // On the first launch the user goes to LanguageActivity with the splash_open extra;
        // afterwards straight to WelcomeActivity, with the same task flags.
        if (PrefManager.getInstance(this).isFirstTimeLaunch()) {
            val intent = Intent(this, LanguageActivity::class.java)
            intent.putExtra("splash_open", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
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
