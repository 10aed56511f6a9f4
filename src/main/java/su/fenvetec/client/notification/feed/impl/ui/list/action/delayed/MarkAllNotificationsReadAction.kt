/*
 * Runs an undoable "mark all read". onSchedule records the ids of the unread cells, shows those
 * cells as read and shows a cancel message. The repository marks everything read only in
 * onExecute. onCancel marks only the recorded ids unread again. The flag passed to
 * updateReadStatus is false when marking read and true when restoring.
 */
package su.fenvetec.client.notification.feed.impl.ui.list.action.delayed

import su.fenvetec.client.notification.feed.api.data.AtiNotificationsRepository
import su.fenvetec.client.notification.feed.impl.R
import su.fenvetec.client.notification.feed.impl.ui.common.action.delayed.DelayedAction
import su.fenvetec.client.notification.feed.impl.ui.common.action.delayed.DelayedActionClient
import su.fenvetec.client.notification.feed.impl.ui.list.updateReadStatus
import su.fenvetec.client.notification.feed.impl.ui.list.adapter.cell.AtiNotificationCell
import su.fenvetec.common.core.ui.model.AtiMessage

import androidx.collection.ArraySet

internal class MarkAllNotificationsReadAction(
    private val notificationsRepository: AtiNotificationsRepository,
    private val delayedActionClient: DelayedActionClient<List<AtiNotificationCell>>
) : DelayedAction<List<AtiNotificationCell>> {

    /**
     * Only ids are stored, so the undo touches only cells that were unread at schedule time. For
     * example, with A unread, B read and C unread the set is {A, C}; cancelling makes A and C
     * unread again and leaves B alone.
     */
    private var unreadNotificationsIds: Set<String> = emptySet()

    /**
     * The unread ids must be recorded before the cells are marked read, or the set would come out
     * empty.
     */
    override fun onSchedule() {
        rememberUnreadNotifications()
        markNotificationsRead()
        showCancelMessage()
    }

    /**
     * Only the recorded ids are shown as read in new data; a notification that arrives unread
     * later is not in the set and stays unread in the list.
     */
    override fun onApplyToNewData(
        newData: List<AtiNotificationCell>
    ): List<AtiNotificationCell> =
        newData.updateReadStatus(unreadNotificationsIds, false)

    override fun onExecute() {
        notificationsRepository.markAllNotificationsRead()
        hideCancelMessage()
    }

    override fun onCancel() {
        restoreUnreadNotifications()
        hideCancelMessage()
    }

    private fun markNotificationsRead() {
        delayedActionClient.updateData(
            delayedActionClient.data.updateReadStatus(unreadNotificationsIds, false)
        )
    }

    private fun rememberUnreadNotifications() {
        // The cells are filtered on isUnread and their ids collected into an ArraySet.
        unreadNotificationsIds = delayedActionClient.data
            .filter { it.model.isUnread }
            .mapTo(ArraySet<String>()) { it.model.id }
    }

    private fun restoreUnreadNotifications() {
        delayedActionClient.updateData(
            delayedActionClient.data.updateReadStatus(unreadNotificationsIds, true)
        )
    }

    private fun showCancelMessage() {
        delayedActionClient.showCancelMessage(
            AtiMessage.Res(R.string.notification_list_all_notifications_read)
        )
    }

    private fun hideCancelMessage() {
        delayedActionClient.hideCancelMessage()
    }
}
