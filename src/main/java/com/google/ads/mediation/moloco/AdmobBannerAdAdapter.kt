/*
 * Adapts a Moloco Banner to AdMob mediation. loadAndShow loads the banner, and a successful load
 * stores it in bannerAd and reports this adapter to AdMob. The callback that AdMob returns goes
 * into a show listener, which reports shows as impressions and opens and reports clicks. getView
 * and destroy both work on bannerAd.
 */
package com.google.ads.mediation.moloco

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.ads.mediation.MediationBannerAdCallback
import com.moloco.sdk.adapter.AdapterLogger
import com.moloco.sdk.adapter.loadAd
import com.moloco.sdk.adapter.mediation.MediationType
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.Banner
import com.moloco.sdk.publisher.BannerAdShowListener
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError

class AdmobBannerAdAdapter(
    private val logger: AdapterLogger,
    private val userId: String?,
    private val displayManagerName: String,
    private val displayManagerVersion: String,
    private val mediationType: MediationType,
) : MediationBannerAd {

    private val adFormatType = AdFormatType.BANNER

    /**
     * Set only when a load succeeds and cleared by destroy.
     */
    private var bannerAd: Banner? = null

    fun loadAndShow(
        adLoader: Banner,
        adUnitId: String,
        context: Context,
        callback: MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback>,
        bidResponse: String?,
        bidToken: String = "",
    ) {
        MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} $adUnitId")

        val listener = object : AdLoad.Listener {
            override fun onAdLoadSuccess(molocoAd: MolocoAd) {
                MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ")
                // Stored before onSuccess so that getView, which reads bannerAd, finds the loaded
                // banner once AdMob treats the ad as ready.
                bannerAd = adLoader
                val adCallback = callback.onSuccess(this@AdmobBannerAdAdapter)
                // The show listener can only be attached after onSuccess, because it needs the
                // MediationBannerAdCallback that onSuccess returns.
                adLoader.setAdShowListener(
                    createAdViewAdShowListener(
                        adFormatType,
                        adCallback
                    )
                )
            }

            override fun onAdLoadFailed(molocoAdError: MolocoAdError) {
                MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ")
                // Every Moloco load failure reaches AdMob as the same no-fill error, whatever
                // molocoAdError holds.
                callback.onFailure(AdmobAdapter.adErrorNoFill)
            }
        }

        // Without a bid response the banner loads by ad unit id, with the user and display manager
        // details. With one, the bid response alone drives the load.
        if (bidResponse == null) {
            adLoader.loadAd(
                context,
                adFormatType,
                adUnitId,
                userId,
                displayManagerName,
                displayManagerVersion,
                listener,
                mediationType,
                bidToken,
            )
        } else {
            adLoader.load(bidResponse, listener)
        }
    }

    override fun getView(): View? {
        // The !! throws if no load has succeeded or if destroy has already run.
        val bannerAd = bannerAd!!
        val adView = FrameLayout(bannerAd.context)
        // The fixed 320x50 dp size is converted to pixels, so at density 2.0 the frame is 640x100
        // px.
        val bannerWidth = 320.toPx
        val bannerHeight = 50.toPx
        adView.layoutParams = ViewGroup.LayoutParams(bannerWidth, bannerHeight)
        adView.addView(bannerAd)
        return adView
    }

    private fun createAdViewAdShowListener(
        adFormatType: AdFormatType,
        callback: MediationBannerAdCallback,
    ): BannerAdShowListener {
        return object : BannerAdShowListener {
            /**
             * A single show success produces both an impression report and an opened event.
             */
            override fun onAdShowSuccess(molocoAd: MolocoAd) {
                MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ")
                callback.reportAdImpression()
                callback.onAdOpened()
            }

            override fun onAdShowFailed(molocoAdError: MolocoAdError) {
            }

            override fun onAdClicked(molocoAd: MolocoAd) {
                MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ")
                callback.reportAdClicked()
            }

            override fun onAdHidden(molocoAd: MolocoAd) {
            }

        }
    }

    fun destroy() {
        bannerAd?.destroy()
        bannerAd = null
    }
}

/**
 * Scales dp by the system display density and truncates the result. For example, 50 at density 1.5
 * gives 75, and at 1.75 gives 87.
 */
private val Int.toPx
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
