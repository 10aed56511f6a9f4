/*
 * Supplies, within CreateOrderScope, one new CreateOrderUI and the params object given to the
 * module's constructor.
 */
package su.fenvetec.client.ui.orders.createorder

import dagger.Module
import dagger.Provides

@Module
class CreateOrderModule(private val params: CreateOrderParams) {
    @Provides
    @CreateOrderScope
    fun provideUi(): CreateOrderUI {
        return CreateOrderUI()
    }

    @Provides
    @CreateOrderScope
    fun provideParams() = params
}
