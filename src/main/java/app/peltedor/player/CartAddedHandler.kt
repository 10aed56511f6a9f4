/*
 * Wraps a cart-added callback: each call first tracks ProductCartAdded with the item, its index
 * and layer and the controller's group item, current item and cart as read at call time. It then
 * passes the possibly null cart on to the callback.
 */
package app.peltedor.player

import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartItem

import app.model.LayerItem

import app.analytics.AnalyticsEvent

internal class CartAddedHandler(
    private val player: StoryGroupController,
    private val item: STRCartItem,
    private val index: Int,
    private val layer: LayerItem,
    private val callback: (STRCart?) -> Unit,
) : (STRCart?) -> Unit {

    override fun invoke(result: STRCart?): Unit {
        player.peltedorTracker.track(
            AnalyticsEvent.ProductCartAdded,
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
