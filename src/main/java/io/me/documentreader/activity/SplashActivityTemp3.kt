/*
 * Runs the launch screen: it gathers ad consent, starts billing and the ads SDK, then loads one
 * splash ad and moves to the next screen. Control passes from onCreate to initConsent, then to
 * initializeMobileAdsSdk (which runs its body only once), initPurchase and initView. initView
 * picks either the interstitial path or the app-open path, and each path races a 10000 ms fallback
 * timer on a shared main-thread Handler. The fields isTimeOut and isStop decide whether a late or
 * background ad result shows the ad or just navigates. Every path ends in callMainActivity, which
 * sends a file view to the editor, a first launch to LanguageActivity, and anything else to
 * WelcomeActivity.
 */
package io.me.documentreader.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.anymind.anysdk.AnyManagerAPSUtil
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.ump.FormError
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

class SplashActivityTemp3 : BaseLanguageActivity() {
    lateinit var binding: ActivitySplashBinding
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * Consent callbacks can reach initializeMobileAdsSdk from several branches; this flag lets
     * only the first call continue.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Set in onStop and cleared in onResume. An ad that finishes loading while this is true is not
     * shown, and the app navigates straight away.
     */
    private var isStop = false
    /**
     * Set when a fallback timer fires. Load callbacks check it so that a result arriving after the
     * timeout neither shows an ad nor navigates a second time.
     */
    private var isTimeOut = false
    /**
     * True when the launching intent's data resolves to a file through Utils.fromUri. It selects
     * the open-ad key and the 5000 ms path in loadSplashAdOpenApp.
     */
    var isFileOpenWith = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            val fromNotification =
                intent.getBooleanExtra("EXTRA_NOTIFY", false)
            // Analytics records whether the notification was tapped while MainActivity was running
            // or from outside the app.
            if (fromNotification) {
                if (MainActivity.isAppRunning) {
                    FirebaseAnalyticsUtil.logClickNotifyOnMain(this)
                } else {
                    FirebaseAnalyticsUtil.logClickNotifyOutsideApp(this)
                }
            }
            // With the app already running, the splash closes before inflating any layout, so the
            // existing screens stay in front.
            if (fromNotification && MainActivity.isAppRunning) {
                finish()
                return
            }
        }
        binding = DataBindingUtil.setContentView(this, io.me.documentreader.R.layout.activity_splash)
        RemoteConfigUtil.init(this)
        AppPurchase.getInstance(this).initBilling(application)
        // Consent must be settled before any ad work starts, so the rest of the startup chain
        // hangs off this call.
        initConsent()
    }

    private fun initConsent() {
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // If consent already allows ad requests, no form is loaded.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            initializeMobileAdsSdk()
        } else {
            googleMobileAdsConsentManager.loadConsentForm(this,
                object : GoogleMobileAdsConsentManager.OnRequestConsentListener {
                    override fun showMessageForm() {
                        if (googleMobileAdsConsentManager.canRequestAds()) {
                            initializeMobileAdsSdk()
                        } else {
                            // The guide dialog or the consent form appears after a 1000 ms delay
                            // on the main looper.
                            Handler(Looper.getMainLooper()).postDelayed(
                                {
                                    // The guide dialog needs both the remote flag and the stored
                                    // preference. showMessage clears that preference, so later
                                    // launches skip straight to the form while it stays false.
                                    if (RemoteConfigUtil.isShowPopUpConsent() && SharedPreferencesUtility.getPrefIsShowDialogAdExperience(
                                            this@SplashActivityTemp3
                                        )
                                    ) {
                                        GuideConsentDialog(
                                            this@SplashActivityTemp3,
                                            object :
                                                GuideConsentDialog.OnConsentDialogListener {
                                                override fun onShowConsent() {
                                                    showMessage()
                                                }
                                            }).show()
                                    } else {
                                        showMessage()
                                    }
                                },
                                1000
                            )
                        }
                    }

                    // A failed form load still starts the ads chain. The event name appends the
                    // error code, so a null error logs "on_consent_request_error_code_null".
                    override fun onError(requestConsentError: FormError?) {
                        initializeMobileAdsSdk()
                        FirebaseAnalyticsUtil.onLogEvent(
                            this@SplashActivityTemp3,
                            "on_consent_request_error_code_" + requestConsentError?.errorCode
                        )
                    }

                }
            )
        }
    }

    /**
     * Shows the consent form and marks the guide dialog as seen before the form appears.
     */
    internal fun showMessage() {
        SharedPreferencesUtility.setPrefIsShowDialogAdExperience(
            this,
            false
        )
        googleMobileAdsConsentManager.showForm(
            this
        ) { consentError ->
            if (consentError != null) {
                // Consent has not been obtained or has expired.
                initializeMobileAdsSdk()
                FirebaseAnalyticsUtil.onLogEvent(
                    this,
                    "on_consent_show_form_error_code_" + consentError.errorCode
                )
            }
            // After an error this can call initializeMobileAdsSdk a second time; the atomic guard
            // makes that second call return at once.
            if (googleMobileAdsConsentManager.canRequestAds()) {
                // Consent has been gathered.
                initializeMobileAdsSdk()
            }

            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                // Regenerate the options menu to include a privacy setting.
                invalidateOptionsMenu()
            }
        }
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the previous value: the first caller sees false and goes on, and every
        // later caller sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        initPurchase()
    }

    private fun initPurchase() {
        // gọi trước khi load quảng cáo
        val context: Context = this
        // The purchase state is restored from preferences first, so initView reads the stored
        // value from isPurchased.
        AppPurchase.getInstance(context).setPurchased(SharePreferenceUtils.getIsPurchase(context))
        // apppurchase set billing lisnerner
        val temp = this
        // The billing listener, with an empty callback and the argument 5000, is registered 2000
        // ms later. initView below does not wait for it.
        Handler(Looper.getMainLooper()).postDelayed(
            { AppPurchase.getInstance(temp).setBillingListener({}, 5000) }, 2000
        )

        initView()
    }

    private fun initView() {
        AnyManagerAPSUtil.initialize(this, getString(io.sad.monster.R.string.any_app_key))
        AppOpenManager.getInstance().disableAppResume()
        val handler = Handler(Looper.getMainLooper())
        val context: Context = this
        // Purchased users do not see the loading-ads label.
        if (AppPurchase.getInstance(context).isPurchased) {
            binding.tvLoadAds.visibility = View.INVISIBLE
        }
        // Remote config chooses between the interstitial and the app-open splash. Both paths post
        // a 10000 ms fallback that marks the timeout and navigates.
        if (RemoteConfigUtil.isUseVersionInterSplash()) {
            loadInterSplash(handler)
            handler.postDelayed(Runnable {
                isTimeOut = true
                callMainActivity()
            }, 10000)
        } else {
            // Only the app-open path checks the intent data, so isFileOpenWith stays false on the
            // interstitial path.
            if (intent.data != null) {
                val file = Utils.fromUri(context, intent.data)
                if (file != null) {
                    isFileOpenWith = true
                }
            }
            loadSplashAdOpenApp(handler)
            handler.postDelayed(Runnable {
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
                    if (!isTimeOut) {
                        // Removing all callbacks with a null token cancels the pending 10000 ms
                        // fallback, so navigation happens only from this result.
                        handler.removeCallbacksAndMessages(null)
                        if (!isStop) {
                            showInterSplash()
                        } else {
                            callMainActivity()
                        }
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
     * Force-shows the cached INTER_SPLASH interstitial. Both closing and failing to show lead to
     * navigation, and a failed show also clears the cached ad.
     */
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
                    AdsUtil.setInterstitialAds(null, "INTER_SPLASH")
                }

                override fun onResetAds() {
                    super.onResetAds()
                    // The interstitial interval is reset only when remote config asks for it. The
                    // cached splash interstitial is cleared either way.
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
        super.onStop()
        isStop = true
    }

    private fun loadSplashAdOpenApp(handler: Handler) {
        // The OPEN_SPLASH key is used by default; files opened from outside the app switch to
        // OPEN_FILE_OPEN_WITH.
        var keyOpenAd = AdsUtil.getKeyOpenAd(this, "OPEN_SPLASH")
        if (isFileOpenWith) keyOpenAd = AdsUtil.getKeyOpenAd(this, "OPEN_FILE_OPEN_WITH")
        // For a file opened from outside with the open ad switched off, no ad is fetched, and the
        // app moves on after a fixed 5000 ms, cancelling the 10000 ms timeout from initView.
        if (isFileOpenWith && !RemoteConfigUtil.isShowOpenSplashOpenWithFile()) {
            // Inside the 5000 ms runnable, removing callbacks drops the still-pending 10000 ms
            // fallback. Setting isTimeOut then keeps any stray load callback inert.
            handler.postDelayed(Runnable {
                handler.removeCallbacksAndMessages(null)
                isTimeOut = true
                callMainActivity()
            }, 5000)
            return
        }
        AppOpenManager.getInstance().fetchSplashAds(
            this,
            keyOpenAd,
            object : AppOpenManager.SplashAdsLoadCallback() {
                override fun onLoadAdsSuccess() {
                    if (!isTimeOut) {
                        handler.removeCallbacksAndMessages(null)
                        if (!isStop) {
                            // The splash ad navigates through its own completion callback once it
                            // is done.
                            AppOpenManager.getInstance()
                                .showSplashAds(this@SplashActivityTemp3) { callMainActivity() }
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
            })
    }

    /**
     * Before leaving, the ad intervals for interstitial, open and between the two are taken from
     * remote config. The target screen then depends on the intent action.
     */
    private fun callMainActivity() {
        // Xử lý khi quảng cáo splash đã được gọi
        Ads.getInstance().setAdIntervalTimeShowInter(RemoteConfigUtil.getIntervalTimeShowInter())
        Ads.getInstance().setAdIntervalTimeShowOpen(RemoteConfigUtil.getIntervalTimeShowOpen())
        Ads.getInstance()
            .setAdIntervalTimeBetweenInterAndOpen(RemoteConfigUtil.getIntervalTimeBetweenInterAndOpen())
        // check intent action: a file opened from outside the app goes to the editor screen
        val action = intent.action
        if (Intent.ACTION_VIEW == action) {
            callMainActivityForEditorScreen()
        } else {
            call()
        }
    }

    /**
     * The file URI goes to WelcomeActivity both as intent data and through setFile, with the
     * "editor" extra set. Any exception falls back to the normal route in call.
     */
    private fun callMainActivityForEditorScreen() {
        try {
            val uri = intent.data
            val intent = Intent(this, WelcomeActivity::class.java)
            intent.data = uri

            WelcomeActivity.setFile(Utils.fromUri(this, uri))
            // Clearing the task and starting a new one keeps the splash out of the back stack.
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

    private fun call() {
        // First launches go to the language picker with "splash_open" set; otherwise
        // WelcomeActivity opens. Both clear the task and finish the splash.
        if (PrefManager.getInstance(this).isFirstTimeLaunch) {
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

    override fun onBackPressed() {
        // Back is ignored on the splash screen
    }
}
