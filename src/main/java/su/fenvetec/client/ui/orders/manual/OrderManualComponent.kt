/*
 * Dagger component under OrderManualScope that injects OrderManualActivity.
 */
package su.fenvetec.client.ui.orders.manual

import su.fenvetec.client.injection.component.ActivityComponent

@OrderManualScope
interface OrderManualComponent : ActivityComponent {
    fun inject(activity: OrderManualActivity)
}
