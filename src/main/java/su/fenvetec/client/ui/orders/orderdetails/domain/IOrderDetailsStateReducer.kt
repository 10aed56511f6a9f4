/*
 * Partial states are passed in through processStateReducer, and the resulting OrderDetailsUIModel
 * values are exposed on two streams, a regular flow and a unit flow.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain

import io.reactivex.Observable
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsPartialState
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel

interface IOrderDetailsStateReducer {
    fun getViewModelRegularFlow(): Observable<OrderDetailsUIModel>
    fun geViewModelUnitFlow(): Observable<OrderDetailsUIModel>
    fun processStateReducer(partialState: OrderDetailsPartialState)
}
