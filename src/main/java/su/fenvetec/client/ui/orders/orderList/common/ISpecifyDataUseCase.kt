package su.fenvetec.client.ui.orders.orderList.common

import dv.a_2
import dv.c_2

import su.fenvetec.client.models.network.model.order.response.order.list.OrderListResponse

interface ISpecifyDataUseCase<
        M : OrderListFragmentUI,
        N : HasEditOrderAction,
        > {

    /**
     * Streams are vars, so callers may replace them.
     */
    var navigationObservable: c_2<N>
    var nonRepeatableEventsObservable: c_2<OrderListFragmentUnit>
    var viewModelObservable: a_2<M>

    fun onAction(action: SpecifyDataAction)

    fun fillOrderIdsArray(response: OrderListResponse)

    /**
     * Releases the subscriptions this use case holds.
     */
    fun unsubscribe()
}
