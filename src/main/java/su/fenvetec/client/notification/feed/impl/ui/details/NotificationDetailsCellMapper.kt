/*
 * Maps an AtiNotification to a NotificationDetailsCell holding the type view data, the formatted
 * creation time, the styled message and the model itself. The message first has unknown HTML tags
 * stripped by HtmlTagsCleaner and is then parsed with HtmlCompat in legacy mode. Every resulting
 * URLSpan is swapped for a LongClickableURLSpan bound to HtmlUrlsHandler. The result is an
 * immutable spanned text.
 */
package su.fenvetec.client.notification.feed.impl.ui.details

import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.URLSpan

import androidx.core.text.HtmlCompat

import su.fenvetec.client.notification.feed.api.model.AtiNotification
import su.fenvetec.client.notification.feed.impl.ui.common.AtiNotificationTypeMapper
import su.fenvetec.client.notification.feed.impl.ui.common.NotificationDateTimeFormatter
import su.fenvetec.client.notification.feed.impl.ui.details.adapter.cell.NotificationDetailsCell
import su.fenvetec.client.notification.feed.impl.ui.details.html.HtmlTagsCleaner
import su.fenvetec.client.notification.feed.impl.ui.details.html.HtmlUrlsHandler
import su.fenvetec.client.notification.feed.impl.ui.details.span.LongClickableURLSpan

internal class NotificationDetailsCellMapper (
    private val notificationTypeMapper: AtiNotificationTypeMapper,
    private val notificationDateTimeFormatter: NotificationDateTimeFormatter,
    private val htmlTagsCleaner: HtmlTagsCleaner,
    private val htmlUrlsHandler: HtmlUrlsHandler,
) {

    private fun formatMessage(message: String): CharSequence {
        val cleanedHtml = htmlTagsCleaner.cleanHtmlFromUnknownTags(message)
        val spanned = HtmlCompat.fromHtml(cleanedHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
        return replaceUrlSpans(spanned)
    }

    private fun replaceOriginalUrlSpan(spannableString: SpannableString, originalUrlSpan: URLSpan) {
        val spanStart = spannableString.getSpanStart(originalUrlSpan)
        val spanEnd = spannableString.getSpanEnd(originalUrlSpan)
        // getSpanStart and getSpanEnd return -1 for a span that is not attached. In that case the
        // original span is left as it is.
        if (spanStart != -1 && spanEnd != -1) {
            // The new span covers the same range as the old one. Being exclusive at both ends, it
            // does not grow over text inserted at its edges.
            spannableString.setSpan(LongClickableURLSpan(originalUrlSpan.url, htmlUrlsHandler), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.removeSpan(originalUrlSpan)
        }
    }

    private fun replaceUrlSpans(spanned: Spanned): Spanned {
        // Spans are collected from the parsed text before copying. The SpannableString copy keeps
        // the same span objects, so each one can be looked up and removed on the copy.
        val urlSpans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
        val spannableString = SpannableString(spanned)

        urlSpans.forEach { originalUrlSpan ->
            replaceOriginalUrlSpan(spannableString, originalUrlSpan)
        }

        // Freezes the edited copy into an immutable SpannedString.
        val result = SpannedString.valueOf(spannableString)
        return result
    }

    fun mapToCell(model: AtiNotification): NotificationDetailsCell {
        val type = notificationTypeMapper.mapToViewData(model.type)
        val dateTime = notificationDateTimeFormatter.formatDateTime(model.createdOn)
        val messageFormatted = formatMessage(model.message)

        return NotificationDetailsCell(
            notificationTypeViewData = type,
            formattedDateTime = dateTime,
            formattedMessage = messageFormatted,
            model = model
        )
    }
}
