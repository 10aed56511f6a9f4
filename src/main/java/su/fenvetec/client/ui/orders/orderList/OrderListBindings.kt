/*
 * Binds OrderListInteractor as the scoped IOrdersCounters for this component.
 */
package su.fenvetec.client.ui.orders.orderList

import dagger.Binds
import dagger.Module

@Module
abstract class OrderListBindings {

  @Binds
  @OrderListScope
  abstract fun bindOrdersCounters(presenter: OrderListInteractor): IOrdersCounters
}
