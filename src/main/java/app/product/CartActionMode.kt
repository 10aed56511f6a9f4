package app.product

/**
 * Cart action state applied to the product panel.
 */
internal enum class CartActionMode {
    /**
     * BuyNowClickAction applies WithSuccess once the cart update succeeds.
     */
    Default,
    WithSuccess,
}
