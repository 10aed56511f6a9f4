/*
 * Contract for a use case that takes SpecifyDataAction input and exposes three RxJava subjects:
 * navigation events of type N, one-off events, and view models M.
 */
package su.fenvetec.client.ui.orders.orderList.common

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import su.fenvetec.client.models.network.model.order.response.order.list.OrderListResponse

interface ISpecifyDataUseCase<
        M : OrderListFragmentUI,
        N : HasEditOrderAction,
        > {

    var navigationObservable: PublishSubject<N>
    var nonRepeatableEventsObservable: PublishSubject<OrderListFragmentUnit>
    /**
     * A BehaviorSubject replays its latest model, so a new subscriber gets the current state at
     * once.
     */
    var viewModelObservable: BehaviorSubject<M>

    fun onAction(action: SpecifyDataAction)

    fun fillOrderIdsArray(response: OrderListResponse)

    fun unsubscribe()
}
