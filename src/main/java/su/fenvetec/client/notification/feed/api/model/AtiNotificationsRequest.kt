/*
 * Asks for the feed list: an actual page, or the cached list.
 */
package su.fenvetec.client.notification.feed.api.model

sealed class AtiNotificationsRequest {
    data class Actual(val pageRequest: AtiNotificationPageRequest) : AtiNotificationsRequest()
    object Cached : AtiNotificationsRequest()
}
