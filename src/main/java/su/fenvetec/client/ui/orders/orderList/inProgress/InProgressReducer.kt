/*
 * Reducer for the in-progress list. It shares one OrderListUiHolder with commonReducer, so generic
 * partial states and status changes read and write the same list snapshot. Generic actions are
 * delegated, while StatusChanged rebuilds a single item's status in place.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress

import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.ui.orders.orderList.common.OrderFragmentUnit
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonReducer
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentScope
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentUnit
import su.fenvetec.client.ui.orders.orderList.common.OrderListPartialState
import su.fenvetec.client.ui.orders.orderList.common.OrderListReducer
import su.fenvetec.client.ui.orders.orderList.common.OrderListScreenUi
import su.fenvetec.client.ui.orders.orderList.common.OrderListUiHolder
import su.fenvetec.client.util.replace

@OrderListFragmentScope
class InProgressReducer(
		private val commonReducer: OrderListCommonReducer<InProgressModelUi>,
		private val modelFactory: InProgressItemFactory
) : OrderListReducer<InProgressModelUi> {

	/**
	 * Starts with no model. statusChanged throws until some reducer call has stored a state here.
	 */
	private val holder = OrderListUiHolder<InProgressModelUi>(null)

	init {
		// Runs at construction, so commonReducer writes into this holder before any onAction call.
		commonReducer.holder = holder
	}

	override fun onAction(action: OrderListPartialState): InProgressModelUi =
			commonReducer.onAction(action)

	override fun onAction(action: OrderFragmentUnit): OrderListFragmentUnit =
			commonReducer.onAction(action)

	fun onAction(reducerAction: InProgressReducerAction): InProgressModelUi{
		// The when is exhaustive over the sealed action type, so a new action subtype must get a
		// branch here.
		return when (reducerAction) {
			is InProgressReducerAction.StatusChanged -> statusChanged(reducerAction.newStatus, reducerAction.deal, reducerAction.position)
		}
	}

	/**
	 * Example: with five items and position 2, item 2 is replaced by a copy whose status comes
	 * from the deal with inWorkStatus set to newStatus. The other four items are kept as they
	 * were.
	 */
	private fun statusChanged(newStatus: Int, deal: Deal, position: Int): InProgressModelUi{
		val holderState = holder.modelUi
				?: throw IllegalStateException("no state was saved before")
		val orderList = holderState.ordersList
		// position must point to an existing InProgressItemUI. Otherwise the index lookup
		// throws.
		val predefinedOrderModel = orderList[position]
		// Only inWorkStatus changes, and a null inWork stays null.
		val newInWork = deal.inWork?.copy(inWorkStatus = newStatus)
		val dealPageDefaultStatus = modelFactory.orderStatusDefaultUi(deal.copy(inWork = newInWork),)
		val newOrderModel = predefinedOrderModel.copy(status = dealPageDefaultStatus)
		val newList = orderList.replace(position, newOrderModel)
        // A default OrderListScreenUi replaces whatever screen state the previous model held.
        val screenUi = OrderListScreenUi()
		val newHolderState = InProgressModelUi(newList, screenUi)

		// Storing the result before returning it lets the next reducer call build on it.
		return newHolderState.also { holder.modelUi = it }
	}
}
