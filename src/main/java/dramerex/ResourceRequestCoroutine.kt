/*
 * Passes the request URL, as a string, to the handler's navigation listener if one is set.
 */
package dramerex

import android.webkit.WebResourceRequest

class ResourceRequestCoroutine(
    private val handler: WebViewHandler,
    private val request: WebResourceRequest
) {
    suspend operator fun invoke() {
        handler.navigationListener?.onUrl(request.url.toString())
    }
}
