/*
 * Hands a PeltedorEvent, the optional product and the optional success and failure callbacks
 * unchanged to the owner's onWishlistUpdate callback. If onWishlistUpdate is null nothing runs, so
 * this forwarder never invokes onSuccess or onFailure.
 */
package app.story.view

import app.callback.QuadConsumer
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem

internal class WishlistUpdateForwarder(
    private val owner: StoryView,
) : QuadConsumer<PeltedorEvent, STRProductItem?, ((Any?) -> Unit)?, ((Any?) -> Unit)?> {
    override fun invoke(
        event: PeltedorEvent,
        product: STRProductItem?,
        onSuccess: ((Any?) -> Unit)?,
        onFailure: ((Any?) -> Unit)?,
    ) {
        owner.onWishlistUpdate?.invoke(
            event,
            product,
            onSuccess,
            onFailure
        ) ?: Unit
    }
}
