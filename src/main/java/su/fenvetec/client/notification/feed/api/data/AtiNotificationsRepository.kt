package su.fenvetec.client.notification.feed.api.data

import io.reactivex.Single
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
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
    fun getNotifications(request: AtiNotificationsRequest): Single<List<AtiNotification>>

    /**
     * Returns ATI notification for the [request] if there is any
     */
    fun getNotification(request: AtiNotificationRequest): Single<Optional<AtiNotification>>

    /**
     * Marks ATI notification with [notificationId] as read
     */
    fun markNotificationRead(notificationId: String): Disposable

    /**
     * Marks all ATI notifications as read
     */
    fun markAllNotificationsRead(): Disposable

    /**
     * Removes ATI notification with [notificationId]
     */
    fun deleteNotification(notificationId: String): Disposable

    /**
     * Removes all ATI notifications. Use it with great caution!
     */
    fun deleteAllNotifications(): Disposable

    /**
     * Stream of events about updates of ATI notifications.
     */
    fun getNotificationsUpdateEvents(): Flowable<AtiNotificationsUpdateEvent>

    /**
     * Stream of [AtiUnreadNotificationsCounter] values.
     */
    fun getUnreadNotificationsCounter(): Flowable<AtiUnreadNotificationsCounter>

    /**
     * Sends an additional GET request to the [url] of an ad notification
     */
    fun sendAdditionalGetRequestForAdNotification(url: String): Disposable
}
