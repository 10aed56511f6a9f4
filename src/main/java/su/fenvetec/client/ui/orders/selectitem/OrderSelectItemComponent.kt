/*
 * Dagger subcomponent, scoped to SelectItemScope, that builds OrderSelectItemModule's bindings and
 * injects OrderSelectItemActivity.
 */
package su.fenvetec.client.ui.orders.selectitem

import dagger.Subcomponent
import su.fenvetec.client.injection.component.ActivityComponent

@SelectItemScope
@Subcomponent(modules = arrayOf(OrderSelectItemModule::class))
interface OrderSelectItemComponent : ActivityComponent {
    fun inject(activity: OrderSelectItemActivity)
}
