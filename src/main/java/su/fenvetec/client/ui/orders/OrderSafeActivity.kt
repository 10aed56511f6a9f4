/*
 * Base for order activities that reads its component state from the orders feature component
 * holder and wraps its base context in a localized one built by the core component.
 */
package su.fenvetec.client.ui.orders

import android.content.Context

import su.fenvetec.client.di.OrdersFeatureComponent
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.arch.base.ModularBaseActivity

abstract class OrderSafeActivity<C> : ModularBaseActivity<C>() {

    override fun isComponentNull(): Boolean {
        return OrdersFeatureComponent.holder.isComponentNull()
    }

    /**
     * This runs before onCreate, so resources are already localized when they are first looked up.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(
            CoreComponent.holder.get()
                .localizedContextBuilder()
                .build(base)
        )
    }
}
