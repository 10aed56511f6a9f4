/*
 * Starts a cart update: the footer switches to Loading, then the view's onUpdateCart callback
 * receives the item, count and two handlers that each clear loading and call onComplete once their
 * result arrives.
 */
package cart

import cartview.CartHostView
import com.fentavio.peltedor.data.managers.product.STRCartItem

internal class CartItemUpdater(
    private val cartView: StoryCartView,
    private val host: CartHostView,
) : (STRCartItem?, Int, () -> Unit) -> Unit {

    override fun invoke(cartItem: STRCartItem?, count: Int, onComplete: () -> Unit) {
        cartView.footerView.state = CartState.Loading

        val cartHandler = CartUpdateHandler(host, cartView, onComplete)
        val resultHandler = CartResultHandler(host, cartView, onComplete)

        cartView.onUpdateCart?.invoke(cartItem, count, cartHandler, resultHandler)
    }
}
