package su.fenvetec.client.core.ui.compose.utils.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Visual transformation for phone input that applies Russian phone number formatting.
 *
 * Formats phone number as: +7 (XXX) XXX-XX-XX
 * Only formats the input if its first digit is 7.
 * Uses the user's typed formatting characters as a template while adding structure.
 * Uses OffsetMapping to preserve cursor position during formatting.
 */
class PhoneVisualTransformation : VisualTransformation {

    /**
     * Offset mapping that preserves cursor position during formatting.
     * Maps cursor positions between original and formatted text, accounting for
     * formatting characters that may be inserted/deleted during user input.
     */
    class PhoneOffsetMapping(
        private val original: String,
        private val formatted: String
    ) : OffsetMapping {
        
        /**
         * Takes Char? so getOrNull results can be passed; null counts as non-formatting.
         */
        private fun isFormattingChar(char: Char?): Boolean {
            return char != null && char in listOf(' ', '(', ')', '-', '+')
        }
        
        /**
         * Walks both strings together until offset original characters are consumed. Example:
         * original "79991234567", formatted "+7 (999) 123-45-67": offset 1 maps to 2 (after "+7"),
         * offset 4 maps to 7 (after "+7 (999").
         */
        override fun originalToTransformed(offset: Int): Int {
            if (offset <= 0) return 0
            // An offset at or past the end maps to the end of the other text, so a cursor at the
            // end stays at the end.
            if (offset >= original.length) return formatted.length

            var origIdx = 0
            var fmtIdx = 0

            while (origIdx < offset && fmtIdx < formatted.length) {
                val origChar = original[origIdx]
                val fmtChar = formatted.getOrNull(fmtIdx)

                if (origChar == fmtChar) {
                    // Characters match, advance both
                    origIdx++
                    fmtIdx++
                } else if (isFormattingChar(original[origIdx]) && !isFormattingChar(fmtChar)) {
                    // Original has formatting char, formatted doesn't: skip it
                    origIdx++
                } else if (isFormattingChar(original[origIdx]) || !isFormattingChar(fmtChar)) {
                    // Both are formatting chars or both are not: advance both
                    origIdx++
                    fmtIdx++
                } else {
                    // Formatted has formatting char, original doesn't: skip it
                    fmtIdx++
                }
            }

            // Keeps the result within the formatted text, as Compose expects of an OffsetMapping.
            return fmtIdx.coerceIn(0, formatted.length)
        }
        
        /**
         * Mirror of originalToTransformed. With the same strings, offset 2 ("+7") maps back to 1
         * and offset 7 maps to 4.
         */
        override fun transformedToOriginal(offset: Int): Int {
            if (offset <= 0) return 0
            if (offset >= formatted.length) return original.length

            var fmtIdx = 0
            var origIdx = 0

            while (fmtIdx < offset && origIdx < original.length) {
                val fmtChar = formatted[fmtIdx]
                val origChar = original.getOrNull(origIdx)

                if (fmtChar == origChar) {
                    // Characters match, advance both
                    fmtIdx++
                    origIdx++
                } else if (isFormattingChar(formatted[fmtIdx]) && !isFormattingChar(original.getOrNull(origIdx))) {
                    // Formatted has formatting char, original doesn't: skip it
                    fmtIdx++
                } else if (!isFormattingChar(formatted[fmtIdx]) && isFormattingChar(original.getOrNull(origIdx))) {
                    // Original has formatting char, formatted doesn't: skip original
                    origIdx++
                } else {
                    // Both are formatting chars or both are not: advance both
                    fmtIdx++
                    origIdx++
                }
            }

            return origIdx.coerceIn(0, original.length)
        }
    }

    companion object {
        /**
         * Caps the digits kept after the leading 7, not the length of the formatted text.
         */
        private const val MAX_PHONE_LENGTH = 20
        private const val COUNTRY_CODE = "+7"
        private const val FIRST_BLOCK = 3
        private const val SECOND_BLOCK = 3
        /**
         * Digits beyond the three fixed blocks (3+3+2) all go into the last block.
         */
        private const val THIRD_BLOCK = 2
    }

