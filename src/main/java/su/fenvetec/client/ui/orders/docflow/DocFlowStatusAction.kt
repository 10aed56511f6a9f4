/*
 * Sealed set of actions for the status dialog, so a when over it must handle every subclass.
 */
package su.fenvetec.client.ui.orders.docflow

import java.util.Calendar

sealed class DocFlowStatusAction {
    data object StatusDialogReady : DocFlowStatusAction()
    data class ShowDocFlowStatusDialog(val dealId: String) : DocFlowStatusAction()
    data class ItemCheckedChanged(val checked: Boolean, val position: Int) : DocFlowStatusAction()
    data class StatusDateCleared(val position: Int): DocFlowStatusAction()
    data class AddStatusDate(val position: Int): DocFlowStatusAction()
    /**
     * The calendar is nullable, so a selection may arrive without a date.
     */
    data class StatusDateSelected(val calendar: Calendar?): DocFlowStatusAction()
    data object StatusDialogDismissed: DocFlowStatusAction()
    data object Unsubscribe: DocFlowStatusAction()
}
