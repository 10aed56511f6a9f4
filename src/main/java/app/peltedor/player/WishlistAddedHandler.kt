/*
 * Reacts to a finished wishlist change by tracking it as added or removed, with the constructor's
 * product under products. When isCurrent is set, it dispatches a WishlistAction to the current
 * group view, and it then passes the product to the optional callback.
 */
package app.peltedor.player

import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem
import feed.WishlistAction
import json.ObjectBuilder
import json.putArray
import kotlin.Unit
import tracking.TrackingEvent

internal class WishlistAddedHandler(
    private val event: PeltedorEvent,
    private val view: ZentaBexView,
    private val isCurrent: Boolean,
    private val callback: ((STRProductItem) -> Unit)?,
    private val item: STRProductItem
) : Function1<STRProductItem, Unit> {

    override fun invoke(item: STRProductItem) {

        // Any event other than StoryWishlistAdded is tracked as WishlistRemoved.
        view.peltedorTracker.track(
            eventType = if (event == PeltedorEvent.StoryWishlistAdded) TrackingEvent.WishlistAdded else TrackingEvent.WishlistRemoved,
            group = view.peltedorGroupItem,
            item = itemOf(view),
            data = ObjectBuilder().apply {
                putArray("products") {
                    add(ObjectBuilder().apply {
                        // The qualified name picks the constructor's product, not the invoke
                        // argument, which the dispatch and callback below use.
                        this@WishlistAddedHandler.item.serialize(this, view.config.language, view.config.country)
                    }.build())
                }
            }.build()
        )
        if (isCurrent) {
            // No dispatch happens if no group view is found at the current index.
            layerContainerOf(view).let { container ->
                container.findGroupView(container.peltedorCurrentIndex)
                    ?.actionDispatcher?.dispatch(WishlistAction(item))
            }
        }

        callback?.invoke(item)
    }
}
