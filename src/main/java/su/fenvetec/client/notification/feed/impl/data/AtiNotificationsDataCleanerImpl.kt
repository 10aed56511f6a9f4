package su.fenvetec.client.notification.feed.impl.data

import cu.c_2
import su.fenvetec.client.notification.feed.api.data.AtiNotificationsDataCleaner
import su.fenvetec.client.notification.feed.api.data.CachedAtiNotificationsDataSource
import su.fenvetec.client.notification.feed.api.model.AtiUnreadNotificationsCounter
import su.fenvetec.client.truecore.api.util.rx.RxUtils

internal class AtiNotificationsDataCleanerImpl(
    private val cachedAtiNotificationsDataSource: CachedAtiNotificationsDataSource
) : AtiNotificationsDataCleaner {

    override fun clearData() {
        // clearData returns Unit, so callers get no completion or error signal from either
        // operation.
        RxUtils.subscribeAndForget(
            listOf(
                deleteAllNotifications(),
                resetUnreadNotificationsCounter(),
            )
        )
    }

    private fun deleteAllNotifications(): c_2 =
        cachedAtiNotificationsDataSource.deleteAllNotifications()

    /**
     * The counter is stored as zero rather than removed, so readers of the cache see no unread
     * notifications after clearing.
     */
    private fun resetUnreadNotificationsCounter(): c_2 =
        cachedAtiNotificationsDataSource.saveUnreadNotificationsCounter(
            AtiUnreadNotificationsCounter(0)
        )
}
