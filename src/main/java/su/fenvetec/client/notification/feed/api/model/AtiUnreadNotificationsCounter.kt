/*
 * The number of unread notifications; the cache keeps it in preferences.
 */
package su.fenvetec.client.notification.feed.api.model

data class AtiUnreadNotificationsCounter(val count: Int)
