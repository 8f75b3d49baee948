/*
 * Startup splash that settles ad consent, loads one splash ad with a timed fallback, and then
 * routes to the next screen. Control runs from onCreate to initConsent, possibly through a consent
 * form, then initializeMobileAdsSdk, initPurchase and initView. initView picks either the
 * interstitial path or the app-open path and posts a fallback that calls callMainActivity after
 * 10000 ms. The ad callbacks and the fallback share isTimeOut, isStop and the handler from
 * initView, so that one outcome cancels or overrides the other. callMainActivity sets the ad
 * pacing values, then sends a view intent to the editor route and everything else to the
 * first-launch or welcome route.
 */
package io.me.documentreader.activity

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

class SplashActivityTemp9 : BaseLanguageActivity() {
    /**
     * Set true in onStop and false in onResume; ad callbacks read it so a loaded ad is shown only
     * while this screen is in the foreground, and otherwise navigation goes straight on.
     */
    private var isStop = false
    /**
     * Set when a delayed fallback fires; later ad callbacks see it and do nothing, so a slow ad
     * cannot open a second navigation after the fallback's.
     */
    private var isTimeOut = false
    /**
     * Set only on the app-open path in initView, when the intent data resolves through
     * Utils.fromUri; it switches the ad key to OPEN_FILE_OPEN_WITH and can skip the ad entirely.
     */
    var isFileOpenWith = false
    /**
     * Several consent outcomes call initializeMobileAdsSdk (early canRequestAds, form errors, form
     * dismissal); this flag lets only the first call continue into initPurchase.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    lateinit var binding: ActivitySplashBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            // For a notification tap, the click is logged as in-app or outside-app depending on
            // whether MainActivity is running.
            val isNotifyIntent = it.getBooleanExtra("EXTRA_NOTIFY", false)
            if (isNotifyIntent) {
                if (MainActivity.isAppRunning) {
                    FirebaseAnalyticsUtil.logClickNotifyOnMain(this)
                } else {
                    FirebaseAnalyticsUtil.logClickNotifyOutsideApp(this)
                }

            }
            // If the app is already running, the splash finishes before the layout is set, so no
            // consent or ad flow starts and the existing screen stays in front.
            if (isNotifyIntent && MainActivity.isAppRunning) {
                finish()
                return
            }
        }
        // Must run before initConsent because initView later reads binding.tvLoadAds, and binding
        // is lateinit.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        RemoteConfigUtil.init(this)
        AppPurchase.getInstance(this).initBilling(application)
        initConsent()
    }

    private fun initConsent() {
        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // When consent already allows ad requests, the form is skipped.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            initializeMobileAdsSdk()
        } else
            googleMobileAdsConsentManager.loadConsentForm(this, object :
                GoogleMobileAdsConsentManager.OnRequestConsentListener {
                override fun showMessageForm() {
                    // Consent is re-checked here. If requests are still not allowed, after 1000 ms
                    // the guide dialog is shown first when both the remote flag and the stored
                    // preference are true; otherwise the consent form is shown directly.
                    if (googleMobileAdsConsentManager.canRequestAds()) {
                        initializeMobileAdsSdk()
                    } else {
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            if (RemoteConfigUtil.isShowPopUpConsent() && SharedPreferencesUtility.getPrefIsShowDialogAdExperience(
                                    this@SplashActivityTemp9
                                )
                            ) {
                                GuideConsentDialog(
                                    this@SplashActivityTemp9,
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

                override fun onError(requestConsentError: FormError?) {
                    // Startup continues without consent so the splash does not wait forever. A
                    // null error yields an event name ending in "null".
                    initializeMobileAdsSdk()
                    FirebaseAnalyticsUtil.onLogEvent(
                        this@SplashActivityTemp9,
                        "on_consent_request_error_code_" + requestConsentError?.errorCode
                    )
                }

            })
    }

    fun showMessage() {
        // Clearing the preference makes the guide-dialog condition in initConsent fail on later
        // launches.
        SharedPreferencesUtility.setPrefIsShowDialogAdExperience(this, false)
        googleMobileAdsConsentManager.showForm(
            this
        ) { formError ->
            if (formError != null) {
                initializeMobileAdsSdk()
                FirebaseAnalyticsUtil.onLogEvent(
                    this@SplashActivityTemp9,
                    "on_consent_show_form_error_code_" + formError.errorCode
                )
            }

            if (googleMobileAdsConsentManager.canRequestAds()) {
                initializeMobileAdsSdk()
            }

            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                // Rebuilds the options menu after the form closes when privacy options are
                // required.
                invalidateOptionsMenu()
            }
        }
    }

    private fun initializeMobileAdsSdk() {
        // Returns early on every call after the first.
        if (isMobileAdsInitializeCalled.get()) {
            return
        }
        isMobileAdsInitializeCalled.set(true)
        initPurchase()
    }

    private fun initPurchase() {
        // The cached purchase flag is applied at once, so initView can hide the loading label
        // before billing answers.
        val isPurchase = SharePreferenceUtils.getIsPurchase(this)
        AppPurchase.getInstance(this).setPurchased(isPurchase)
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
            {
                AppPurchase.getInstance(this).setBillingListener({}, 5000)
            }, 2000
        )
        initView()
    }

    private fun initView() {
        AnyManagerAPSUtil.initialize(this, getString(io.sad.monster.R.string.any_app_key))
        AppOpenManager.getInstance().disableAppResume()
        val handler = Handler(Looper.getMainLooper())
        // Purchased users get the loading label hidden; INVISIBLE keeps its layout space.
        if (AppPurchase.getInstance(this).isPurchased) binding.tvLoadAds.visibility =
            View.INVISIBLE
        // Fallback: continue to the next screen if no ad callback arrives in time
        if (RemoteConfigUtil.isUseVersionInterSplash()) {
            loadInterSplash(handler)
            handler.postDelayed({
                isTimeOut = true
                callMainActivity()
            }, 10000)
        } else {
            // The file check runs only on this branch, so isFileOpenWith stays false on the
            // interstitial path.
            if (intent.data != null && Utils.fromUri(this@SplashActivityTemp9, intent.data) != null){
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
        AdsUtil.loadAdInterstitialSplash(this, "INTER_SPLASH", object : AdCallback() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // Runs only if the fallback has not fired. Removing the handler's callbacks
                // cancels the pending fallback; if the screen is stopped, the ad is not shown and
                // navigation goes on.
                if (!isTimeOut) {
                    handler.removeCallbacksAndMessages(null)
                    if (!isStop) {
                        showInterSplash()
                    } else {
                        callMainActivity()
                    }
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                super.onAdFailedToLoad(loadAdError)
                // A load failure before the timeout cancels the fallback and navigates at once.
                if (!isTimeOut) {
                    handler.removeCallbacksAndMessages(null)
                    callMainActivity()
                }
            }
        })
    }

    private fun showInterSplash() {
        // Closing the ad or failing to show it both navigate; the cached INTER_SPLASH ad is
        // cleared so it is not shown again.
        Ads.getInstance().forceShowInterstitial(
            this, AdsUtil.getInterstitialAds("INTER_SPLASH"),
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
                    // Resets the interstitial interval timer only when remote config asks for it,
                    // then drops the cached ad.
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


    /**
     * Back presses are swallowed, because super is not called while the splash flow runs.
     */
    override fun onBackPressed() {
    }


