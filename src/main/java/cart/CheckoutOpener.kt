/*
 * Callback that switches the cart view into go-to-checkout mode.
 */
package cart

internal class CheckoutOpener(
    private val cartView: StoryCartView
) : () -> Unit {
    override fun invoke() {
        cartView.updateCheckoutAction(CheckoutAction.WithGoToCheckout)
    }
}
