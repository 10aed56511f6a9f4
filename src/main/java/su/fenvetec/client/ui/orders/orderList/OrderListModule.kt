/*
 * Dagger module that provides the params and ScreenId passed to its constructor within the
 * order-list scope.
 */
package su.fenvetec.client.ui.orders.orderList

import dagger.Module
import dagger.Provides
import su.fenvetec.client.truecore.api.util.ScreenId

@Module
class OrderListModule(
    private val params: OrderListParams,
    private val screenId: ScreenId
) {

    @OrderListScope
    @Provides
    fun provideParams(): OrderListParams = params

    @OrderListScope
    @Provides
    fun provideScreenUUID(): ScreenId = screenId
}
