package su.fenvetec.client.truecore.api.models.loads.model

/**
 * Габариты груза
 */
data class CargoSize(
    /**
     * Ширина (м)
     */
    val width: Double,
    /**
     * Высота (м)
     */
    val height: Double,
    /**
     * Длина (м)
     */
    val length: Double,
    /**
     * Диаметр (м)
     */
    val diameter: Double,
    /**
     * Признак выделения длины
     */
    val isLengthHighlight: Boolean,
    /**
     * Признак выделения ширины
     */
    val isWidthHighlight: Boolean,
    /**
     * Признак выделения высоты
     */
    val isHeightHighlight: Boolean
) {

    companion object {

        /**
         * All dimensions, diameter included, are zero and no dimension is highlighted.
         */
        val EMPTY: CargoSize = CargoSize(0.0, 0.0, 0.0, 0.0, false, false, false)
    }
}
