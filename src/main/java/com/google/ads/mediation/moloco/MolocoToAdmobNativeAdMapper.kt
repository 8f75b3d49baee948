/*
 * Exposes a loaded Moloco native ad to AdMob as a UnifiedNativeAdMapper. The init block copies
 * each asset the ad provides, and leaves any null asset unset. For the media view it prefers the
 * ad's video view and falls back to an ImageView of the main image. Click handling is overridden,
 * so clicks are wired in trackViews and handleClick and sent to the Moloco ad. recordImpression
 * forwards impressions the same way.
 */
package com.google.ads.mediation.moloco

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.google.android.gms.ads.formats.NativeAd
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.publisher.NativeAdForMediation

internal class MolocoToAdmobNativeAdMapper(
    context: Context,
    private val nativeAd: NativeAdForMediation,
) : UnifiedNativeAdMapper() {

    companion object {
        const val MEDIA_VIEW_TAG = "native_ad_media_view"
    }

    init {
        // With this flag set, AdMob leaves click handling to handleClick and trackViews instead of
        // its own handling.
        overrideClickHandling = true

        // star rating
        nativeAd.rating?.let {
            starRating = it.toDouble()
        }

        // advertiser
        nativeAd.sponsorText?.let {
            advertiser = it
        }

        // Set to the same constant for every ad, whatever the ad contains.
        store = "Google Play"

        // headline
        nativeAd.title?.let {
            headline = it
        }

        // body
        nativeAd.description?.let {
            body = it
        }

        // call to action
        nativeAd.callToActionText?.let {
            callToAction = it
        }

        // icon
        nativeAd.iconUri?.let {
            // The icon is read as a local file path. If no drawable can be created from it, the
            // icon stays unset.
            Drawable.createFromPath(
                it
            )?.apply {
                icon = MolocoNativeMappedImage(this)
            }
        }

        // media view / video
        var mediaView = nativeAd.video
        // The main image is used only when the ad has no video view.
        if (mediaView == null) {
            mediaView =
                nativeAd.mainImageUri?.let { imageUrl ->
                    imageViewFrom(context, imageUrl) {
                        // Taps on the main image use the image-specific click handler, not the
                        // general ad click.
                        nativeAd.handleMainImageClick()
                    }
                }
        }

        mediaView?.let {
            it.tag = MEDIA_VIEW_TAG
            setMediaView(it)
        }
    }

    /**
     * Wraps a drawable as an AdMob image. The icon passes only the drawable, so it gets the
     * default empty Uri and a scale of 1.0.
     */
    class MolocoNativeMappedImage(
        private val drawable: Drawable,
        private val uri: Uri = Uri.EMPTY,
        private val scale: Double = 1.0,
    ) : NativeAd.Image() {
        override fun getDrawable(): Drawable = drawable

        override fun getUri(): Uri = uri

        override fun getScale(): Double = scale
    }

    override fun handleClick(view: View) {
        nativeAd.handleGeneralAdClick()
    }

    override fun recordImpression() {
        nativeAd.handleImpression()
    }

    override fun trackViews(
        containerView: View,
        clickableAssetViews: Map<String, View>,
        nonClickableAssetViews: Map<String, View>,
    ) {
        // The container and every clickable asset all report a general click. Views in the
        // non-clickable map get no listener.
        containerView.setOnClickListener {
            nativeAd.handleGeneralAdClick()
        }

        for (view in clickableAssetViews.values) {
            view.setOnClickListener {
                nativeAd.handleGeneralAdClick()
            }
        }
    }

    private fun imageViewFrom(
        context: Context,
        imagePath: String,
        onClick: () -> Unit,
    ): ImageView? {
        // If parsing the path or building the view throws, the error is logged and null is
        // returned, so no media view is set.
        return try {
            val imageView = ImageView(context)
            imageView.setImageURI(Uri.parse(imagePath))
            // Together with FIT_CENTER, this scales the image to fit inside the view while keeping
            // its aspect ratio.
            imageView.adjustViewBounds = true
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.setOnClickListener {
                onClick()
            }
            imageView
        } catch (e: Exception) {
            MolocoLogger.error(
                "AdmobAdapter",
                "ImageView parsing failed in function imageViewFrom on AdmobNativeAd adapter with exception",
                e
            )
            null
        }
    }
}
