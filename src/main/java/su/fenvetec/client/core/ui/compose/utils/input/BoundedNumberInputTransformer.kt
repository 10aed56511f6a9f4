package su.fenvetec.client.core.ui.compose.utils.input

/**
 * Transformer that restricts number input to a maximum value.
 *
 * @param maxValue The maximum allowed value. Input whose value exceeds it loses its last character.
 */
class BoundedNumberInputTransformer(
    private val maxValue: Long
) : InputTransformer {
    
    /**
     * Only one leading zero is removed, so "0023" stays "023". The bound check below still reads
     * it as 23.
     */
    override fun transform(input: String): String {
        // Extract only digits
        val digitsOnly = input.filter { it.isDigit() }
        
        if (digitsOnly.isEmpty()) {
            return ""
        }
        
        // Remove a leading zero before another digit (e.g., "0255" -> "255")
        val cleanedInput = digitsOnly.dropFirstZeroBeforeDigit()
        
        if (cleanedInput.isEmpty()) {
            return ""
        }
        
        // toLongOrNull gives null past Long.MAX_VALUE, and a null value counts as exceeding max.
        val value = cleanedInput.toLongOrNull()
        
        // If the value exceeds max, reject the last typed character
        return if (value == null || value > maxValue) {
            // Only one character is removed: "5000" with maxValue 100 becomes "500".
            cleanedInput.dropLast(1)
        } else {
            cleanedInput
        }
    }
}
