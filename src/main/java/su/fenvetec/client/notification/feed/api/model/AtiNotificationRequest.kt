/*
 * Asks for one notification by id, either the actual one or the cached copy.
 */
package su.fenvetec.client.notification.feed.api.model

sealed class AtiNotificationRequest {
    abstract val notificationId: String

    data class Actual(override val notificationId: String) : AtiNotificationRequest()
    data class Cached(override val notificationId: String) : AtiNotificationRequest()
}
