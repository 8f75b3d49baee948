/*
 * Reads the custom_close flag from a custom-close message and runs CustomCloseBlock with it on the
 * UI scope, returning without waiting for that block.
 */
package dramerex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/** Handles the custom close message. */
internal class CustomCloseHandler(private val uiScope: CoroutineScope) : GmsgHandler {

  override val messageType: MessageType = MessageType.GMSG_CUSTOM_CLOSE

  override suspend fun handleMessage(
    webViewController: WebViewController,
    data: Map<String, String>,
  ) {
      // Only the exact string "1" enables custom close, so a missing key or "true" yields false.
      val customClose = data["custom_close"] == "1"
      // Always run in the UI scope.
      uiScope.launch(EmptyCoroutineContext) {
          CustomCloseBlock(webViewController, customClose)()
      }
  }

}
