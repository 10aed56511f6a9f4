/*
 * Checkout mode: CheckoutOpener sets WithGoToCheckout, and an emptied cart restores Default.
 */
package cart

internal enum class CheckoutAction {
    Default,
    WithGoToCheckout
}
