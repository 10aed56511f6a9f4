/*
 * Cleans weight input by the WeightUnit given at construction. Tons accept a comma decimal with a
 * cap that depends on whether a comma is present. Kilograms accept digits only with a fixed cap of
 * 5.
 */
package su.fenvetec.client.cargo.form.ui.cargo.details.input.transformers

import su.fenvetec.client.cargo.form.ui.common.model.WeightUnit
import su.fenvetec.client.core.ui.compose.utils.input.InputTransformer
import su.fenvetec.client.core.ui.compose.utils.input.decimalComma
import su.fenvetec.client.core.ui.compose.utils.input.decimalOnly
import su.fenvetec.client.core.ui.compose.utils.input.digitsOnly
import su.fenvetec.client.core.ui.compose.utils.input.dotToComma
import su.fenvetec.client.core.ui.compose.utils.input.dropFirstZeroBeforeDigit
import su.fenvetec.client.core.ui.compose.utils.input.maxLength

private const val WEIGHT_TEXT_FIELD_DECIMAL_TONS_MAX_LENGTH = 5
private const val WEIGHT_TEXT_FIELD_INT_TONS_MAX_LENGTH = 4
private const val WEIGHT_TEXT_FIELD_KGS_MAX_LENGTH = 5

internal class CargoWeightTransformer(
    private val weightUnit: WeightUnit,
) : InputTransformer {

    /**
     * The when is an expression over every WeightUnit constant, so adding a new constant requires
     * a new branch here before the code compiles.
     */
    override fun transform(input: String): String =
        when (weightUnit) {
            WeightUnit.TONS -> input.dotToComma()
                .decimalComma()
                .decimalOnly()
                .variableMaxLength()
                .dropFirstZeroBeforeDigit()

            WeightUnit.KG -> input
                .digitsOnly()
                .maxLength(WEIGHT_TEXT_FIELD_KGS_MAX_LENGTH)
                .dropFirstZeroBeforeDigit()
        }

    /**
     * Allows 5 characters when a comma is present and 4 otherwise, so "12345" becomes "1234" while
     * "12,34" is kept whole.
     */
    private fun String.variableMaxLength(): String {
        return if (contains(',')) {
            take(WEIGHT_TEXT_FIELD_DECIMAL_TONS_MAX_LENGTH)
        } else {
            take(WEIGHT_TEXT_FIELD_INT_TONS_MAX_LENGTH)
        }
    }
}
