/*
 * Resets the locally cached notification state. It removes all cached notifications and stores an
 * unread counter of zero. Both Completables are handed to RxUtils.subscribeAndForget, and
 * clearData returns Unit, so callers cannot observe when either step finishes or whether it fails.
 */
package su.fenvetec.client.notification.feed.impl.data

import io.reactivex.Completable
import su.fenvetec.client.notification.feed.api.data.AtiNotificationsDataCleaner
import su.fenvetec.client.notification.feed.api.data.CachedAtiNotificationsDataSource
import su.fenvetec.client.notification.feed.api.model.AtiUnreadNotificationsCounter
import su.fenvetec.client.truecore.api.util.rx.RxUtils

internal class AtiNotificationsDataCleanerImpl(
    private val cachedAtiNotificationsDataSource: CachedAtiNotificationsDataSource
) : AtiNotificationsDataCleaner {

    override fun clearData() {
        RxUtils.subscribeAndForget(
            listOf(
                deleteAllNotifications(),
                resetUnreadNotificationsCounter(),
            )
        )
    }

    private fun deleteAllNotifications(): Completable =
        cachedAtiNotificationsDataSource.deleteAllNotifications()

    /**
     * Writing an explicit zero means the cache reports no unread notifications once the clear has
     * run.
     */
    private fun resetUnreadNotificationsCounter(): Completable =
        cachedAtiNotificationsDataSource.saveUnreadNotificationsCounter(
            AtiUnreadNotificationsCounter(0)
        )
}
