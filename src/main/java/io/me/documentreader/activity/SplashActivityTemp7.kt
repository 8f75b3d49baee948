/*
 * Runs the launch screen: it settles ad consent, starts billing and ad setup once, then waits for
 * either a splash interstitial or an app open ad before routing to the language screen or the
 * welcome screen. Control goes from onCreate to initConsent, then through the consent callbacks to
 * initializeMobileAdsSdk, initPurchase and initView. initView starts an ad load and a 10000 ms
 * timeout on one Handler. The ad callbacks and the timeout race through the shared isTimeOut flag
 * and removeCallbacksAndMessages, and isStop, kept by onResume and onStop, decides whether a
 * loaded ad is shown or skipped.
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

class SplashActivityTemp7 : BaseLanguageActivity() {
    lateinit var binding: ActivitySplashBinding
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * Set only in the open-ad branch of initView, when the launch URI resolves to a file; it picks
     * the OPEN_FILE_OPEN_WITH key and can skip the open ad.
     */
    var isFileOpenWith = false
    /**
     * Set to true only by the timeout runnables; once true, late ad load callbacks do nothing, so
     * they cannot navigate a second time.
     */
    private var isTimeOut = false
    /**
     * True between onStop and onResume; a loaded ad is then not shown while the screen is hidden,
     * and navigation goes straight on.
     */
    private var isStop: Boolean = false
    /**
     * Guards initializeMobileAdsSdk, which several consent callbacks can reach, such as a form
     * error followed by canRequestAds returning true.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            // A notification launch is logged differently depending on whether MainActivity is
            // already running.
            val isNotify = intent.getBooleanExtra("EXTRA_NOTIFY", false)
            if (isNotify) {
                if (MainActivity.isAppRunning) {
                    FirebaseAnalyticsUtil.logClickNotifyOnMain(this)
                } else {
                    FirebaseAnalyticsUtil.logClickNotifyOutsideApp(this)
                }
            }

            // When the main screen is already running, a notification tap just closes this splash
            // before any layout, billing or ad setup.
            if (isNotify && MainActivity.isAppRunning) {
                finish()
                return
            }
        }
        // The binding must exist before initView reads binding.tvLoadAds.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        RemoteConfigUtil.init(this)
        // Billing starts here, before consent, so it runs while any consent form is still pending.
        AppPurchase.getInstance(this).initBilling(application)
        initConsent()
    }


    private fun initConsent() {
        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // If consent already allows ad requests, the forms are skipped and setup goes straight on.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            initializeMobileAdsSdk()
        } else {
            googleMobileAdsConsentManager.loadConsentForm(this,
                object : GoogleMobileAdsConsentManager.OnRequestConsentListener {
                    override fun showMessageForm() {
                        if (googleMobileAdsConsentManager.canRequestAds()) {
                            initializeMobileAdsSdk()
                        } else {
                            // After 1000 ms the guide dialog is shown first only when remote
                            // config enables it and the preference flag is still set; otherwise
                            // the consent form opens directly. showMessage sets that flag to
                            // false, so the guide dialog is not offered again while it stays
                            // false.
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (RemoteConfigUtil.isShowPopUpConsent() && SharedPreferencesUtility.getPrefIsShowDialogAdExperience(
                                        this@SplashActivityTemp7
                                    )
                                ) {
                                    GuideConsentDialog(
                                        this@SplashActivityTemp7,
                                        object : GuideConsentDialog.OnConsentDialogListener {
                                            override fun onShowConsent() {
                                                showMessage()
                                            }
                                        }
                                    ).show()
                                } else {
                                    showMessage()
                                }
                            }, 1000)
                        }
                    }

                    // A consent request error does not block the app: setup continues and the
                    // event name ends with the error code, or with "null" when no error object is
                    // given.
                    override fun onError(requestConsentError: FormError?) {
                        initializeMobileAdsSdk()
                        FirebaseAnalyticsUtil.onLogEvent(
                            this@SplashActivityTemp7,
                            "on_consent_request_error_code_" + requestConsentError?.errorCode
                        )
                    }
                })
        }
    }

    internal fun showMessage() {
        // The guide flag is cleared before the form opens, whichever path led here.
        SharedPreferencesUtility.setPrefIsShowDialogAdExperience(this@SplashActivityTemp7, false)
        googleMobileAdsConsentManager.showForm(
            this@SplashActivityTemp7
        ) { formError ->
            if (formError != null) {
                initializeMobileAdsSdk()
                FirebaseAnalyticsUtil.onLogEvent(
                    this@SplashActivityTemp7,
                    "on_consent_show_form_error_code_" + formError.errorCode
                )
            }

            // After a form error, the call above has already set the flag, so this second call
            // returns at once.
            if (googleMobileAdsConsentManager.canRequestAds()) {
                initializeMobileAdsSdk()
            }

            // Rebuilds the options menu so it can reflect that privacy options are required.
            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                invalidateOptionsMenu()
            }
        }
    }

    /**
     * Runs initPurchase at most once: the flag is set before continuing, so any later call returns
     * at once.
     */
    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.get()) {
            return
        }
        isMobileAdsInitializeCalled.set(true)
        initPurchase()
    }

    private fun initPurchase() {
        // Restores the saved purchase state before initView checks isPurchased.
        AppPurchase.getInstance(this).setPurchased(
            SharePreferenceUtils.getIsPurchase(
                this
            )
        )
        // Runs 2000 ms later on the main looper, so registering the billing listener does not hold
        // up the ad load started in initView.
        Handler(Looper.getMainLooper()).postDelayed({
            AppPurchase.getInstance(this@SplashActivityTemp7).setBillingListener({ }, 5000)
        }, 2000)
        initView()
    }

    private fun initView() {
        AnyManagerAPSUtil.initialize(
            this,
            getString(io.sad.monster.R.string.any_app_key)
        )
        AppOpenManager.getInstance().disableAppResume()
        val handler = Handler(Looper.getMainLooper())
        // Purchased users do not see the ad-loading label.
        if (AppPurchase.getInstance(this).isPurchased) binding.tvLoadAds.visibility = View.INVISIBLE
        // Remote config picks between the splash interstitial flow and the open ad flow. Both
        // flows post a 10000 ms timeout on the same handler that the ad callbacks clear.
        if (RemoteConfigUtil.isUseVersionInterSplash()) {
            loadInterSplash(handler)
            // Fallback: move on if no ad result arrives in time
            handler.postDelayed({
                isTimeOut = true
                callMainActivity()
            }, 10000)
        } else {
            // File detection runs only in this branch, so in the interstitial flow isFileOpenWith
            // stays false.
            if (intent.data != null) {
                val file = Utils.fromUri(
                    this@SplashActivityTemp7,
                    intent.data
                )
                // A non-null file from the URI marks this as a file launch, which changes the
                // ad key and whether an open ad is shown.
                if (file != null) {
                    isFileOpenWith = true
                }
            }

            // Example: the ad loads at 3000 ms, so the callback clears the pending timeout and
            // shows the ad. If it loads at 12000 ms instead, the timeout has already set isTimeOut
            // at 10000 ms and the callback does nothing.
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
                    if (!isTimeOut) {
                        // Removing all pending posts drops the timeout, so it cannot call
                        // callMainActivity a second time.
                        handler.removeCallbacksAndMessages(null)
                        // A stopped activity skips the ad and navigates at once.
                        if (!isStop) showInterSplash() else callMainActivity()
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
            AdsUtil.getInterstitialAds(
                "INTER_SPLASH"
            ),
            object : AdCallback() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    callMainActivity()
                }

                // On a failed show, the app navigates on and the cached splash interstitial is
                // cleared.
                override fun onAdFailedToShow(adError: FullScreenContentError?) {
                    super.onAdFailedToShow(adError)
                    callMainActivity()
                    AdsUtil.setInterstitialAds(null, "INTER_SPLASH")
                }

                override fun onResetAds() {
                    super.onResetAds()
                    // Remote config decides whether the interstitial interval timer restarts after
                    // the splash ad; the cached ad is cleared either way.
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
        var idOpenApp =
            AdsUtil.getKeyOpenAd(this, "OPEN_SPLASH")
        // File launches use their own open-ad key.
        if (isFileOpenWith) idOpenApp =
            AdsUtil.getKeyOpenAd(this, "OPEN_FILE_OPEN_WITH")

        // A normal launch always requests the open ad; a file launch requests it only when remote
        // config allows it.
        if (!isFileOpenWith || RemoteConfigUtil.isShowOpenSplashOpenWithFile()) {
            AppOpenManager.getInstance()
                .fetchSplashAds(this, idOpenApp, object : AppOpenManager.SplashAdsLoadCallback() {
                    override fun onLoadAdsSuccess() {
                        if (!isTimeOut) {
                            handler.removeCallbacksAndMessages(null)
                            if (!isStop) AppOpenManager.getInstance()
                                .showSplashAds(this@SplashActivityTemp7) {
                                    callMainActivity()
                                }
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
        } else {
            // When no open ad is requested for a file opened from outside, the splash waits 5000
            // ms instead of 10000 ms and then moves on, cancelling the 10000 ms timeout.
            handler.postDelayed({
                handler.removeCallbacksAndMessages(null)
                isTimeOut = true
                callMainActivity()
            }, 5000)
        }
    }


    private fun callMainActivity() {
        // The ad interval settings from remote config are pushed to Ads before leaving the splash,
        // so the next screens use them.
        Ads.getInstance().setAdIntervalTimeShowInter(RemoteConfigUtil.getIntervalTimeShowInter())
        Ads.getInstance().setAdIntervalTimeShowOpen(RemoteConfigUtil.getIntervalTimeShowOpen())
        Ads.getInstance()
            .setAdIntervalTimeBetweenInterAndOpen(RemoteConfigUtil.getIntervalTimeBetweenInterAndOpen())

        // ACTION_VIEW launches go to the editor path; all others go through call().
        if (Intent.ACTION_VIEW == intent.action) {
            callMainActivityForEditorScreen()
        } else {
            call()
        }
    }

    private fun callMainActivityForEditorScreen() {
        try {
            // The data is read from the activity's intent before the local intent below shadows
            // that name.
            val data = intent.data
            val intent = Intent(this, WelcomeActivity::class.java)
            intent.data = data
            // The resolved file is passed on even when Utils.fromUri returns null.
            WelcomeActivity.setFile(Utils.fromUri(this, data))
            // These flags clear the task, so Back from the next screen cannot return to this
            // splash.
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
        val pref = PrefManager.getInstance(this@SplashActivityTemp7)
        // A first launch opens the language screen with splash_open set; later launches open the
        // welcome screen.
        if (pref.isFirstTimeLaunch) {
            val intent = Intent(this@SplashActivityTemp7, LanguageActivity::class.java)
            intent.putExtra("splash_open", true)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        } else {
            val intent = Intent(this@SplashActivityTemp7, WelcomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Back presses are ignored while the splash waits for consent, ads or the timeout.
     */
    override fun onBackPressed() {}
}
