/*
 * A Dagger module that maps each order-details interface to its concrete class, so asking for the
 * interface yields that implementation. The interactor and the state reducer are bound under
 * OrderDetailsScope, so one instance of each is shared within a component.
 */
package su.fenvetec.client.ui.orders.orderdetails.injection

import dagger.Binds
import dagger.Module
import su.fenvetec.client.ui.orders.orderdetails.domain.CancelOrderUseCase
import su.fenvetec.client.ui.orders.orderdetails.domain.ICancelOrderUseCase
import su.fenvetec.client.ui.orders.orderdetails.domain.IOrderDetailsInteractor
import su.fenvetec.client.ui.orders.orderdetails.domain.IOrderDetailsStateReducer
import su.fenvetec.client.ui.orders.orderdetails.domain.OrderDetailsInteractor
import su.fenvetec.client.ui.orders.orderdetails.domain.OrderDetailsStateReducer

@Module
abstract class OrderDetailsBindings {

    @Binds
    @OrderDetailsScope
    abstract fun provideOrderDetailsInteractor(interactor: OrderDetailsInteractor): IOrderDetailsInteractor

    @Binds
    @OrderDetailsScope
    abstract fun provideOrderDetailsStateReducer(reducer: OrderDetailsStateReducer): IOrderDetailsStateReducer

    /**
     * This binding has no scope, so each injection gets a new use case unless CancelOrderUseCase's
     * own class declares a scope.
     */
    @Binds
    abstract fun provideOrderDetailsUseCase(useCase: CancelOrderUseCase): ICancelOrderUseCase
}
