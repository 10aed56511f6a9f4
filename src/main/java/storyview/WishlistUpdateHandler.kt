/*
 * Sends a wishlist event to the view's product listener with a result callback that updates the
 * selected products before calling onSuccess; onError is passed through unchanged.
 */
package storyview

import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem
import functional.QuadConsumer

class WishlistUpdateHandler(private val peltedorView: PeltedorView) : QuadConsumer {
    override fun invoke(
        event: PeltedorEvent,
        item: STRProductItem?,
        onSuccess: ((STRProductItem?) -> Unit)?,
        onError: ((STRProductItem?) -> Unit)?,
    ) {
        // The callback is built even without a product listener; in that case nothing is sent and
        // neither onSuccess nor onError runs.
        val updateCallback = WishlistUpdateCallback(peltedorView, onSuccess)

        (peltedorView.peltedorProductListener)?.peltedorUpdateWishlistEvent(
            peltedorView = peltedorView,
            wishlistItem = item,
            event = event,
            resultCallback = updateCallback,
            errorCallback = onError
        )
    }
}
