/*
 * Hands the OrderDetailsParams given to the constructor to the graph under OrderDetailsScope, so
 * the module must be created with them whenever the component is built.
 */
package su.fenvetec.client.ui.orders.orderdetails.injection

import dagger.Module
import dagger.Provides
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsParams

@Module
class OrderDetailsModule(
        private val params: OrderDetailsParams
) {

    @OrderDetailsScope
    @Provides
    fun provideParams(): OrderDetailsParams = params
}
