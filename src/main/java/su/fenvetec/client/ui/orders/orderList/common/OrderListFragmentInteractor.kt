/*
 * The contract the presenter drives: actions go in through onAction, and view models, one-shot
 * events and navigation come out as streams.
 */
package su.fenvetec.client.ui.orders.orderList.common

import io.reactivex.Observable

interface OrderListFragmentInteractor<M : OrderListFragmentUI> {

    fun onAction(action: OrderListAction)

    fun observeViewModel(): Observable<M>

    fun observeNonRepeatableEvents(): Observable<OrderListFragmentUnit>

    fun observeCommonNavigation(): Observable<OrderListNavigateEvent>

}
