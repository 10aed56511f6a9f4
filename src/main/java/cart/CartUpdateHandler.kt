/*
 * Applies an updated cart to the view. invoke defers to the host's post, and applyCart then resets
 * checkout for an empty cart, clears loading, runs onComplete, binds the footer and rebuilds the
 * item list.
 */
package cart

import cartview.CartHostView
import com.fentavio.peltedor.data.managers.product.STRCart

internal class CartUpdateHandler(
    private val view: CartHostView,
    private val cartView: StoryCartView,
    private val onComplete: () -> Unit,
) : (STRCart?) -> Unit {
    override fun invoke(cart: STRCart?) {
        view.post { applyCart(cart, cartView, onComplete) }
    }

    companion object {
        fun applyCart(
            cart: STRCart?,
            cartView: StoryCartView,
            onComplete: () -> Unit,
        ) {
            // Only a non-null, empty items list resets checkout; a null cart or null items leaves
            // the action unchanged.
            if (cart != null && cart.items?.isEmpty() == true) {
                cartView.updateCheckoutAction(CheckoutAction.Default)
            }
            cartView.footerView.state = CartState.Default
            onComplete.invoke()
            cartView.footerView.bindCart(cart)

            // A null cart or items skips the list rebuild, although bindCart above still receives
            // the null cart.
            cart?.items?.let { items ->
                cartView.applyLayoutChange {
                    cartView.itemListView.setup(items)
                }
            }
        }
    }
}
