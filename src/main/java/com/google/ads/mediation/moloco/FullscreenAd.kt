/*
 * Builds the AdError that rewarded showing reports when no loaded ad object exists, naming the ad
 * format in its message.
 */
package com.google.ads.mediation.moloco

import com.google.android.gms.ads.AdError
import com.moloco.sdk.publisher.AdFormatType

public object FullscreenAd {
    internal fun adFailedToBeShownError(adFormatType: AdFormatType): AdError = AdError(
        106,
        "${adFormatType.toTitlecase()} Ad failed to be shown, because object is null.",
        "com.moloco.sdk",
    )
}
