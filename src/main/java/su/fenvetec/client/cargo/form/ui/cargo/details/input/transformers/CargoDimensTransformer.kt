/*
 * Cleans cargo dimension input with the shared comma steps, then a local length cap that depends
 * on the decimal part, then dropFirstZeroBeforeDigit.
 */
package su.fenvetec.client.cargo.form.ui.cargo.details.input.transformers

import su.fenvetec.client.core.ui.compose.utils.input.InputTransformer
import su.fenvetec.client.core.ui.compose.utils.input.decimalComma
import su.fenvetec.client.core.ui.compose.utils.input.decimalOnly
import su.fenvetec.client.core.ui.compose.utils.input.dotToComma
import su.fenvetec.client.core.ui.compose.utils.input.dropFirstZeroBeforeDigit

internal class CargoDimensTransformer : InputTransformer {

    override fun transform(input: String): String =
        input.dotToComma()
            .decimalComma()
            .decimalOnly()
            .maxLength()
            .dropFirstZeroBeforeDigit()

    /**
     * Caps whole numbers at 2 characters and comma numbers at 4 or 5, so "123" becomes "12",
     * "12,5" keeps 4 and "1,25" keeps 5.
     */
    private fun String.maxLength(): String =
        take(if (isDecimalNumber()) getMaxLengthForDecimalNumber() else 2)

    private fun String.isDecimalNumber(): Boolean =
        contains(',')

    /**
     * One digit after the comma allows 4 characters; any other count, including none, allows 5.
     */
    private fun String.getMaxLengthForDecimalNumber(): Int =
        if (substringAfter(',').length == 1) 4 else 5
}
