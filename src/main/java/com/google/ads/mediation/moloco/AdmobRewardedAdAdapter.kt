/*
 * Adapts a Moloco rewarded interstitial ad to the AdMob mediation rewarded-ad contract. load hands
 * the SDK ad and a load listener to loadFullscreenAd. On success the listener keeps the ad and
 * stores the show callback that AdMob returns; on failure it reports no fill. showAd shows the
 * kept ad with a listener that forwards each Moloco show event to that callback. After destroy
 * releases the ad, showAd reports a show failure.
 */
package com.google.ads.mediation.moloco

import android.content.Context

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationRewardedAd
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.moloco.sdk.adapter.AdapterLogger
import com.moloco.sdk.adapter.mediation.MediationType
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.RewardedInterstitialAd
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener

internal class AdmobRewardedAdAdapter(
    private val logger: AdapterLogger,
    private val userId: String?,
    private val displayManagerName: String,
    private val displayManagerVersion: String,
    private val mediationType: MediationType,
) : MediationRewardedAd {
        private val adFormatType = AdFormatType.REWARDED
        /**
         * Set only when loading succeeds and cleared by destroy, so null means there is nothing to
         * show.
         */
        private var ad: RewardedInterstitialAd? = null
        /**
         * Assigned from the return value of AdMob's onSuccess, and showAd reads it, so showAd must
         * follow a successful load.
         */
        private lateinit var showCallback: MediationRewardedAdCallback


        /**
         * Starts a load of ad; the outcome reaches AdMob only through loadListener's callbacks,
         * not through a return value.
         */
        @Suppress("LongParameterList")
        fun load(
            ad: RewardedInterstitialAd,
            adUnitId: String,
            context: Context,
            callback: MediationAdLoadCallback<MediationRewardedAd, MediationRewardedAdCallback>,
            bidResponse: String?,
            bidToken: String = "",
        ) {

            val loadListener = object : AdLoad.Listener {
                override fun onAdLoadSuccess(molocoAd: MolocoAd) {
                    MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ")
                    // Storing the ad before calling onSuccess means it is already showable if
                    // AdMob asks to show it right away.
                    this@AdmobRewardedAdAdapter.ad = ad
                    showCallback = callback.onSuccess(this@AdmobRewardedAdAdapter)
                }

                override fun onAdLoadFailed(molocoAdError: MolocoAdError) {
                    MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ")
                    // Every load error is reported as the same no-fill error; the details in
                    // molocoAdError are not passed on.
                    callback.onFailure(AdmobAdapter.adErrorNoFill)
                }
            }

            ad.loadFullscreenAd(
                adUnitId = adUnitId,
                userId = userId,
                displayManagerName = displayManagerName,
                displayManagerVersion = displayManagerVersion,
                adFormatType = adFormatType,
                context = context,
                loadListener = loadListener,
                bidResponse = bidResponse,
                bidToken = bidToken,
                mediationType = mediationType,
            )
        }

        override fun showAd(context: Context) {
            ad?.show(
                createAdShowListener(
                    adFormatType = adFormatType,
                    listener = showCallback,
                ),
            ) ?: run {
                // Reached when ad is null, as after destroy, so AdMob still learns that the show
                // did not happen.
                MolocoLogger.adapter(
                    logger.TAG,
                    logger.isDebugBuild,
                    "${adFormatType.toTitlecase()} Rewarded object is null, so cannot show it",
                )
                showCallback.onAdFailedToShow(FullscreenAd.adFailedToBeShownError(adFormatType))
            }
        }

        /**
         * Each Moloco show event maps to one or two AdMob callback calls; the impression is
         * reported when the ad opens.
         */
        private fun createAdShowListener(
            adFormatType: AdFormatType,
            listener: MediationRewardedAdCallback,
        ): RewardedInterstitialAdShowListener {
            return object : RewardedInterstitialAdShowListener {
                override fun onAdShowSuccess(molocoAd: MolocoAd) {
                    MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ")
                    listener.reportAdImpression()
                    listener.onAdOpened()
                }

                override fun onAdShowFailed(molocoAdError: MolocoAdError) {
                    MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ")
                    // Uses the same code as FullscreenAd.adFailedToBeShownError but a message
                    // without the null-object cause, so the two failures differ only by message.
                    listener.onAdFailedToShow(
                        AdError(106, "${adFormatType.toTitlecase()} Ad failed to be shown", "com.moloco.sdk"),
                    )
                }

                override fun onAdHidden(molocoAd: MolocoAd) {
                    MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ")
                    listener.onAdClosed()
                }

                override fun onAdClicked(molocoAd: MolocoAd) {
                    MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ")
                    listener.reportAdClicked()
                }

                override fun onUserRewarded(molocoAd: MolocoAd) {
                    MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ")
                    // The reward is always AdMob's default item; nothing from molocoAd sets its
                    // type or amount.
                    listener.onUserEarnedReward(RewardItem.DEFAULT_REWARD)
                }

                override fun onRewardedVideoStarted(molocoAd: MolocoAd) {
                    MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ")
                    listener.onVideoStart()
                }

                override fun onRewardedVideoCompleted(molocoAd: MolocoAd) {
                    MolocoLogger.adapter(logger.TAG, logger.isDebugBuild, "${adFormatType.toTitlecase()} ")
                    listener.onVideoComplete()
                }
            }
        }

    /**
     * Clearing ad after destroying it keeps showAd from using a destroyed object; showAd takes the
     * null branch instead.
     */
    fun destroy() {
        ad?.destroy()
        ad = null
    }
}
