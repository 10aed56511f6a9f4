/*
 * A link span that sends both taps and long presses on its URL to an HtmlUrlsHandler, with the
 * view's context.
 */
package su.fenvetec.client.notification.feed.impl.ui.details.span

import android.text.style.ClickableSpan
import android.view.HapticFeedbackConstants
import android.view.View
import su.fenvetec.client.notification.feed.impl.ui.details.html.HtmlUrlsHandler

internal class LongClickableURLSpan(
    private val url: String,
    private val htmlUrlsHandler: HtmlUrlsHandler
) : ClickableSpan(), LongClickableSpan {

    override fun onClick(view: View) {
        htmlUrlsHandler.onUrlClick(view.context, url)
    }

    override fun onLongClick(view: View) {
        // Haptic long-press feedback plays only when the handler returns true.
        if (htmlUrlsHandler.onUrlLongClick(view.context, url)) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        }
    }
}
