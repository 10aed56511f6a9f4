/*
 * Cleans pack quantity input with digitsOnly, then removes at most one leading '0', then applies
 * maxLength with PACK_QUANTITY_TEXT_FIELD_MAX_LENGTH.
 */
package su.fenvetec.client.cargo.form.ui.cargo.details.input.transformers

import su.fenvetec.client.core.ui.compose.utils.input.InputTransformer
import su.fenvetec.client.core.ui.compose.utils.input.digitsOnly
import su.fenvetec.client.core.ui.compose.utils.input.maxLength

private const val PACK_QUANTITY_TEXT_FIELD_MAX_LENGTH = 4

internal class CargoPackQuantityTransformer : InputTransformer {

    override fun transform(input: String): String {
        val digitStr = input
            .digitsOnly()
            .firstIsNotZero()

        return digitStr.maxLength(PACK_QUANTITY_TEXT_FIELD_MAX_LENGTH)
    }

    /**
     * Drops only one zero, so "007" becomes "07"; empty text comes back unchanged.
     */
    private fun String.firstIsNotZero(): String =
        if (startsWith('0')) drop(1) else this
}
