package app.product

import android.view.View
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartEventResult

/**
 * Wires the buy-now button so a click triggers the user's `onBuyNowClick` handler with the
 * selected product and quantity, then updates the panel once the cart result is known:
 *
 *  * **success** – the add-to-cart button is reselected and the panel switches to
 *    [CartActionMode.WithSuccess];
 *  * **failure** – the helper text shows the result's message.
 *
 * @param panel The panel the actions flow through.
 * @param overlay The view used to post result updates.
 */
internal class BuyNowClickAction(
    private val panel: ProductPanel,
    private val overlay: ProductOverlayView,
) : () -> Unit {

    override fun invoke() {
        // Don't let the add-to-cart affordance sit in its active state yet – wait for the
        // purchase result.
        panel.addToCartButton.setSelectionState(false)

        // On success, reselect the add-to-cart button and apply the success state.
        val onCartUpdated: (STRCart) -> Unit = {
            overlay.post {
                // Posted to the overlay so these panel updates run on its UI thread.
                panel.addToCartButton.setSelectionState(true)
                panel.buyNowButton.state = ButtonState2.Default
                panel.applyCartActionMode(CartActionMode.WithSuccess)
            }
        }
        // On failure, show the result's message on the helper line.
        val onTextResult: (STRCartEventResult) -> Unit = { result ->
            overlay.post {
                panel.addToCartButton.setSelectionState(true)
                panel.cartResultView.show(33)
                panel.buyNowButton.state = ButtonState2.Default
                panel.helperTextView.text = result.message
                // Animates only when the loader isn't already visible.
                if (panel.loaderView.visibility != View.VISIBLE) {
                    panel.animate { panel.loaderView.visibility = View.VISIBLE }
                }
            }
        }
        // With no selected product the handler is never called, and the add-to-cart button stays
        // deselected.
        panel.selectedProduct?.let { product ->
            panel.onBuyNowClick.invoke(
                product,
                panel.buyNowButton.quantity,
                onCartUpdated,
                onTextResult,
            )
        }
        // Hide the loader if it is showing.
        if (panel.loaderView.visibility == View.VISIBLE) {
            // This runs right after the handler call. A failure update posted later can show the
            // loader again.
            panel.animate { panel.loaderView.visibility = View.GONE }
        }
    }
}
