package su.fenvetec.client.notification.feed.api.data

import cu.d0_2
import cu.j_2

import gu.b_2

import su.fenvetec.client.notification.feed.api.model.AtiNotification
import su.fenvetec.client.notification.feed.api.model.AtiNotificationRequest
import su.fenvetec.client.notification.feed.api.model.AtiNotificationsRequest
import su.fenvetec.client.notification.feed.api.model.AtiNotificationsUpdateEvent
import su.fenvetec.client.notification.feed.api.model.AtiUnreadNotificationsCounter
import su.fenvetec.client.truecore.api.Optional

/**
 * Main access point for the feed. One-shot reads take request objects rather than a page or an id.
 * Updates and the unread counter come as streams rather than the single values the data sources
 * return. getNotification yields an empty Optional when nothing matches the request. Deletions and
 * read marks here return the same type for every call.
 */
interface AtiNotificationsRepository {

    /**
     * Returns list of ATI notifications for the [request]
     */
    fun getNotifications(request: AtiNotificationsRequest): d0_2<List<AtiNotification>>

    /**
     * Returns ATI notification for the [request] if there is any
     */
    fun getNotification(request: AtiNotificationRequest): d0_2<Optional<AtiNotification>>

    /**
     * Marks ATI notification with [notificationId] as read
     */
    fun markNotificationRead(notificationId: String): b_2

    /**
     * Marks all ATI notifications as read
     */
    fun markAllNotificationsRead(): b_2

    /**
     * Removes ATI notification with [notificationId]
     */
    fun deleteNotification(notificationId: String): b_2

    /**
     * Removes all ATI notifications. Use it with great caution!
     */
    fun deleteAllNotifications(): b_2

    /**
     * Stream of events about updates of ATI notifications.
     */
    fun getNotificationsUpdateEvents(): j_2<AtiNotificationsUpdateEvent>

    /**
     * Stream of [AtiUnreadNotificationsCounter] values.
     */
    fun getUnreadNotificationsCounter(): j_2<AtiUnreadNotificationsCounter>

    /**
     * Sends an additional GET request to the [url] of an ad notification
     */
    fun sendAdditionalGetRequestForAdNotification(url: String): b_2
}
