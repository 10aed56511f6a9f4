/*
 * Runs an undoable "delete all" on the notification list. onSchedule saves the client's current
 * cells, empties the list and shows a cancel message, but the repository is called only in
 * onExecute. onCancel puts the saved cells back instead. Both onExecute and onCancel hide the
 * message. onSchedule has to run before onCancel, because the saved list starts empty.
 */
package su.fenvetec.client.notification.feed.impl.ui.list.action.delayed

import su.fenvetec.client.notification.feed.api.data.AtiNotificationsRepository
import su.fenvetec.client.notification.feed.impl.R
import su.fenvetec.client.notification.feed.impl.ui.common.action.delayed.DelayedAction
import su.fenvetec.client.notification.feed.impl.ui.common.action.delayed.DelayedActionClient
import su.fenvetec.client.notification.feed.impl.ui.list.adapter.cell.AtiNotificationCell
import su.fenvetec.common.core.ui.model.AtiMessage

internal class DeleteAllNotificationsAction(
    private val notificationsRepository: AtiNotificationsRepository,
    private val delayedActionClient: DelayedActionClient<List<AtiNotificationCell>>
) : DelayedAction<List<AtiNotificationCell>> {

    /**
     * Snapshot taken in onSchedule; until then it is empty, so cancelling earlier would restore an
     * empty list.
     */
    private var displayedNotificationCells: List<AtiNotificationCell> = listOf()

    /**
     * The cells must be saved before the list is emptied, or the saved list would be empty.
     */
    override fun onSchedule() {
        rememberDisplayedNotificationCells()
        deleteDisplayedNotificationCells()
        showCancelMessage()
    }

    /**
     * Newer data that arrives is replaced with an empty list, so no notification shows up again
     * while the deletion is pending.
     */
    override fun onApplyToNewData(
        newData: List<AtiNotificationCell>
    ): List<AtiNotificationCell> =
        emptyList()

    /**
     * The cells were already removed from the list in onSchedule; this is the only place the
     * repository deletes anything.
     */
    override fun onExecute() {
        notificationsRepository.deleteAllNotifications()
        hideCancelMessage()
    }

    override fun onCancel() {
        restoreDisplayedNotificationCells()
        hideCancelMessage()
    }

    private fun deleteDisplayedNotificationCells() {
        delayedActionClient.updateData(
            emptyList()
        )
    }

    private fun rememberDisplayedNotificationCells() {
        displayedNotificationCells = delayedActionClient.data
    }

    private fun restoreDisplayedNotificationCells() {
        delayedActionClient.updateData(
            displayedNotificationCells
        )
    }

    private fun showCancelMessage() {
        delayedActionClient.showCancelMessage(
            AtiMessage.Res(R.string.notification_list_all_notifications_deleted)
        )
    }

    private fun hideCancelMessage() {
        delayedActionClient.hideCancelMessage()
    }
}
