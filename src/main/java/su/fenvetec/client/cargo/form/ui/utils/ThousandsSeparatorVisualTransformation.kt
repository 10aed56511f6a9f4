package su.fenvetec.client.cargo.form.ui.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.OffsetMapping

/**
 * Visual transformation that groups the thousands of a number.
 * @param separator The char used for the decimal part (default is ',').
 * @param groupingSeparator The char used for thousands (default is ' ').
 */
class ThousandsSeparatorVisualTransformation(
    private val separator: Char = ',',
    private val groupingSeparator: Char = ' ',
) : VisualTransformation {

    /**
     * The first '.' or ',' is the decimal mark. The output always shows the configured separator
     * in its place, so the mark keeps its one-char width.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text

        // Empty input is returned as is, with no grouping work.
        if (raw.isEmpty()) return TransformedText(text, OffsetMapping.Identity)

        // 1. Identify Integer and Fraction parts
        val separatorIndex = raw.indexOfFirst { it == '.' || it == ',' }

        val integerInOriginal: String
        val fractionInOriginal: String

        // Only the first mark splits the parts. Any later '.' or ',' stays inside the fraction
        // text.
        if (separatorIndex == -1) {
            integerInOriginal = raw
            fractionInOriginal = ""
        } else {
            integerInOriginal = raw.substring(0, separatorIndex)
            fractionInOriginal = raw.substring(separatorIndex + 1)
        }

        // 2. Format Integer part with thousands separator
        // Only format if it consists of digits only to avoid errors with something like "abc"
        val formattedInteger = if (integerInOriginal.isNotEmpty() && integerInOriginal.all { it.isDigit() }) {
            // The digit check keeps toLong from throwing on signs, letters or spaces.
            integerInOriginal.toLongOrNull()?.formatWithThousandSpace() ?: integerInOriginal
        } else {
            integerInOriginal
        }

        // 3. Construct the final string for the text field
        val resultText = buildString {
            append(formattedInteger)

            if (separatorIndex != -1) {
                // User has already typed a separator
                append(separator)
                append(fractionInOriginal)
            } else if (raw.lastOrNull()?.let { it == '.' || it == ',' } == true) {
                // Trailing decimal mark in the original text
                append(separator)
                append(fractionInOriginal)
            }
        }

        // 4. Offset Mapping logic
        val offsetTranslator = object : OffsetMapping {
            // The separator itself maps to the end of the formatted integer. For "1234,5" shown as
            // "1 234,5", offset 4 gives 5.
            override fun originalToTransformed(offset: Int): Int {
                // If we are in the fractional part
                if (separatorIndex != -1 && offset > separatorIndex) {
                    // For "1234,5" shown as "1 234,5", offset 6 gives fractionOffset 1, so 5 + 1 +
                    // 1 = 7.
                    val fractionOffset = offset - (separatorIndex + 1)
                    // Position is after integer + 1 (separator) + fraction offset
                    return formattedInteger.length + 1 + fractionOffset
                }

                // If we are before or at the separator
                return calculateIntegerMapping(offset, formattedInteger)
            }

            override fun transformedToOriginal(offset: Int): Int {
                // Simply return raw text index by counting back from the result string
                // We must be careful with the loop to not exceed string length
                val endIndex = minOf(offset, resultText.length)
                val prefix = resultText.take(endIndex)
                // Each grouping separator before the offset is a char the original lacks. For "1
                // 234,5", offset 3 sees one, so it maps to 2.
                return offset - prefix.count { it == groupingSeparator }
            }
        }

        return TransformedText(AnnotatedString(resultText), offsetTranslator)
    }

    /**
     * Internal helper to calculate where the cursor should go in the formatted integer string.
     */
    private fun calculateIntegerMapping(originalCursor: Int, formattedInt: String): Int {
        var originalCharsFound = 0

        for (i in formattedInt.indices) {
            // The check runs before counting, so a cursor after '1' in "1 234" maps to 1, before
            // the space.
            if (originalCharsFound == originalCursor) {
                return i // We are at the correct position
            }

            if (formattedInt[i] != groupingSeparator) {
                originalCharsFound++
            }
        }
        // Reached when the cursor is at or past the last integer digit.
        return formattedInt.length
    }
}
