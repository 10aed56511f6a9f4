/*
 * Turns notification models into list cells: each model gets view data for its type, a formatted
 * creation date and a message whose HTML is cut down to bold tags and then rendered as styled
 * text. The finished cells are sorted newest first with the shared comparator.
 */
package su.fenvetec.client.notification.feed.impl.ui.list

import androidx.core.text.HtmlCompat

import org.jsoup.Jsoup
import org.jsoup.safety.Safelist

import su.fenvetec.client.notification.feed.api.model.AtiNotification
import su.fenvetec.client.notification.feed.impl.ui.common.AtiNotificationTypeMapper
import su.fenvetec.client.notification.feed.impl.ui.common.AtiNotificationTypeViewData
import su.fenvetec.client.notification.feed.impl.ui.common.NotificationDateTimeFormatter
import su.fenvetec.client.notification.feed.impl.ui.list.adapter.cell.AtiNotificationCell

class NotificationCellsMapper(
    private val notificationTypeMapper: AtiNotificationTypeMapper,
    private val notificationDateTimeFormatter: NotificationDateTimeFormatter
) {

    private val allowedHtmlTags = Safelist().addTags(HTML_TAG_B)

    /**
     * Jsoup.clean drops every tag not in the safelist, keeping the inner text, and HtmlCompat then
     * turns the remaining b tags into bold spans.
     */
    private fun formatMessage(message: String): CharSequence {
        return HtmlCompat.fromHtml(Jsoup.clean(message, allowedHtmlTags), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    private fun mapToCell(model: AtiNotification): AtiNotificationCell {
        val data = notificationTypeMapper.mapToViewData(model.type)
        val formattedDate = notificationDateTimeFormatter.formatDateTime(model.createdOn)
        val message = formatMessage(model.message)

        // The source model is kept in the cell so later list operations can match by id and read
        // createdOn.
        return AtiNotificationCell(data, formattedDate, message, model)
    }

    fun mapToCells(models: List<AtiNotification>): List<AtiNotificationCell> {
        return models
            .map(::mapToCell)
            .sortedByCreationDate()
    }

    companion object {
        private const val HTML_TAG_B = "b"
    }
}
