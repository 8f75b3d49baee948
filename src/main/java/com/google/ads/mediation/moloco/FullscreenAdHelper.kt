/*
 * Chooses between two ways of loading a Moloco fullscreen ad: from bid markup already in hand, or
 * through the SDK's loadAd with the placement and display-manager details. Both paths report
 * through the same loadListener. FullscreenAd here is the imported SDK type, not the same-package
 * object.
 */
package com.google.ads.mediation.moloco

import android.content.Context

import com.moloco.sdk.adapter.loadAd
import com.moloco.sdk.adapter.mediation.MediationType
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.FullscreenAd
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener

@Suppress("LongParameterList")
internal fun FullscreenAd<in RewardedInterstitialAdShowListener>.loadFullscreenAd(
    adUnitId: String,
    userId: String?,
    displayManagerName: String,
    displayManagerVersion: String,
    adFormatType: AdFormatType,
    context: Context,
    loadListener: AdLoad.Listener,
    bidResponse: String?,
    bidToken: String,
    mediationType: MediationType,
) {
    // A null, empty or whitespace-only bidResponse counts as absent; for example "  " takes the
    // loadAd branch, where bidToken is passed as bidRequestUrl.
    if (!bidResponse.isNullOrBlank()) {
        this.load(
            adm = bidResponse,
            loadListener = loadListener
        )
    } else {
        this.loadAd(
            context = context,
            adFormatType = adFormatType,
            adUnitId = adUnitId,
            userId = userId,
            displayManagerName = displayManagerName,
            displayManagerVersion = displayManagerVersion,
            loadListener = loadListener,
            mediationType = mediationType,
            bidRequestUrl = bidToken,
        )
    }
}
