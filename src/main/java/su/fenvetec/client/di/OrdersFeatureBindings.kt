/*
 * Binds the orders feature's interfaces to their implementations, so consumers ask for
 * OrdersClient or IDocFlowStatusUsecase. Both bindings are feature-scoped, so each scoped
 * component shares one instance of each.
 */
package su.fenvetec.client.di

import dagger.Binds
import dagger.Module
import su.fenvetec.client.feature_orders_api.OrdersClient
import su.fenvetec.client.ui.orders.docflow.DocFlowStatusUseCase
import su.fenvetec.client.ui.orders.docflow.IDocFlowStatusUsecase

@Module
internal abstract class OrdersFeatureBindings {

    @OrdersFeatureScope
    @Binds
    abstract fun bindFeatureClient(ordersClientImpl: OrdersClientImpl): OrdersClient

    @OrdersFeatureScope
    @Binds
    abstract fun bindDocFlowUsecase(docFlowStatusUseCase: DocFlowStatusUseCase): IDocFlowStatusUsecase
}
