/*
 * Closed set of doc-flow UI state changes, each mapped by DocFlowReducer.onAction to a new
 * DocFlowModelUi; position fields index the list of status items held in that model.
 */
package su.fenvetec.client.ui.orders.orderList.docflow

import su.fenvetec.client.ui.orders.docflow.DocflowStatusItem

sealed class DocFlowPartialState {
    internal data object Nothing : DocFlowPartialState()
    internal data object DismissStatusDialog : DocFlowPartialState()
    internal data object DismissDatePicker : DocFlowPartialState()
    data class ShowStatusDialog(val items: List<DocflowStatusItem.DocFlowStatusItemUi>?) : DocFlowPartialState()
    data object ShowDatePicker : DocFlowPartialState()
    data class HandleDateSelected(val dateString: String?, val position: Int) : DocFlowPartialState()
    data class ItemCheckedChanged(val checked: Boolean, val position: Int) : DocFlowPartialState()
}
