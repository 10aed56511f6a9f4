/*
 * Describes a locally held copy of notifications and of the last known unread counter. Reads come
 * back as Single and writes as Completable, so callers can chain them reactively.
 */
package su.fenvetec.client.notification.feed.api.data

import io.reactivex.Completable
import io.reactivex.Single
import su.fenvetec.client.notification.feed.api.model.AtiNotification
import su.fenvetec.client.notification.feed.api.model.AtiUnreadNotificationsCounter
import su.fenvetec.client.truecore.api.Optional

interface CachedAtiNotificationsDataSource {

    fun getNotifications(): Single<List<AtiNotification>>

    fun replaceNotifications(notifications: List<AtiNotification>): Completable

    fun saveNotifications(notifications: List<AtiNotification>): Completable

    /**
     * RxJava 2 Single cannot emit null, so a missing notification comes back wrapped in Optional.
     */
    fun getNotificationById(notificationId: String): Single<Optional<AtiNotification>>

    fun markNotificationRead(notificationId: String): Completable

    fun markAllNotificationsRead(): Completable

    fun deleteNotification(notificationId: String): Completable

    fun deleteAllNotifications(): Completable

    fun getLastKnownUnreadNotificationsCounter(): Single<AtiUnreadNotificationsCounter>

    fun saveUnreadNotificationsCounter(counter: AtiUnreadNotificationsCounter): Completable
}
