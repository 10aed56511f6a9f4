/*
 * Cleans raw temperature field input into an optional minus sign followed by digits only.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable

import su.fenvetec.client.core.ui.compose.utils.input.InputTransformer
import su.fenvetec.client.core.ui.compose.utils.input.digitsOnly
import su.fenvetec.client.core.ui.compose.utils.input.maxLength

internal class TemperatureTransformer : InputTransformer {
    override fun transform(input: String): String {
        // Because empty input returns early, first() below always has a character to read.
        return if (input.isEmpty()) {
            ""
        } else if (input == ".") {
            // A lone "." is taken as a minus sign
            "-"
        } else {
            // Both the ASCII hyphen and the Unicode minus sign count as negative. Either one is
            // written out as a plain "-".
            val isMinus = input.first() in charArrayOf('-', '\u2212')
            // Negative values get a smaller length cap than positive ones.
            val maxLength = if (isMinus) 2 else 3

            // Only the leading sign is removed before digits are kept. For example, "-1a5" becomes
            // "15" and then "-15", and "12.5" becomes "125".
            val onlyDigits = input.drop(if (isMinus) 1 else 0)
                .digitsOnly()
                .maxLength(maxLength)

            if (isMinus) {
                // A sign with no digits stays as "-", so the user can keep typing a negative
                // number.
                if (onlyDigits.isEmpty()) "-"
                else "-" + onlyDigits
            } else {
                onlyDigits
            }
        }
    }
}
