package app.product

/**
 * Visual + interactivity state of a [BuyNowButton].
 */
internal enum class ButtonState2 {
    /**
     * BuyNowClickAction resets the button to Default after either cart result.
     */
    Default,
    Loading,
    Disabled,
}
