/*
 * Defines the orders feature's entry point, which extends the public OrdersFeatureApi and hands
 * out a component for each orders screen. Most screens get theirs from a module the caller passes
 * in. The manual screen needs none, and the shipping status screen goes through a factory
 * property. The holder sits in the companion object, so all code that reaches this interface
 * shares the same holder.
 */
package su.fenvetec.client.di

import su.fenvetec.client.feature_orders_api.OrdersFeatureApi
import su.fenvetec.client.ui.orders.createorder.CreateOrderComponent
import su.fenvetec.client.ui.orders.createorder.CreateOrderModule
import su.fenvetec.client.ui.orders.deal.DealComponent
import su.fenvetec.client.ui.orders.deal.DealModule
import su.fenvetec.client.ui.orders.document.DocumentComponent
import su.fenvetec.client.ui.orders.document.DocumentModule
import su.fenvetec.client.ui.orders.manual.OrderManualComponent
import su.fenvetec.client.ui.orders.orderList.OrderListComponent
import su.fenvetec.client.ui.orders.orderList.OrderListModule
import su.fenvetec.client.ui.orders.orderdetails.injection.OrderDetailsComponent
import su.fenvetec.client.ui.orders.orderdetails.injection.OrderDetailsModule
import su.fenvetec.client.ui.orders.selectitem.OrderSelectItemComponent
import su.fenvetec.client.ui.orders.selectitem.OrderSelectItemModule
import su.fenvetec.common.core.utils.FeatureComponentHolder

@OrdersFeatureScope
internal interface OrdersFeatureComponent : OrdersFeatureApi {

    companion object {

        val holder = FeatureComponentHolder<OrdersFeatureComponent>()
    }

    fun orderListComponent(orderListModule: OrderListModule): OrderListComponent

    fun orderManualComponent(): OrderManualComponent

    fun documentComponent(documentModule: DocumentModule): DocumentComponent

    fun createOrderComponent(createOrderModule: CreateOrderModule): CreateOrderComponent

    fun dealComponent(dealModule: DealModule): DealComponent

    fun orderDetailsComponent(orderDetailsModule: OrderDetailsModule): OrderDetailsComponent

    fun selectItemComponent(orderSelectItemModule: OrderSelectItemModule): OrderSelectItemComponent

    /**
     * Unlike the methods above, this is a factory, and its create call takes
     * OrderShippingStatusArguments rather than a module.
     */
    val orderShippingStatusComponentFactory: OrderShippingStatusComponent.Factory
}
