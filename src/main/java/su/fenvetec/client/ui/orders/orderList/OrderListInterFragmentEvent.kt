/*
 * Refresh signals sent through OrderListInteractor's inter-fragment subject, one for each list to
 * reload.
 */
package su.fenvetec.client.ui.orders.orderList

sealed class OrderListInterFragmentEvent {

  data object UpdateProgressList : OrderListInterFragmentEvent()

  data object UpdateDocsFlowList : OrderListInterFragmentEvent()

  data object UpdateFinishedList : OrderListInterFragmentEvent()
}
