/*
 * Cleans capacity input by running dotToComma, decimalComma and decimalOnly, then maxLength, then
 * dropFirstZeroBeforeDigit, so the zero step sees text already cut to the limit.
 */
package su.fenvetec.client.cargo.form.ui.cargo.details.input.transformers

import su.fenvetec.client.core.ui.compose.utils.input.InputTransformer
import su.fenvetec.client.core.ui.compose.utils.input.decimalComma
import su.fenvetec.client.core.ui.compose.utils.input.decimalOnly
import su.fenvetec.client.core.ui.compose.utils.input.dotToComma
import su.fenvetec.client.core.ui.compose.utils.input.dropFirstZeroBeforeDigit
import su.fenvetec.client.core.ui.compose.utils.input.maxLength

/**
 * This limit reaches maxLength only after the comma steps, so it applies to text that may already
 * hold a comma.
 */
private const val CAPACITY_TEXT_FIELD_MAX_LENGTH = 4

internal class CapacityTransformer : InputTransformer {

    override fun transform(input: String): String =
        input.dotToComma()
            .decimalComma()
            .decimalOnly()
            .maxLength(max = CAPACITY_TEXT_FIELD_MAX_LENGTH)
            .dropFirstZeroBeforeDigit()
}
