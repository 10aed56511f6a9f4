/*
 * Adapts a cart result listener for StoryGroupView2: each invocation first tracks a
 * ProductCartAddFailed analytics event with the item, its index, the view's group, current item,
 * layer and cart, then passes the result unchanged to the wrapped callback.
 */
package belmetra

import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem

import app.analytics.AnalyticsEvent
import app.model.LayerItem

internal class CartAddFailedCallback(
    private val view: StoryGroupView2,
    private val item: STRCartItem,
    private val index: Int,
    private val layerItem: LayerItem,
    private val callback: (STRCartEventResult) -> Unit
) : (STRCartEventResult) -> Unit {
    override fun invoke(result: STRCartEventResult) {
        view.analytics.track(
            AnalyticsEvent.ProductCartAddFailed,
            item,
            index,
            view.peltedorGroupItem,
            view.currentItem,
            layerItem,
            view.cart
        )
        callback(result)
    }
}
