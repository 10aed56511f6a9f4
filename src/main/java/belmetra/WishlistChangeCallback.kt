/*
 * Handles a completed wishlist change: it reports an added or removed analytics event carrying the
 * product, can forward the updated item to the layer on screen, then calls the caller's update
 * callback.
 */
package belmetra

import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray
import peltedor.view.ProductForwarder

class WishlistChangeCallback(private val peltedorEvent: PeltedorEvent, private val groupView: StoryGroupView2, private val notifyLayer: Boolean, private val onUpdate: ((STRProductItem) -> Unit)?, private val productItem: STRProductItem) : ((STRProductItem) -> Unit) {
    override fun invoke(item: STRProductItem) {
        // SendEvent
        val event = if(peltedorEvent==PeltedorEvent.StoryWishlistAdded){AnalyticsEvent.WishlistAdded} else {AnalyticsEvent.WishlistRemoved}

        groupView.tracker.sendEvent(
            event,
            groupView.peltedorGroupItem,
            groupView.currentItem(),
            null,
            null,
            buildJsonObject {
                // The products array is built from the constructor's product, not from the item
                // passed to invoke.
                putJsonArray("products", WishlistChangeProductArray(productItem, groupView))
            }
        )

        // The container view is looked up by the container's current index; if none is found,
        // nothing is forwarded.
        if (notifyLayer) {
            val container = groupView.layerContainer
            container.findContainerView(
                container.peltedorCurrentIndex
            )?.eventListener?.onEvent(
                ProductForwarder(
                    item
                )
            )
        }

        // Runs last, after tracking and any layer notification; a null callback skips it.
        onUpdate?.invoke(item)
    }
}
