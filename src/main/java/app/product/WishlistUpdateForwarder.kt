package app.product

import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlin.jvm.functions.Function1
import wv.o_2

/**
 * Forwards wishlist update requests to whichever [ProductPanel] callback is currently
 * installed, if any.
 */
internal class WishlistUpdateForwarder(
    private val panel: ProductPanel,
) : o_2<PeltedorEvent, STRProductItem?, Function1<*, *>?, Function1<*, *>?> {

    override fun invoke(
        event: PeltedorEvent,
        item: STRProductItem?,
        onSuccess: Function1<*, *>?,
        onError: Function1<*, *>?,
    ) {
        // The callback is read at call time, so a later-installed one is used. A null callback
        // makes this do nothing.
        panel.onWishlistUpdate?.invoke(event, item, onSuccess, onError)
    }
}
