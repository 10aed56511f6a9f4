/*
 * Records a failed wishlist change with the tracker, attaching the constructor's product under
 * products in the view's language and country, then hands the failure result to the optional
 * callback.
 */
package app.peltedor.player

import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.data.managers.product.STRWishlistEventResult
import json.ObjectBuilder
import json.putArray
import kotlin.Unit
import tracking.TrackingEvent

internal class WishlistFailedHandler(
    private val view: ZentaBexView,
    private val callback: ((STRWishlistEventResult) -> Unit)?,
    private val item: STRProductItem
) : Function1<STRWishlistEventResult, Unit> {
    override fun invoke(result: STRWishlistEventResult) {

        view.peltedorTracker.track(
            eventType = TrackingEvent.WishlistFailed,
            group = view.peltedorGroupItem,
            item = itemOf(view),
            data = ObjectBuilder().apply {
                putArray("products") {
                    add(ObjectBuilder().apply {
                        // Here item is the constructor's product, since invoke receives only the
                        // result.
                        item.serialize(this, view.config.language, view.config.country)
                    }.build())
                }
            }.build()
        )
        // Tracking always runs first, and a null callback simply ends the call.
        callback?.invoke(result)

    }
}
