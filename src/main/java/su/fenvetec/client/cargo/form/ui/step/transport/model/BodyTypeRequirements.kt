/*
 * Holds the chosen body types three ways: a validated optimized list, a plain list and a Long bit
 * sum. It also keeps optional temperature bounds with their visibility and expanded flags.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.model

import su.fenvetec.client.cargo.form.ui.common.model.CarType
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData

data class BodyTypeRequirements(
    val selectedOptimizedCarTypes: ValidatedData<List<CarType>>,
    val selectedCarTypes: List<CarType>,
    val selectedCarTypesBitSum: Long,
    val isTemperatureVisible: Boolean,
    val temperatureFrom: String?,
    val temperatureTo: String?,
    val isTemperatureExpanded: Boolean,
) {

    /**
     * Either bound on its own is enough for the temperature to count as specified.
     */
    fun isTemperatureSpecified() = temperatureFrom != null || temperatureTo != null

    /**
     * Only the optimized list decides validity; the temperature bounds are not checked.
     */
    fun isValid(): Boolean = selectedOptimizedCarTypes.isValid

    companion object {
        const val BODY_TYPE_ITEM_POSITION = 0

        /**
         * EMPTY has no types, a zero bit sum, no temperatures and every flag false.
         */
        val EMPTY = BodyTypeRequirements(
            selectedOptimizedCarTypes = ValidatedData.Unchecked(),
            selectedCarTypes = listOf(),
            selectedCarTypesBitSum = 0L,
            isTemperatureVisible = false,
            temperatureFrom = null,
            temperatureTo = null,
            isTemperatureExpanded = false,
        )
    }
}
