/*
 * A closed set of screen-state changes, each carrying only the data it needs, so a when over the
 * type can check that every case is handled.
 */
package su.fenvetec.client.ui.orders.docflow

sealed class DocFlowStatusPartialState {
    data object Nothing : DocFlowStatusPartialState()
    data class Toast(val message: String) : DocFlowStatusPartialState()
    data object Refresh : DocFlowStatusPartialState()
    data object ShowLoading : DocFlowStatusPartialState()
    data object HideLoading : DocFlowStatusPartialState()
    data class ItemCheckedChanged(val checked: Boolean, val position: Int) : DocFlowStatusPartialState()
    /**
     * dateString is nullable, so any handler must cover the case with no date.
     */
    data class HandleDateSelected(val dateString: String?, val position: Int) : DocFlowStatusPartialState()
    data object ShowDatePicker : DocFlowStatusPartialState()
    data class ShowDocFlowStatusDialog(val items: List<DocflowStatusItem.DocFlowStatusItemUi>) : DocFlowStatusPartialState()
    data class DocStatusUpdated(val dealId: String) : DocFlowStatusPartialState()
    data object StatusDialogDismissed : DocFlowStatusPartialState()
}
