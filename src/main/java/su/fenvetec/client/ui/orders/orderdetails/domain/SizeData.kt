/*
 * Carries four item dimensions and flags saying whether length, width or height is highlighted.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain

data class SizeData(
    val length: Double,
    val width: Double,
    val height: Double,
    val diameter: Double,
    val isLengthHighlight: Boolean,
    val isWidthHighlight: Boolean,
    val isHeightHighlight: Boolean,
)
