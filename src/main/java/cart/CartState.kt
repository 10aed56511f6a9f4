/*
 * Footer state: Loading while an update is pending, otherwise Default.
 */
package cart

internal enum class CartState {
    Default,
    Loading
}
