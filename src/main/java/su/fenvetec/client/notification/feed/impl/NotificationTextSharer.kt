/*
 * Builds a share message from a notification's text followed by a source line. The source line is
 * a string resource filled with a redirect link, and the result goes to the platform share flow.
 */
package su.fenvetec.client.notification.feed.impl

import android.content.Context
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.appendIfNotNull

class NotificationTextSharer {

    @Suppress("MaxLineLength")
    fun shareText(message: String, context: Context) {
        val sharingSource = context.getString(
            R.string.sharing_source, UTM_TO_MARKET_REDIRECT_URL
        )
        // The two newlines leave one blank line between the message and the source line.
        val text = StringBuilder().apply {
            append(message).append('\n').append('\n')
            appendIfNotNull(sharingSource)
        }.toString()
        ViewUtils.shareText(context, text)
    }

    companion object {
        const val UTM_TO_MARKET_REDIRECT_URL =
            "https://redirect.appmetrica.yandex.com/serve/YOUR_TRACKING_ID"
    }
}
