package su.fenvetec.client.notification.feed.api.data

import cu.c_2
import cu.d0_2

import su.fenvetec.client.notification.feed.api.model.AtiNotification
import su.fenvetec.client.notification.feed.api.model.AtiUnreadNotificationsCounter
import su.fenvetec.client.truecore.api.Optional

/**
 * Local copy of notifications and the unread counter. getLastKnownUnreadNotificationsCounter
 * returns what saveUnreadNotificationsCounter last stored, so it can lag behind a fetched count.
 */
interface CachedAtiNotificationsDataSource {

    fun getNotifications(): d0_2<List<AtiNotification>>

    fun replaceNotifications(notifications: List<AtiNotification>): c_2

    fun saveNotifications(notifications: List<AtiNotification>): c_2

    fun getNotificationById(notificationId: String): d0_2<Optional<AtiNotification>>

    fun markNotificationRead(notificationId: String): c_2

    fun markAllNotificationsRead(): c_2

    fun deleteNotification(notificationId: String): c_2

    fun deleteAllNotifications(): c_2

    fun getLastKnownUnreadNotificationsCounter(): d0_2<AtiUnreadNotificationsCounter>

    fun saveUnreadNotificationsCounter(counter: AtiUnreadNotificationsCounter): c_2
}
