/*
 * Order-list Dagger subcomponent in OrderListScope, built from OrderListModule and
 * OrderListBindings. It injects OrderListActivity and also extends ActivityComponent and
 * HasOrderListFragmentComponent.
 */
package su.fenvetec.client.ui.orders.orderList

import dagger.Subcomponent

import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.ui.orders.orderList.common.HasOrderListFragmentComponent

@OrderListScope
@Subcomponent(
  modules = [
    OrderListModule::class,
    OrderListBindings::class
  ]
)
interface OrderListComponent : ActivityComponent, HasOrderListFragmentComponent {

  fun inject(activity: OrderListActivity)
}
