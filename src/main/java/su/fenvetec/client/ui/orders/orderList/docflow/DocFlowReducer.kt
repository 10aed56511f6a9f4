/*
 * Keeps the current DocFlowModelUi in one OrderListUiHolder shared with the common reducer, so
 * generic list changes and doc-flow changes build on the same model. Generic OrderFragmentUnit and
 * OrderListPartialState actions are delegated to the common reducer. DocFlowPartialState values
 * are handled here: each one copies the held model with changed dialog fields, stores it back in
 * the holder and returns it. Every doc-flow branch calls requireNotNull on the held model, so the
 * common reducer must have produced a model first, or an IllegalArgumentException is thrown.
 */
package su.fenvetec.client.ui.orders.orderList.docflow

import javax.inject.Inject

import su.fenvetec.client.ui.orders.docflow.DocflowStatusItem
import su.fenvetec.client.ui.orders.orderList.common.OrderFragmentUnit
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonReducer
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentScope
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentUnit
import su.fenvetec.client.ui.orders.orderList.common.OrderListPartialState
import su.fenvetec.client.ui.orders.orderList.common.OrderListReducer
import su.fenvetec.client.ui.orders.orderList.common.OrderListUiHolder
import su.fenvetec.client.util.replace

@OrderListFragmentScope
class DocFlowReducer @Inject constructor(
    private val commonReducer: OrderListCommonReducer<DocFlowModelUi>
) : OrderListReducer<DocFlowModelUi> {

    /**
     * Starts with a null model; only reducer calls fill it.
     */
    private val holder = OrderListUiHolder<DocFlowModelUi>(null)

    /**
     * Hands the same holder to commonReducer. Without this, the two reducers would track separate
     * models and overwrite each other's results.
     */
    init {
        commonReducer.holder = holder
    }

    override fun onAction(action: OrderFragmentUnit): OrderListFragmentUnit =
        commonReducer.onAction(action = action)

    override fun onAction(action: OrderListPartialState): DocFlowModelUi =
        commonReducer.onAction(action = action)

    /**
     * The when is exhaustive over the sealed class. Nothing returns the held model unchanged
     * without writing it back.
     */
    fun onAction(state: DocFlowPartialState): DocFlowModelUi = when(state) {
        DocFlowPartialState.DismissStatusDialog -> processDismissStatusDialog()
        DocFlowPartialState.DismissDatePicker -> processDismissDatePicker()
        DocFlowPartialState.Nothing -> requireNotNull(holder.modelUi)
        is DocFlowPartialState.ShowStatusDialog -> processShowStatusDialog(state.items)
        is DocFlowPartialState.ShowDatePicker -> processShowDatePicker()
        is DocFlowPartialState.HandleDateSelected -> processHandleDateSelected(state.dateString, state.position)
        is DocFlowPartialState.ItemCheckedChanged -> processItemCheckedChanged(state.checked, state.position)
    }

    /**
     * Clearing docFlowStatusItems to null closes the status dialog, and the date picker is hidden
     * along with it.
     */
    private fun processDismissStatusDialog(): DocFlowModelUi {
        val model = requireNotNull(holder.modelUi).copy(
            docFlowStatusItems = null,
            datePickerShown = false
        )
        holder.modelUi = model
        return model
    }

    private fun processDismissDatePicker(): DocFlowModelUi {
        val model = requireNotNull(holder.modelUi).copy(
            datePickerShown = false
        )
        holder.modelUi = model
        return model
    }

    private fun processShowStatusDialog(items: List<DocflowStatusItem.DocFlowStatusItemUi>?): DocFlowModelUi {
        val model = requireNotNull(holder.modelUi).copy(docFlowStatusItems = items)
        holder.modelUi = model
        return model
    }

    private fun processShowDatePicker(): DocFlowModelUi {
        val model = requireNotNull(holder.modelUi).copy(datePickerShown = true)
        holder.modelUi = model
        return model
    }

    /**
     * Sets the date of the item at position, which must be a valid index, or prevItems[position]
     * throws. A null date sets isCalendarShown to true. For example, a null date at position 2
     * gives item 2 date null and isCalendarShown true, while "x" gives date "x" and
     * isCalendarShown false.
     */
    private fun processHandleDateSelected(item: String?, position: Int): DocFlowModelUi {
        val prevState = requireNotNull(holder.modelUi)
        // Without status items there is nothing to update, so only the date picker flag is
        // cleared.
        val prevItems = prevState.docFlowStatusItems ?: return processDismissDatePicker()
        val newItems = prevItems.replace(
            position,
            prevItems[position].copy(
                isCalendarShown = item == null,
                date = item
            )
        )
        // datePickerShown is left as it was; only DismissDatePicker or DismissStatusDialog clears
        // it.
        val model = prevState.copy(
            docFlowStatusItems = newItems
        )
        holder.modelUi = model
        return model
    }

    private fun processItemCheckedChanged(isChecked: Boolean, position: Int): DocFlowModelUi {
        val prevState = requireNotNull(holder.modelUi)
        // Same fallback as date selection: with no items, only datePickerShown is reset to false.
        val prevItems = prevState.docFlowStatusItems ?: return processDismissDatePicker()
        val newItems = prevItems.replace(
            position,
            prevItems[position].copy(
                isChecked = isChecked
            )
        )
        val model = prevState.copy(
            docFlowStatusItems = newItems
        )
        holder.modelUi = model
        return model
    }
}
