/*
 * Runs the launch screen: it gathers ad consent, sets up billing and ads, loads one full-screen ad
 * and then opens the next screen. onCreate first closes itself for a notification tap while
 * MainActivity.isAppRunning, then binds the layout and calls initConsent, whose branches lead to
 * initializeMobileAdsSdk. An AtomicBoolean guard there lets initPurchase and initView run once.
 * initView posts a 10 s timeout and starts either an interstitial or an app-open load, and
 * isTimeOut plus removeCallbacksAndMessages(null) decide whether the ad callback or the timeout
 * reaches callMainActivity. callMainActivity applies remote interval settings and chooses the
 * editor, language or welcome screen.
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

class SplashActivityTemp6 : BaseLanguageActivity() {
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    lateinit var binding: ActivitySplashBinding

    /**
     * Set by the first initializeMobileAdsSdk call, so later calls return early, for example when
     * both the error branch and the canRequestAds branch of showMessage fire.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    /**
     * True only when the launch intent has a data Uri that Utils.fromUri turns into a non-null
     * value; it switches the app-open ad key and can enable the 5 s exit in loadSplashAdOpenApp.
     */
    var isFileOpenWith = false
    /**
     * True between onStop and onResume; while set, a loaded ad is not shown and the splash goes
     * straight on to callMainActivity.
     */
    private var isStop = false
    /**
     * Set when a posted timeout fires; ad callbacks that arrive later check it and do nothing, so
     * the timeout alone opens the next screen.
     */
    private var isTimeOut = false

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
            // A notification tap while the app is running only logs the event above and closes,
            // skipping layout, billing and consent.
            if (isNotify && MainActivity.isAppRunning) {
                finish()
                return
            }
        }
        // The binding must exist before initView reads binding.tvLoadAds.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        RemoteConfigUtil.init(this)
        AppPurchase.getInstance(this).initBilling(application)
        initConsent()
    }

    private fun initConsent() {
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)

        // When ads can already be requested, no consent form is loaded and setup starts at once.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            initializeMobileAdsSdk()
        } else {
            googleMobileAdsConsentManager.loadConsentForm(this, object : GoogleMobileAdsConsentManager.OnRequestConsentListener {
                override fun showMessageForm() {
                    if (googleMobileAdsConsentManager.canRequestAds()) {
                        initializeMobileAdsSdk()
                    } else {
                        // After a 1000 ms delay, the guide dialog comes before the form only when
                        // both the remote popup flag and the stored pref are true; otherwise the
                        // form is shown directly.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            if (RemoteConfigUtil.isShowPopUpConsent()) {
                                if (SharedPreferencesUtility.getPrefIsShowDialogAdExperience(this@SplashActivityTemp6)) {
                                    GuideConsentDialog(this@SplashActivityTemp6, object : GuideConsentDialog.OnConsentDialogListener {
                                        override fun onShowConsent() {
                                            showMessage()
                                        }
                                    }).show()
                                } else {
                                    showMessage()
                                }
                            } else {
                                showMessage()
                            }
                        }, 1000)
                    }
                }

                // A form error still starts ad setup, so the splash does not stall; the event name
                // ends in the error code, or in "null" when no error object is passed.
                override fun onError(requestConsentError: FormError?) {
                    initializeMobileAdsSdk()
                    FirebaseAnalyticsUtil.onLogEvent(this@SplashActivityTemp6, "on_consent_request_error_code_" + requestConsentError?.errorCode)
                }
            })
        }
    }

    internal fun showMessage() {
        // The pref is cleared before the form is shown, so the guide dialog is not offered again
        // on later launches.
        SharedPreferencesUtility.setPrefIsShowDialogAdExperience(this, false)
        googleMobileAdsConsentManager.showForm(this) {
            if (it != null) {
                // Both this branch and the canRequestAds branch below may run for one callback;
                // the guard in initializeMobileAdsSdk turns the second call into a no-op.
                initializeMobileAdsSdk()
                FirebaseAnalyticsUtil.onLogEvent(this, "on_consent_show_form_error_code_" + it.errorCode)
            }

            if (googleMobileAdsConsentManager.canRequestAds()) {
                initializeMobileAdsSdk()
            }

            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                // Regenerate the options menu to include a privacy setting.
                invalidateOptionsMenu()
            }
        }
    }

    // Runs the purchase and ad setup only once.
    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        initPurchase()
    }

    private fun initPurchase() {
        // Purchase state is seeded from the stored flag before initView reads isPurchased; the
        // billing listener is attached 2000 ms later on its own handler, so the splash timeout's
        // removeCallbacksAndMessages does not cancel it.
        AppPurchase.getInstance(this).setPurchased(SharePreferenceUtils.getIsPurchase(this))
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            AppPurchase.getInstance(this).setBillingListener({}, 5000)
        }, 2000)
        initView()
    }

    private fun initView() {
        AnyManagerAPSUtil.initialize(this, getString(io.sad.monster.R.string.any_app_key))

        // The app-resume open ad is turned off here so it cannot show over the splash's own ad.
        AppOpenManager.getInstance().disableAppResume()

        val handler = Handler(Looper.getMainLooper())
        // Purchasers only get the loading label hidden; the ad load below still runs.
        if (AppPurchase.getInstance(this).isPurchased) {
            binding.tvLoadAds.visibility = View.INVISIBLE
        }

        //open app vs inter splash
        if (RemoteConfigUtil.isUseVersionInterSplash()) {
            //inter splash
            loadInterSplash(handler)

            // Fallback if no ad callback arrives within 10 s; isTimeOut makes later callbacks
            // ignore the result.
            handler.postDelayed({
                isTimeOut = true
                callMainActivity()
            }, 10000)
        } else {
            // open app
            if ((intent.data != null) && (Utils.fromUri(this, intent.data) != null)) {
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
                    // Clears every pending message on this handler, including the 10 s timeout, so
                    // only this callback moves the splash on.
                    handler.removeCallbacksAndMessages(null)

                    // A backgrounded splash skips showing the interstitial and proceeds directly.
                    if (!isStop) {
                        showInterSplash()
                    } else {
                        callMainActivity()
                    }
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

                override fun onAdFailedToShow(adError: FullScreenContentError?) {
                    super.onAdFailedToShow(adError)
                    // The cached interstitial is dropped after a failed show, so it is not shown
                    // again later.
                    callMainActivity()
                    AdsUtil.setInterstitialAds(null, "INTER_SPLASH")
                }

                override fun onResetAds() {
                    super.onResetAds()
                    // The inter interval is reset only when the remote flag asks for it; the
                    // cached ad is dropped either way.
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
        // The open-with key replaces the splash key only for launches flagged by isFileOpenWith.
        var keyAd = AdsUtil.getKeyOpenAd(this, "OPEN_SPLASH")
        if (isFileOpenWith) {
            keyAd = AdsUtil.getKeyOpenAd(this, "OPEN_FILE_OPEN_WITH")
        }

        // When opened with a file and the remote flag disables the open-with ad, no ad is fetched
        // and the splash leaves after 5 s, cancelling the 10 s timeout posted by initView.
        if (isFileOpenWith && !RemoteConfigUtil.isShowOpenSplashOpenWithFile()) {
            handler.postDelayed({
                handler.removeCallbacksAndMessages(null)
                isTimeOut = true
                callMainActivity()
            }, 5000)
            return
        }

        AppOpenManager.getInstance().fetchSplashAds(this, keyAd, object : AppOpenManager.SplashAdsLoadCallback() {
            override fun onLoadAdsSuccess() {
                // Same race rule as the interstitial path: a late load after the timeout is
                // ignored.
                if (!isTimeOut) {
                    handler.removeCallbacksAndMessages(null)

                    if (!isStop) {
                        // The lambda passed to showSplashAds is what moves on to the next screen
                        // once the ad flow ends.
                        AppOpenManager.getInstance().showSplashAds(this@SplashActivityTemp6) {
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
        // The ad intervals are read from remote config right before leaving, so they apply to ads
        // shown after the splash.
        Ads.getInstance().setAdIntervalTimeShowInter(RemoteConfigUtil.getIntervalTimeShowInter())
        Ads.getInstance().setAdIntervalTimeShowOpen(RemoteConfigUtil.getIntervalTimeShowOpen())
        Ads.getInstance()
            .setAdIntervalTimeBetweenInterAndOpen(RemoteConfigUtil.getIntervalTimeBetweenInterAndOpen())

        // Any ACTION_VIEW launch takes the editor path, whether or not isFileOpenWith was set.
        if (Intent.ACTION_VIEW == intent.action) {
            callMainActivityForEditorScreen()
        } else {
            call()
        }
    }

    private fun callMainActivityForEditorScreen() {
        try {
            // The Uri is read from the activity's intent before the local val named intent shadows
            // it.
            val uri = intent.data
            val intent = Intent(this, WelcomeActivity::class.java)
            intent.data = uri
            // WelcomeActivity gets the file through a static setter as well as through the intent
            // data; any exception in this block falls back to the normal route in call().
            WelcomeActivity.setFile(Utils.fromUri(this, uri))
            // CLEAR_TASK with NEW_TASK removes the splash task, so back does not return here.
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
        // On first launch the language screen opens with the splash_open extra; the return keeps
        // WelcomeActivity from starting as well.
        if (PrefManager.getInstance(this@SplashActivityTemp6).isFirstTimeLaunch) {
            val i = Intent(this@SplashActivityTemp6, LanguageActivity::class.java)
            i.putExtra("splash_open", true)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
            finish()
            return
        }
        val i = Intent(this@SplashActivityTemp6, WelcomeActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(i)
        finish()
    }

    /**
     * The body is empty and super is not called, so back presses do nothing while the splash runs.
     */
    override fun onBackPressed() {

    }
}