    private fun loadSplashAdOpenApp(handler: Handler) {
        // For example, a file opened from another app uses the OPEN_FILE_OPEN_WITH key instead of
        // OPEN_SPLASH.
        var keyAd = AdsUtil.getKeyOpenAd(this@SplashActivityTemp9, "OPEN_SPLASH")
        if (isFileOpenWith) {
            keyAd =
                AdsUtil.getKeyOpenAd(this@SplashActivityTemp9, "OPEN_FILE_OPEN_WITH")
        }
        // For a file opened with the app while the remote flag is off, no ad is fetched;
        // navigation follows after 5000 ms.
        if (
            isFileOpenWith && !RemoteConfigUtil.isShowOpenSplashOpenWithFile()
        ) {
            handler.postDelayed({
                isTimeOut = true
                callMainActivity()
            }, 5000)
            return
        }
        AppOpenManager.getInstance().fetchSplashAds(
            this,
            keyAd,
            object : AppOpenManager.SplashAdsLoadCallback() {
                override fun onLoadAdsSuccess() {
                    // Same guard as the interstitial path: ignored after timeout, cancels the
                    // fallback, and shows the ad only in the foreground, navigating when the ad
                    // finishes.
                    if (!isTimeOut) {
                        handler.removeCallbacksAndMessages(null)
                        if (!isStop) {
                            AppOpenManager.getInstance()
                                .showSplashAds(this@SplashActivityTemp9) {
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
            })
    }

    private fun callMainActivity() {
        // Pacing intervals are copied from remote config into Ads just before leaving, so they
        // apply to the screens that follow.
        Ads.getInstance().setAdIntervalTimeShowInter(RemoteConfigUtil.getIntervalTimeShowInter())
        Ads.getInstance().setAdIntervalTimeShowOpen(RemoteConfigUtil.getIntervalTimeShowOpen())
        Ads.getInstance().setAdIntervalTimeBetweenInterAndOpen(
            RemoteConfigUtil.getIntervalTimeBetweenInterAndOpen())
        // A view intent, such as opening a document from another app, goes to the editor route;
        // any other launch uses the normal route.
        if (Intent.ACTION_VIEW == intent.action) {
            callMainActivityForEditorScreen()
        } else {
            call()
        }
    }

    private fun callMainActivityForEditorScreen() {
        // Any exception while building the editor intent falls back to the normal route in call.
        try {
            val uri = intent.data

            val mainIntent = Intent(this, WelcomeActivity::class.java)
            mainIntent.data = uri
            // WelcomeActivity receives the file through its static setter as well as through the
            // intent data.
            WelcomeActivity.setFile(Utils.fromUri(this, uri))
            // CLEAR_TASK combined with NEW_TASK empties the existing task, so neither the splash
            // nor older screens stay on the back stack.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mainIntent.putExtra("editor", true)
            startActivity(mainIntent)
            finish()
        } catch (ex: Exception) {
            call()
        }
    }

    private fun call() {
        // A first launch goes to LanguageActivity, marked with splash_open; later launches go to
        // WelcomeActivity. Both clear the task and finish the splash.
        if (PrefManager.getInstance(this).isFirstTimeLaunch()) {
            val intent = Intent(this, LanguageActivity::class.java)
            intent.putExtra("splash_open", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
            return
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
