/*
 * Weight as validated text with a unit; validity checks simply delegate to the value.
 */
package su.fenvetec.client.cargo.form.ui.common.model

data class CargoWeight(
    val value: ValidatedData<String>,
    val unit: WeightUnit
) {
    val isInvalid: Boolean get() = value.isInvalid

    val isValid: Boolean get() = value.isValid

    companion object {
        /**
         * Starts unchecked, with tons as the unit.
         */
        val EMPTY = CargoWeight(ValidatedData.Unchecked(), WeightUnit.TONS)
    }
}
