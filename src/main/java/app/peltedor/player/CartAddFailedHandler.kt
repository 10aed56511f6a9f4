/*
 * Wraps a cart-failure callback so that each failed add is first tracked as ProductCartAddFailed,
 * together with the cart item, its index and layer and the controller's group item, current item
 * and cart as read at that moment. Only then is the result forwarded unchanged to the callback.
 */
package app.peltedor.player

import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem

import app.model.LayerItem

import app.analytics.AnalyticsEvent

internal class CartAddFailedHandler(
    private val player: StoryGroupController,
    private val item: STRCartItem,
    private val index: Int,
    private val layer: LayerItem,
    private val callback: (STRCartEventResult) -> Unit,
) : (STRCartEventResult) -> Unit {

    override fun invoke(result: STRCartEventResult): Unit {
        player.peltedorTracker.track(
            AnalyticsEvent.ProductCartAddFailed,
            item,
            index,
            player.peltedorGroupItem,
            player.itemOf(),
            layer,
            player.cart,
        )
        callback(result)
    }
}
