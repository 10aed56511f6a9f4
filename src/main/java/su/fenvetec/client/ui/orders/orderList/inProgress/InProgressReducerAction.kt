/*
 * Reducer actions for the in-progress list: StatusChanged carries the new status, the deal and the
 * list position.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress

import su.fenvetec.client.models.network.model.order.deal.Deal

sealed class InProgressReducerAction{
	data class StatusChanged(
			val newStatus:Int,
			val deal: Deal,
			val position: Int
	):InProgressReducerAction()
}
