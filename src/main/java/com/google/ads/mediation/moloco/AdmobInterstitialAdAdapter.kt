/*
 * Adapts a Moloco InterstitialAd to AdMob mediation in two phases. loadAd passes the ad and a load
 * listener to loadFullscreenAd. A successful load stores the ad and keeps the
 * MediationInterstitialAdCallback that AdMob returns. showAd later shows the stored ad with a
 * listener that turns Moloco show events into that callback's impression, open, failure, close and
 * click reports. After destroy clears the ad, showAd reports a show failure.
 */
package com.google.ads.mediation.moloco

import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationInterstitialAd
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback
import com.moloco.sdk.adapter.AdapterLogger
import com.moloco.sdk.adapter.mediation.MediationType
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.InterstitialAd
import com.moloco.sdk.publisher.InterstitialAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError

class AdmobInterstitialAdAdapter(
    private val logger: AdapterLogger,
    private val userId: String?,
    private val displayManagerName: String,
    private val displayManagerVersion: String,
    private val mediationType: MediationType,
) : MediationInterstitialAd {
    private val adFormatType = AdFormatType.INTERSTITIAL

    /**
     * Non-null only between a successful load and destroy, and showAd checks it before showing.
     */
    private var ad: InterstitialAd? = null
    /**
     * Assigned only in onAdLoadSuccess. showAd reads it in both branches, so it holds a value only
     * after a load has succeeded.
     */
    private lateinit var showCallback: MediationInterstitialAdCallback

    fun loadAd(
        ad: InterstitialAd,
        adUnitId: String,
        context: Context,
        callback: MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback>,
        bidResponse: String?,
        bidToken: String = ""
    ) {
        val loadListener = object : AdLoad.Listener {
            override fun onAdLoadSuccess(molocoAd: MolocoAd) {
                MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ")
                // The ad is kept only after its load succeeds, so a failed load leaves ad null.
                this@AdmobInterstitialAdAdapter.ad = ad
                showCallback = callback.onSuccess(this@AdmobInterstitialAdAdapter)
            }

            override fun onAdLoadFailed(molocoAdError: MolocoAdError) {
                MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ")
                // Every load failure maps to the same no-fill error, regardless of molocoAdError.
                callback.onFailure(AdmobAdapter.adErrorNoFill)
            }
        }
        // All load inputs, including the optional bid response and bid token, go to
        // loadFullscreenAd along with loadListener.
        loadFullscreenAd(
            ad,
            adUnitId,
            userId,
            displayManagerName,
            displayManagerVersion,
            adFormatType,
            context,
            loadListener,
            bidResponse,
            bidToken,
            mediationType,
        )
    }

    override fun showAd(context: Context) {
        // ad is null after destroy or when no load succeeded. In that case nothing is shown and
        // the failure is reported through showCallback.
        if (ad == null) {
            MolocoLogger.adapter(
                logger.TAG,
                logger.isDebugBuild,
                "${adFormatType.toTitlecase()} Interstitial object is null, " +
                        "so cannot show it"
            )
            showCallback.onAdFailedToShow(FullscreenAd.adFailedToBeShownError(adFormatType))
        } else {
            // A new show listener is built on each call and bound to the callback from the last
            // successful load.
            ad?.show(createAdShowListener(adFormatType, showCallback))
        }
    }

    fun destroy() {
        ad?.destroy()
        ad = null
    }

    private fun createAdShowListener(
        adFormatType: AdFormatType,
        listener: MediationInterstitialAdCallback,
    ): InterstitialAdShowListener {
        return object : InterstitialAdShowListener {
            override fun onAdShowSuccess(molocoAd: MolocoAd) {
                MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ")
                listener.reportAdImpression()
                listener.onAdOpened()
            }

            override fun onAdShowFailed(molocoAdError: MolocoAdError) {
                MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ")
                // Show failures are reported with code 106 and the com.moloco.sdk domain, whatever
                // molocoAdError holds.
                val error = AdError(
                    106,
                    "${adFormatType.toTitlecase()} Ad failed to be shown", "com.moloco.sdk"
                )
                listener.onAdFailedToShow(error)
            }

            /**
             * Hiding the fullscreen ad is the event that reports the close to AdMob.
             */
            override fun onAdHidden(molocoAd: MolocoAd) {
                MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ")
                listener.onAdClosed()
            }

            override fun onAdClicked(molocoAd: MolocoAd) {
                MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ")
                listener.reportAdClicked()
            }
        }
    }
}
