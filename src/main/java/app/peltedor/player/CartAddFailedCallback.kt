/*
 * Wraps a cart-add result callback. For ProductUpdated events with a non-null item, it first
 * tracks ProductCartAddFailed with the item, its index, the layer item and the controller's group,
 * item and cart.
 */
package app.peltedor.player

import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem
import app.analytics.AnalyticsEvent
import app.model.LayerItem

internal class CartAddFailedCallback(
    private val event: AnalyticsEvent,
    private val item: STRCartItem?,
    private val callback: (result: STRCartEventResult) -> Unit,
    private val controller: StoryGroupController,
    private val index: Int,
    private val layerItem: LayerItem?,
) : (STRCartEventResult) -> Unit {
    override fun invoke(result: STRCartEventResult) {
        if(event == AnalyticsEvent.ProductUpdated){
            item?.let {
                controller.peltedorTracker.track(
                    AnalyticsEvent.ProductCartAddFailed,
                    item,
                    index,
                    controller.peltedorGroupItem,
                    controller.itemOf(),
                    layerItem,
                    controller.cart
                )
            }
        }

        // The result is forwarded on every path, after any tracking, so other events only pass
        // through.
        callback.invoke(result)
    }
}
