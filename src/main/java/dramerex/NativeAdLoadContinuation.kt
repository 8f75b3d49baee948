/*
 * Stores the value it resumes with, then calls loadAd on the loader with null.
 */
package dramerex

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback

/**
 * Continuation state for [NativeAdLoader.loadAd].
 */
internal class NativeAdLoadContinuation(private val loader: NativeAdLoader) {
    private lateinit var nativeCallback: NativeAdLoaderCallback
    private var result: Any? = null

    /**
     * The loadAd result is returned unchanged.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        return loader.loadAd(null)
    }
}
