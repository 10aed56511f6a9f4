/*
 * Holds one weight or volume block: nullable bounds, description text and a formatted interval
 * string; EMPTY has all four null.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.ui.model

data class DogruzDimensionUIState(
    val minValue: Double?,
    val maxValue: Double?,
    val valueDescriptionText: String?,
    val valueInterval: String?
) {
    companion object {
        val EMPTY = DogruzDimensionUIState(null, null, null, null)
    }
}
