/*
 * Changes to the feed list, keyed by notification id: marking one read, or a click on its delete
 * button.
 */
package su.fenvetec.client.notification.feed.api.model

sealed class AtiNotificationsUpdateEvent {
    data class MarkNotificationRead(val notificationId: String) : AtiNotificationsUpdateEvent()
    data class NotificationDeleteButtonClick(val notificationId: String) : AtiNotificationsUpdateEvent()
}
