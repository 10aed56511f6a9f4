package su.fenvetec.client.ui.orders.orderdetails.domain

import cu.u_2
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsAction
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.OrderDetailsUIModel
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsNavigationParams

/**
 * Order details entry point: actions come in through setAction; view model and navigation states
 * go out as flows.
 */
interface IOrderDetailsInteractor {
    fun getViewModelRegularFlow(): u_2<OrderDetailsUIModel?>
    fun geViewModelUnitFlow(): u_2<OrderDetailsUIModel>
    fun getNavigationStateUnitFlow(): u_2<OrderDetailsNavigationParams>
    fun setAction(action: OrderDetailsAction)
    fun dispose()
    fun unsubscribe()

}
