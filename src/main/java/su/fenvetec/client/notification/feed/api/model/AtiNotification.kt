/*
 * Holds one feed notification as a value. Its navigation action and both advertisement fields are
 * nullable, so a notification without a link or an ad leaves them null.
 */
package su.fenvetec.client.notification.feed.api.model

import org.joda.time.DateTime

data class AtiNotification(
    val id: String,
    val type: AtiNotificationType,
    val priority: AtiNotificationPriority,
    val createdOn: DateTime,
    val message: String,
    val isUnread: Boolean,
    val navigationAction: AtiNotificationNavigationAction?,
    val templateId: Int,
    val advertisement: AtiNotificationAdvertisement?,
    val advertisementDefaultActionUrl: String?
)
