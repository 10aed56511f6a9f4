/*
 * Carries one notification's type view data and its preformatted date and message, keeping the
 * source AtiNotification beside them. It uses DisplayableCell's inherited sameness check.
 */
package su.fenvetec.client.notification.feed.impl.ui.details.adapter.cell

import su.fenvetec.client.notification.feed.api.model.AtiNotification
import su.fenvetec.client.notification.feed.impl.ui.common.AtiNotificationTypeViewData
import su.fenvetec.common.core.ui.list.cell.DisplayableCell

data class NotificationDetailsCell(
    val notificationTypeViewData: AtiNotificationTypeViewData,
    val formattedDateTime: String,
    val formattedMessage: CharSequence,
    val model: AtiNotification,
) : DisplayableCell
