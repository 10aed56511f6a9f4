/*
 * Wraps a cart-added callback. For ProductUpdated events with a non-null item, it tracks
 * ProductCartAdded with the item, index, layer item and the controller's group and item, then
 * always forwards the cart.
 */
package app.peltedor.player

import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartItem
import app.analytics.AnalyticsEvent
import app.model.LayerItem

internal class CartAddedCallback(
    private val event: AnalyticsEvent,
    private val item: STRCartItem?,
    private val callback: (cart: STRCart?) -> Unit,
    private val controller: StoryGroupController,
    private val index: Int,
    private val layerItem: LayerItem?,
) : (STRCart?) -> Unit {
    override fun invoke(cart: STRCart?) {
        if(event == AnalyticsEvent.ProductUpdated){
            item?.let {
                // Unlike the failure path, the cart that gets tracked is the one handed to this
                // callback, not the controller's cart.
                controller.peltedorTracker.track(
                    AnalyticsEvent.ProductCartAdded,
                    item,
                    index,
                    controller.peltedorGroupItem,
                    controller.itemOf(),
                    layerItem,
                    cart
                )
            }

        }

        callback.invoke(cart)
    }
}
