/*
 * Cleans rate input, running decimalOnly before decimalComma and dropFirstZeroBeforeDigit before
 * maxLength(5), unlike the other transformers. It then cuts the fraction to at most two digits.
 */
package su.fenvetec.client.cargo.form.ui.cargo.details.input.transformers

import su.fenvetec.client.core.ui.compose.utils.input.InputTransformer
import su.fenvetec.client.core.ui.compose.utils.input.decimalComma
import su.fenvetec.client.core.ui.compose.utils.input.decimalOnly
import su.fenvetec.client.core.ui.compose.utils.input.dotToComma
import su.fenvetec.client.core.ui.compose.utils.input.dropFirstZeroBeforeDigit
import su.fenvetec.client.core.ui.compose.utils.input.maxLength

internal class RateTransformer : InputTransformer {

    override fun transform(input: String): String {
        val result = input
            .dotToComma()
            .decimalOnly()
            .decimalComma()
            .dropFirstZeroBeforeDigit()
            .maxLength(max = 5)

        // Keeps the comma and the digits right after it
        val commaIndex = result.indexOf(',')
        return if (commaIndex != -1) {
            // take counts from the start, so commaIndex + 3 keeps the comma and two digits:
            // "1,234" with commaIndex 1 gives take(4), which is "1,23".
            result.take(minOf(result.length, commaIndex + MAX_DECIMAL_PLACES))
        } else {
            result
        }
    }

    private companion object {
        const val MAX_DECIMAL_PLACES = 3
    }
}
