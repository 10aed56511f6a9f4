/*
 * Names the two action buttons: sharing and deleting a notification.
 */
package su.fenvetec.client.notification.feed.impl.ui.details

enum class NotificationActionButtonType {
    SHARE_NOTIFICATION,
    DELETE_NOTIFICATION
}
