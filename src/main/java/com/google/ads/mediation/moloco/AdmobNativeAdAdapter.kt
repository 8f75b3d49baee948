/*
 * Loads a native ad through a Moloco NativeAdForMediation and reports the outcome to an AdMob load
 * callback. load builds one AdLoad.Listener and then starts either an ad-unit request or a
 * bid-response load. On success the listener keeps the loader for destroy, gives AdMob a
 * MolocoToAdmobNativeAdMapper, and sends general clicks to the callback AdMob returns. On failure
 * it reports no-fill. destroy releases whatever a successful load stored.
 */
package com.google.ads.mediation.moloco

import android.content.Context
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.moloco.sdk.adapter.AdapterLogger
import com.moloco.sdk.adapter.loadAd
import com.moloco.sdk.adapter.mediation.MediationType
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.NativeAdForMediation

internal class AdmobNativeAdAdapter(
    private val logger: AdapterLogger,
    private val userId: String?,
    private val displayManagerName: String,
    private val displayManagerVersion: String,
    private val mediationType: MediationType,
) {
    /**
     * Set only in onAdLoadSuccess, so calling destroy before a successful load does nothing.
     */
    private var nativeAd: NativeAdForMediation? = null

    fun load(
        adLoader: NativeAdForMediation,
        adFormatType: AdFormatType,
        adUnitId: String,
        context: Context,
        callback: MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>,
        bidResponse: String?,
        bidToken: String = "",
    ) {
        logger.d("${adFormatType.toTitlecase()} $adUnitId")

        val adLoadListener = object : AdLoad.Listener {
            override fun onAdLoadSuccess(molocoAd: MolocoAd) {
                logger.d("${adFormatType.toTitlecase()} ")
                nativeAd = adLoader
                // onSuccess returns the callback used to report events, so the interaction
                // listener can only be attached after this call.
                val showCallback = callback.onSuccess(
                    MolocoToAdmobNativeAdMapper(
                        context,
                        adLoader
                    )
                )
                adLoader.setInteractionListener(
                    object : NativeAdForMediation.InteractionListener {
                        // Impressions are not forwarded to AdMob from this listener.
                        override fun onImpressionHandled() {
                            // no-op
                        }

                        override fun onGeneralClickHandled() {
                            showCallback.reportAdClicked()
                        }
                    }
                )
            }

            override fun onAdLoadFailed(molocoAdError: MolocoAdError) {
                logger.d("${adFormatType.toTitlecase()} ")
                // Every load error, whatever its cause, reaches AdMob as the same no-fill error.
                callback.onFailure(AdmobAdapter.getAdErrorNoFill())
            }
        }

        // A null, empty or whitespace-only bid response uses the ad-unit path, which takes the
        // ad's ORTB requirements and bidToken. Any other value is loaded directly, and bidToken is
        // ignored.
        if (bidResponse.isNullOrBlank()) {
            adLoader.loadAd(
                context, adFormatType, adUnitId, userId,
                displayManagerName, displayManagerVersion, adLoadListener,
                adLoader.getNativeAdOrtbRequestRequirements(),
                mediationType = mediationType, bidToken
            )
        } else {
            adLoader.load(bidResponse, adLoadListener)
        }
    }

    fun destroy() {
        nativeAd?.destroy()
        // Cleared so a second destroy call does not destroy the same ad again.
        nativeAd = null
    }
}
