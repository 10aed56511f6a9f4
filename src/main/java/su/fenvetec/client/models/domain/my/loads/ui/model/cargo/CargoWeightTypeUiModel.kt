/*
 * Holds the weight-unit option strings, the position of the chosen one, and whether the weight is
 * in kilograms.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model.cargo

data class CargoWeightTypeUiModel(
    val currentPosition: Int,
    val isWeightInKg: Boolean,
    val values: List<String>
){
    companion object{
        /**
         * currentPosition is -1, so it matches no entry of the empty values list.
         */
        val EMPTY = CargoWeightTypeUiModel(
            currentPosition = -1,
            isWeightInKg = false,
            values = listOf()
        )
    }
}
