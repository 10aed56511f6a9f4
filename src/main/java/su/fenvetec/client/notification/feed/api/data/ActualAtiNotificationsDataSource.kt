package su.fenvetec.client.notification.feed.api.data

import io.reactivex.Completable
import io.reactivex.Single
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
    fun getNotifications(pageRequest: AtiNotificationPageRequest): Single<List<AtiNotification>>

    /**
     * Returns ATI notification with [notificationId] if there is any
     */
    fun getNotificationById(notificationId: String): Single<Optional<AtiNotification>>

    /**
     * Marks ATI notification with [notificationId] as read
     */
    fun markNotificationRead(notificationId: String): Completable

    /**
     * Marks all ATI notifications as read
     */
    fun markAllNotificationsRead(): Completable

    /**
     * Removes ATI notification with [notificationId]
     */
    fun deleteNotification(notificationId: String): Completable

    /**
     * Removes all ATI notifications. Use it with great caution!
     */
    fun deleteAllNotifications(): Completable

    /**
     * Returns unread ATI notifications count
     */
    fun getUnreadNotificationsCounter(): Single<AtiUnreadNotificationsCounter>

    /**
     * Sends an additional GET request to the default action URL of an ad notification
     */
    fun sendAdditionalGetRequestForAdNotification(defaultActionUrl: String): Completable
}
