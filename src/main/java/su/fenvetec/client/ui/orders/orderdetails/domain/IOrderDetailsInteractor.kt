/*
 * The order details screen logic receives user input through setAction. It exposes UI models on a
 * regular flow and a unit flow, plus a navigation stream, and has two teardown calls, dispose and
 * unsubscribe.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain

import io.reactivex.Observable
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsNavigationParams

interface IOrderDetailsInteractor {
    fun getViewModelRegularFlow(): Observable<OrderDetailsUIModel>
    fun geViewModelUnitFlow(): Observable<OrderDetailsUIModel>
    fun getNavigationStateUnitFlow(): Observable<OrderDetailsNavigationParams>
    fun setAction(action: OrderDetailsAction)
    fun dispose()
    fun unsubscribe()

}
