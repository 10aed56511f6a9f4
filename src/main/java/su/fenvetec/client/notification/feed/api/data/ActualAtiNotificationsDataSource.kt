package su.fenvetec.client.notification.feed.api.data

import cu.c_2
import cu.d0_2

import su.fenvetec.client.notification.feed.api.model.AtiNotification
import su.fenvetec.client.notification.feed.api.model.AtiNotificationPageRequest
import su.fenvetec.client.notification.feed.api.model.AtiUnreadNotificationsCounter
import su.fenvetec.client.truecore.api.Optional

/**
 * Counterpart of CachedAtiNotificationsDataSource with matching mutations. Here notifications are
 * read a page at a time through AtiNotificationPageRequest, and the unread counter is fetched, not
 * last-known. getNotificationById yields an empty Optional when no notification has that id,
 * rather than an error.
 */
interface ActualAtiNotificationsDataSource {

    /**
     * Returns list of ATI notifications for the requested page
     */
    fun getNotifications(pageRequest: AtiNotificationPageRequest): d0_2<List<AtiNotification>>

    /**
     * Returns ATI notification with [notificationId] if there is any
     */
    fun getNotificationById(notificationId: String): d0_2<Optional<AtiNotification>>

    /**
     * Marks ATI notification with [notificationId] as read
     */
    fun markNotificationRead(notificationId: String): c_2

    /**
     * Marks all ATI notifications as read
     */
    fun markAllNotificationsRead(): c_2

    /**
     * Removes ATI notification with [notificationId]
     */
    fun deleteNotification(notificationId: String): c_2

    /**
     * Removes all ATI notifications. Use it with great caution!
     */
    fun deleteAllNotifications(): c_2

    /**
     * Returns unread ATI notifications count
     */
    fun getUnreadNotificationsCounter(): d0_2<AtiUnreadNotificationsCounter>

    /**
     * Sends an additional GET request to the default action URL of an ad notification
     */
    fun sendAdditionalGetRequestForAdNotification(defaultActionUrl: String): c_2
}
