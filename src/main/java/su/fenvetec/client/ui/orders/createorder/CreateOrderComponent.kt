/*
 * Declares the injection entry points for the order-creation screen: the activity and each of the
 * five row delegates that the adapter injects in its constructor.
 */
package su.fenvetec.client.ui.orders.createorder

import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderDriverAdapterDelegate
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRatesAdapterDelegate
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRefuseCargoDelegate
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRequisitesAdapterDelegate
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderTsAdapterDelegate

/**
 * Carries CreateOrderScope, the scope that CreateOrderModule's providers also use.
 */
@CreateOrderScope
interface CreateOrderComponent : ActivityComponent {
    fun inject(activity: CreateOrderActivity)
    fun inject(ratesAdapterDelegate: CreateOrderRatesAdapterDelegate)
    fun inject(driverAdapterDelegate: CreateOrderDriverAdapterDelegate)
    fun inject(tsAdapterDelegate: CreateOrderTsAdapterDelegate)
    fun inject(requisitesAdapterDelegate: CreateOrderRequisitesAdapterDelegate)
    fun inject(refuseCargoDelegate: CreateOrderRefuseCargoDelegate)
}
