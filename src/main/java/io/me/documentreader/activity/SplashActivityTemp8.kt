/*
 * Runs the launch screen: it logs notification taps, sets up remote config and billing, gets ad
 * consent, and then loads one splash ad before moving on to the next screen. Consent may be
 * granted directly, through the consent form, or through a guide dialog shown before the form, and
 * every path ends in initializeMobileAdsSdk, which lets the ad chain run only once. A remote flag
 * picks either an interstitial or an app-open splash ad, and the load races against a timeout
 * posted on the same Handler. Whichever finishes first cancels the other, through isTimeOut and
 * removeCallbacksAndMessages. isStop, kept by onResume and onStop, makes a loaded ad skip showing
 * while the screen is not visible.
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

class SplashActivityTemp8 : BaseLanguageActivity() {
    lateinit var binding: ActivitySplashBinding
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * Several consent callbacks can each reach initializeMobileAdsSdk, so this flag makes the
     * purchase, view and ad setup after consent run at most once.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * True from onStop until the next onResume. While it is set, a freshly loaded ad is not shown
     * and navigation goes straight on.
     */
    private var isStop = false
    /**
     * Set when a timeout fires (10 s, or 5 s in the file-open case). Ad callbacks that arrive
     * after this do nothing, so they cannot navigate a second time.
     */
    private var isTimeOut = false
    /**
     * Set in initView only when the intent's data URI resolves to a file through Utils.fromUri. It
     * switches the open-ad key and may skip the open ad entirely.
     */
    var isFileOpenWith = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A notification tap is logged as on-main or outside-app by MainActivity.isAppRunning. If
        // the app is already running, the splash finishes here, before the layout, consent or ads
        // are touched.
        if (intent != null) {
            val isNotify = intent.getBooleanExtra("EXTRA_NOTIFY", false)
            if (isNotify) {
                if (MainActivity.isAppRunning) {
                    FirebaseAnalyticsUtil.logClickNotifyOnMain(this)
                } else {
                    FirebaseAnalyticsUtil.logClickNotifyOutsideApp(this)
                }
            }
            if (isNotify && MainActivity.isAppRunning) {
                finish()
                return
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        RemoteConfigUtil.init(this)
        AppPurchase.getInstance(this).initBilling(application)
        // Consent comes last because everything ad-related waits for it.
        initConsent()
    }

    private fun initConsent() {
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // When consent already allows ads, no form is loaded and setup continues at once.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            initializeMobileAdsSdk()
        } else {
            googleMobileAdsConsentManager.loadConsentForm(this, object : GoogleMobileAdsConsentManager.OnRequestConsentListener {
                override fun showMessageForm() {
                    if (googleMobileAdsConsentManager.canRequestAds()) {
                        initializeMobileAdsSdk()
                    } else {
                        // Waits 1000 ms before prompting. The guide dialog appears only when both
                        // the remote flag and the stored preference are true; otherwise the form
                        // is shown directly.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            if (RemoteConfigUtil.isShowPopUpConsent()) {
                                if (SharedPreferencesUtility.getPrefIsShowDialogAdExperience(this@SplashActivityTemp8)) {
                                    val guideConsentDialog = GuideConsentDialog(this@SplashActivityTemp8, object : GuideConsentDialog.OnConsentDialogListener {
                                        override fun onShowConsent() {
                                            showMessage()
                                        }
                                    })
                                    guideConsentDialog.show()
                                    // Returning here keeps showMessage from also running now; the
                                    // dialog calls it from onShowConsent instead.
                                    return@postDelayed
                                }
                            }
                            showMessage()
                        }, 1000)
                    }
                }

                // A failed consent request still starts ad setup so launch can continue. The error
                // code is put in the event name, and it reads "null" when the error itself is
                // null.
                override fun onError(requestConsentError: FormError?) {
                    initializeMobileAdsSdk()
                    FirebaseAnalyticsUtil.onLogEvent(this@SplashActivityTemp8, "on_consent_request_error_code_${requestConsentError?.errorCode}")
                }
            })
        }

    }

    /**
     * Clears the guide-dialog preference first, so the guide is not offered again on later
     * launches. In the form callback, an error or a consent that now allows ads both call
     * initializeMobileAdsSdk, and repeat calls are absorbed by the AtomicBoolean.
     */
    fun showMessage() {
        SharedPreferencesUtility.setPrefIsShowDialogAdExperience(this, false)
        googleMobileAdsConsentManager.showForm(this) { formError ->
            formError?.let {
                initializeMobileAdsSdk()
                FirebaseAnalyticsUtil.onLogEvent(this, "on_consent_show_form_error_code_${it.errorCode}")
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
        // getAndSet returns the previous value, so the first caller sees false and continues and
        // every later caller returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        initPurchase()
    }

    private fun initPurchase() {
        // The stored purchase state is applied before initView runs, so the loading label there is
        // hidden for buyers on this launch.
        AppPurchase.getInstance(this).isPurchased = SharePreferenceUtils.getIsPurchase(this)
        val activity = this
        // The billing listener is registered 2000 ms later with an empty callback and 5000, so
        // navigation never waits on it.
        Handler(Looper.getMainLooper()).postDelayed({
            AppPurchase.getInstance(activity).setBillingListener({

            }, 5000)
        }, 2000)
        initView()
    }

    private fun initView() {
        // Initializes the SDK with the app key and calls disableAppResume on AppOpenManager before
        // any splash ad is loaded.
        AnyManagerAPSUtil.initialize(this, getString(io.sad.monster.R.string.any_app_key))
        AppOpenManager.getInstance().disableAppResume()

        // This one Handler carries the timeout, and the ad callbacks clear it with
        // removeCallbacksAndMessages(null), which also cancels the pending timeout.
        val handler = Handler(Looper.getMainLooper())
        if (AppPurchase.getInstance(this).isPurchased) {
            binding.tvLoadAds.visibility = View.INVISIBLE
        }


        // Example: the ad loads at 3 s, the timeout is cleared and the ad is shown. If nothing has
        // loaded by 10 s, isTimeOut is set, navigation starts, and a late load is ignored.
        if (RemoteConfigUtil.isUseVersionInterSplash()) {
            loadInterSplash(handler)

            handler.postDelayed({
                isTimeOut = true
                callMainActivity()
            }, 10000)
        } else {
            // The file check happens only in the open-ad branch, so isFileOpenWith stays false in
            // the interstitial branch.
            val uri = intent.data
            if (uri != null && Utils.fromUri(this, uri) != null) {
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
                if (!isTimeOut) {
                    handler.removeCallbacksAndMessages(null)
                    // If the activity stopped while loading, showing is skipped and navigation
                    // happens at once.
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
     * Closing the ad or failing to show it both navigate. onResetAds drops the stored INTER_SPLASH
     * ad and, when the remote flag allows it, resets the interstitial interval timer.
     */
    private fun showInterSplash() {
        Ads.getInstance().forceShowInterstitial(this, AdsUtil.getInterstitialAds("INTER_SPLASH"), object : AdCallback() {
            override fun onAdClosed() {
                super.onAdClosed()
                callMainActivity()
            }

            override fun onAdFailedToShow(adError: FullScreenContentError) {
                super.onAdFailedToShow(adError)
                callMainActivity()
                // Drops the stored INTER_SPLASH ad after the failed show.
                AdsUtil.setInterstitialAds(null, "INTER_SPLASH")
            }

            override fun onResetAds() {
                super.onResetAds()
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
        // The key defaults to OPEN_SPLASH and is replaced by OPEN_FILE_OPEN_WITH for a launch that
        // opens a file.
        var keyId = AdsUtil.getKeyOpenAd(this, "OPEN_SPLASH")
        if (isFileOpenWith) {
            keyId = AdsUtil.getKeyOpenAd(this, "OPEN_FILE_OPEN_WITH")
        }

        // For a launch that opens a file, with this remote flag off, no open ad is fetched. The
        // app moves on after 5 s, cancelling the 10 s timeout posted by initView.
        if (isFileOpenWith && !RemoteConfigUtil.isShowOpenSplashOpenWithFile()) {
            handler.postDelayed({
                handler.removeCallbacksAndMessages(null)
                isTimeOut = true
                callMainActivity()
            }, 5000)
            return
        }

        // On success the timeout is cleared, and the ad is shown only while the activity is
        // visible. The show callback then navigates.
        AppOpenManager.getInstance().fetchSplashAds(this, keyId, object : AppOpenManager.SplashAdsLoadCallback() {
            override fun onLoadAdsSuccess() {
                if (!isTimeOut) {
                    handler.removeCallbacksAndMessages(null)
                    if (!isStop) {
                        AppOpenManager.getInstance().showSplashAds(this@SplashActivityTemp8) {
                            callMainActivity()
                        }
                    } else {
                        callMainActivity()
                    }
                }
            }

            // A load failure before the timeout navigates at once instead of waiting out the
            // remaining time.
            override fun onLoadAdsFail() {
                if (!isTimeOut) {
                    handler.removeCallbacksAndMessages(null)
                    callMainActivity()
                }
            }
        })
    }

    /**
     * Reached from the timeout or from an ad callback. It first copies the remote-config interval
     * times into the Ads singleton.
     */
    private fun callMainActivity() {


        Ads.getInstance().apply {
            setAdIntervalTimeShowInter(RemoteConfigUtil.getIntervalTimeShowInter())
            setAdIntervalTimeShowOpen(RemoteConfigUtil.getIntervalTimeShowOpen())
            setAdIntervalTimeBetweenInterAndOpen(RemoteConfigUtil.getIntervalTimeBetweenInterAndOpen())
        }

        // ACTION_VIEW means the app was launched to open a document, so the editor route is tried
        // first.
        if (Intent.ACTION_VIEW == intent.action) {
            callMainActivityForEditorScreen()
        } else {
            call()
        }
    }

    private fun callMainActivityForEditorScreen() {
        // WelcomeActivity.file is set directly from the URI, and the extra "editor" is put in the
        // intent. Any exception on this path falls back to the normal route in call.
        try {
            val uri = intent.data

            val intentSplash = Intent(this, WelcomeActivity::class.java)
            intentSplash.data = uri

            WelcomeActivity.file = Utils.fromUri(this, uri)
            // CLEAR_TASK together with NEW_TASK replaces the current task, so the splash does not
            // remain in the back stack.
            intentSplash.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intentSplash.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intentSplash.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intentSplash.putExtra("editor", true)
            startActivity(intentSplash)
            finish()
        } catch (exception: Exception) {
            call()
        }
    }

    private fun call() {
        // A first launch goes to LanguageActivity with the splash_open extra; later launches go
        // straight to WelcomeActivity. Both clear the task and finish the splash.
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


    // Back navigation is disabled while the splash screen is shown.
    override fun onBackPressed() {

    }
}