    /**
     * Every unformatted return uses OffsetMapping.Identity, since the shown text then equals the
     * input.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        
        if (raw.isEmpty()) {
            // Empty input - no transformation yet
            return TransformedText(text, OffsetMapping.Identity)
        }

        // Extract digits from raw
        val digitsOnly = raw.filter { it.isDigit() }
        
        // Input with no digits, such as "+ (", is shown as typed.
        if (digitsOnly.isEmpty()) {
            return TransformedText(text, OffsetMapping.Identity)
        }
        
        // Check if the first typed digit is 7
        if (!isRussianPhone(digitsOnly)) {
            // Not a Russian phone number - pass through unchanged
            return TransformedText(text, OffsetMapping.Identity)
        }

        // Remove leading 7 if user typed it (we'll add it back)
        val phoneDigits = if (digitsOnly[0] == '7') {
            // The typed 7 is removed here because formatPhoneWithUserInput always prepends "+7":
            // "79991234567" leaves "9991234567".
            digitsOnly.substring(1).take(MAX_PHONE_LENGTH)
        } else {
            digitsOnly.take(MAX_PHONE_LENGTH)
        }

        // Build formatted phone with user's existing formatting as template
        val formatted = formatPhoneWithUserInput(raw, phoneDigits)

        // Create offset mapping that preserves cursor position during transformation
        val offsetMapping = PhoneOffsetMapping(raw, formatted)

        // Spans on the incoming AnnotatedString are not carried into the formatted text.
        return TransformedText(
            AnnotatedString(formatted),
            offsetMapping
        )
    }

    /**
     * Callers must pass at least one digit; digits[0] throws on an empty string.
     */
    private fun isRussianPhone(digits: String): Boolean {
        // If first digit is 7, assume it's +7 Russian system
        return digits[0] == '7'
    }

    /**
     * Formats phone using raw input as template to preserve user's typed formatting.
     * Mirrors the structure of the original input including spaces, parentheses, hyphens.
     */
    private fun formatPhoneWithUserInput(raw: String, phoneDigits: String): String {
        val result = StringBuilder()

        // Always add country code
        result.append(COUNTRY_CODE)
        val digits = phoneDigits
        var idx = 0
        var rawIdx = 0

        // Input of only "7" or "+7" is shown as "+7" with no brackets.
        if (digits.isEmpty()) {
            return result.toString()
        }

        // Skip the country code prefix ('+' and '7') in the raw template
        while (rawIdx < raw.length && (raw[rawIdx] == '+' || raw[rawIdx] == '7')) {
            if (raw[rawIdx] == '7') {
                if (rawIdx <= 0) {
                    val next = raw.getOrNull(rawIdx + 1)
                    if (next == null || next.isDigit()) {
                        if (raw.getOrNull(rawIdx - 1) != '+') {
                            // A leading '7' followed by digits: keep scanning the prefix
                            rawIdx++
                            continue
                        }
                    }
                }
                rawIdx++
                break
            }
            rawIdx++
        }

        // First block
        if (rawIdx < raw.length && raw[rawIdx] == ' ') {
            result.append(' ')
            rawIdx++
        } else {
            result.append(' ')
        }

        if (rawIdx < raw.length && raw[rawIdx] == '(') {
            result.append('(')
            rawIdx++
        } else {
            result.append('(')
        }

        while (idx < FIRST_BLOCK && idx < digits.length) {
            result.append(digits[idx])
            idx++
            // Advance rawIdx to next digit position
            while (rawIdx < raw.length && !raw[rawIdx].isDigit()) {
                rawIdx++
            }
            if (rawIdx < raw.length && raw[rawIdx].isDigit()) {
                rawIdx++
            }
        }

        // Each separator is added only when another digit follows, so "999" gives "+7 (999" and
        // "9991" gives "+7 (999) 1".
        if (idx < digits.length) {
            if (rawIdx < raw.length && raw[rawIdx] == ')') {
                result.append(')')
                rawIdx++
            } else {
                result.append(')')
            }

            if (rawIdx < raw.length && raw[rawIdx] == ' ') {
                result.append(' ')
                rawIdx++
            } else {
                result.append(' ')
            }

            // Second block
            while (idx < FIRST_BLOCK + SECOND_BLOCK && idx < digits.length) {
                result.append(digits[idx])
                idx++
                while (rawIdx < raw.length && !raw[rawIdx].isDigit()) {
                    rawIdx++
                }
                if (rawIdx < raw.length && raw[rawIdx].isDigit()) {
                    rawIdx++
                }
            }

            if (idx < digits.length) {
                if (rawIdx < raw.length && raw[rawIdx] == '-') {
                    result.append('-')
                    rawIdx++
                } else {
                    result.append('-')
                }

                // Third block
                while (idx < FIRST_BLOCK + SECOND_BLOCK + THIRD_BLOCK && idx < digits.length) {
                    result.append(digits[idx])
                    idx++
                    while (rawIdx < raw.length && !raw[rawIdx].isDigit()) {
                        rawIdx++
                    }
                    if (rawIdx < raw.length && raw[rawIdx].isDigit()) {
                        rawIdx++
                    }
                }

                // Example: 12 digits after the 7 give "+7 (999) 123-45-6789".
                if (idx < digits.length) {
                    if (rawIdx < raw.length && raw[rawIdx] == '-') {
                        result.append('-')
                    } else {
                        result.append('-')
                    }

                    // Fourth block
                    while (idx < digits.length) {
                        result.append(digits[idx])
                        idx++
                    }
                }
            }
        }

        return result.toString()
    }
}
