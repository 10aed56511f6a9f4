/*
 * Shows the outcome of a cart event. invoke defers the work through the host's post, and
 * showResult then clears the footer's loading state, runs onComplete and sets the message text
 * before the message container is revealed.
 */
package cart

import android.view.View
import cartview.CartHostView
import com.fentavio.peltedor.data.managers.product.STRCartEventResult

internal class CartResultHandler(
    private val view: CartHostView,
    private val cartView: StoryCartView,
    private val onComplete: () -> Unit,
) : (STRCartEventResult) -> Unit {
    override fun invoke(result: STRCartEventResult) {
        view.post { showResult(cartView, onComplete, result) }
    }

    companion object {
        fun showResult(
            cartView: StoryCartView,
            onComplete: () -> Unit,
            result: STRCartEventResult,
        ) {
            cartView.footerView.state = CartState.Default
            onComplete.invoke()
            cartView.scrollView.w(33)
            cartView.messageView.setText(result.message)
            // The layout change runs only when the container is hidden, so later results just
            // replace the text in place.
            if (cartView.messageContainer.visibility != View.VISIBLE) {
                cartView.applyLayoutChange {
                    cartView.messageContainer.visibility = View.VISIBLE
                }
            }
        }
    }
}
