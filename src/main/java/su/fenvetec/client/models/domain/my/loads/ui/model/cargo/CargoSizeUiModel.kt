/*
 * Carries cargo dimensions for display, pairing length, width and height each with a flag for
 * whether to highlight it, while diameter has no flag.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model.cargo

data class CargoSizeUiModel(
    val length: Double,
    val width: Double,
    val height: Double,
    val diameter: Double,
    val isLengthHighlight: Boolean,
    val isWidthHighlight: Boolean,
    val isHeightHighlight: Boolean,
) {
    companion object {
        /**
         * Blank value: every dimension is 0.0 and nothing is highlighted.
         */
        val EMPTY = CargoSizeUiModel(
            length = 0.0,
            width = 0.0,
            height = 0.0,
            diameter = 0.0,
            isLengthHighlight = false,
            isWidthHighlight = false,
            isHeightHighlight = false,
        )
    }
}
