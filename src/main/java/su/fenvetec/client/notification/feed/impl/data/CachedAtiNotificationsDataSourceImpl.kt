/*
 * Wraps each ObjectBox or preferences operation in a lazy Single or Completable, so storage is
 * touched only on subscription and on the subscriber's thread. Notifications pass through the
 * mapper on every read and write. They are found by their string id through a case-sensitive query
 * that returns a list, so rows sharing an id are read, updated or removed together.
 */
package su.fenvetec.client.notification.feed.impl.data

import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import io.reactivex.Completable
import io.reactivex.Single
import su.fenvetec.client.db.models.entities.notification.AtiNotificationDbEntity
import su.fenvetec.client.db.models.entities.notification.AtiNotificationDbEntity_
import su.fenvetec.client.notification.feed.api.data.CachedAtiNotificationsDataSource
import su.fenvetec.client.notification.feed.api.model.AtiNotification
import su.fenvetec.client.notification.feed.api.model.AtiUnreadNotificationsCounter
import su.fenvetec.client.notification.feed.impl.data.database.mapper.AtiNotificationDbMapper
import su.fenvetec.client.truecore.api.Optional
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper

/**
 * Keeps the notifications in the ObjectBox box, in the order they were saved, and the last known
 * unread counter in the common preferences.
 */
internal class CachedAtiNotificationsDataSourceImpl(
    private val notificationsBox: Box<AtiNotificationDbEntity>,
    private val notificationDbMapper: AtiNotificationDbMapper,
    private val commonPrefsHelper: CommonPrefsHelper,
) : CachedAtiNotificationsDataSource {

    override fun getNotifications(): Single<List<AtiNotification>> = Single.fromCallable {
        notificationDbMapper.mapToDomainModels(notificationsBox.all)
    }

    override fun replaceNotifications(notifications: List<AtiNotification>): Completable = Completable.fromAction {
        // The transaction makes the clear and the insert one step: if the put fails, removeAll is
        // rolled back and the old list stays instead of an empty cache.
        notificationsBox.store.runInTx {
            notificationsBox.removeAll()
            notificationsBox.put(notificationDbMapper.mapToDbEntities(notifications))
        }
    }

    override fun saveNotifications(notifications: List<AtiNotification>): Completable = Completable.fromAction {
        // Adds without clearing; ObjectBox replaces a row only where a mapped entity carries an
        // existing box id, otherwise it inserts a new one.
        notificationsBox.put(notificationDbMapper.mapToDbEntities(notifications))
    }

    override fun getNotificationById(notificationId: String): Single<Optional<AtiNotification>> = Single.fromCallable {
        // Takes the first match only; with no match, null goes into Optional.of and the Single
        // does not fail.
        val entity = findById(notificationId).firstOrNull()
        Optional.of(entity?.let { notificationDbMapper.mapToDomainModel(it) })
    }

    override fun markNotificationRead(notificationId: String): Completable = Completable.fromAction {
        // Clears the flag on every row with that id and writes them back in one put; an unknown id
        // gives an empty list and changes nothing.
        val entities = findById(notificationId)
        entities.forEach { it.izUnread = false }
        notificationsBox.put(entities)
    }

    override fun markAllNotificationsRead(): Completable = Completable.fromAction {
        // Reads every row, clears each unread flag and writes them all back in one put.
        val entities = notificationsBox.all
        entities.forEach { it.izUnread = false }
        notificationsBox.put(entities)
    }

    override fun deleteNotification(notificationId: String): Completable = Completable.fromAction {
        // Removes every row with that id; with none, nothing is removed and no error is raised.
        notificationsBox.remove(findById(notificationId))
    }

    override fun deleteAllNotifications(): Completable = Completable.fromAction {
        notificationsBox.removeAll()
    }

    override fun getLastKnownUnreadNotificationsCounter(): Single<AtiUnreadNotificationsCounter> = Single.fromCallable {
        // Returns what saveUnreadNotificationsCounter last stored, whatever rows the box holds
        // now.
        AtiUnreadNotificationsCounter(commonPrefsHelper.unreadNotificationsCounter)
    }

    override fun saveUnreadNotificationsCounter(counter: AtiUnreadNotificationsCounter): Completable = Completable.fromAction {
        commonPrefsHelper.saveUnreadNotificationsCounter(counter.count)
    }

    private fun findById(notificationId: String): List<AtiNotificationDbEntity> =
        notificationsBox.query(AtiNotificationDbEntity_.id.equal(notificationId, QueryBuilder.StringOrder.CASE_SENSITIVE))
            .build()
            .use { it.find() }
}
