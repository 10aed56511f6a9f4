/*
 * Runs an undoable removal of one notification, found by its id. onSchedule keeps the matching
 * cell, removes it from the client's data and shows a cancel message. onExecute asks the
 * repository to delete that id, and onCancel adds the kept cell back. onApplyToNewData removes the
 * id from fresh data as well, so the notification stays hidden while the action is pending. Both
 * onExecute and onCancel hide the message.
 */
package su.fenvetec.client.notification.feed.impl.ui.list.action.delayed

import su.fenvetec.client.notification.feed.api.data.AtiNotificationsRepository
import su.fenvetec.client.notification.feed.impl.R
import su.fenvetec.client.notification.feed.impl.ui.common.action.delayed.DelayedAction
import su.fenvetec.client.notification.feed.impl.ui.common.action.delayed.DelayedActionClient
import su.fenvetec.client.notification.feed.impl.ui.list.add
import su.fenvetec.client.notification.feed.impl.ui.list.delete
import su.fenvetec.client.notification.feed.impl.ui.list.adapter.cell.AtiNotificationCell
import su.fenvetec.common.core.ui.model.AtiMessage

internal class DeleteNotificationAction(
    private val targetNotificationId: String,
    private val notificationsRepository: AtiNotificationsRepository,
    private val delayedActionClient: DelayedActionClient<List<AtiNotificationCell>>
) : DelayedAction<List<AtiNotificationCell>> {

    /**
     * Stays null when no displayed cell had the target id at schedule time; onCancel then leaves
     * the list unchanged.
     */
    private var targetNotificationCell: AtiNotificationCell? = null

    /**
     * The cell must be saved before it is removed, or firstOrNull below would find nothing to
     * keep.
     */
    override fun onSchedule() {
        rememberTargetNotificationCell()
        deleteTargetNotificationCell()
        showCancelMessage()
    }

    override fun onApplyToNewData(
        newData: List<AtiNotificationCell>
    ): List<AtiNotificationCell> =
        newData.delete(targetNotificationId)

    override fun onExecute() {
        notificationsRepository.deleteNotification(
            targetNotificationId
        )

        hideCancelMessage()
    }

    override fun onCancel() {
        restoreTargetNotificationCell()
        hideCancelMessage()
    }

    private fun deleteTargetNotificationCell() {
        delayedActionClient.updateData(
            delayedActionClient.data.delete(targetNotificationId)
        )
    }

    private fun rememberTargetNotificationCell() {
        // Only the first cell with a matching id is kept for restoring.
        targetNotificationCell = delayedActionClient.data.firstOrNull {
            it.model.id == targetNotificationId
        }
    }

    private fun restoreTargetNotificationCell() {
        // A local copy of the mutable property allows the non-null smart cast; a null value ends
        // the restore.
        val targetNotificationCell = targetNotificationCell ?: return

        // The cell is added to the current data rather than to a snapshot, so other changes made
        // while the action was pending are kept.
        delayedActionClient.updateData(
            delayedActionClient.data.add(
                notificationCell = targetNotificationCell
            )
        )
    }

    private fun showCancelMessage() {
        delayedActionClient.showCancelMessage(
            AtiMessage.Res(R.string.notification_list_notification_deleted)
        )
    }

    private fun hideCancelMessage() {
        delayedActionClient.hideCancelMessage()
    }
}
