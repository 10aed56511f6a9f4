package su.fenvetec.client.core.ui.compose.utils.input

import kotlin.math.min

// Stateless string transformations for text field input.

/**
 * Removes all non-digit characters from the input.
 */
fun String.digitsOnly(): String {
    // isDigit accepts any Unicode decimal digit, not just ASCII 0-9.
    return buildString {
        for (char in this@digitsOnly) {
            if (char.isDigit()) append(char)
        }
    }
}

/**
 * Allows digits and the comma decimal separator.
 */
fun String.decimalOnly(): String {
    return buildString {
        for (char in this@decimalOnly) {
            // Dots are dropped and repeated commas kept: "1.5,2,," gives "15,2,,".
            if (char.isDigit() || char == ',') append(char)
        }
    }
}

/**
 * Trims input to a maximum number of characters.
 * 
 * @param max Maximum allowed characters
 */
fun String.maxLength(max: Int): String {
    // take throws IllegalArgumentException for a negative max.
    return take(max)
}

/**
 * Collapses whitespace runs to a single space, keeping at most one trailing space.
 */
fun String.trimTrailingWhitespace(): String {
    // Every whitespace run, including tabs and newlines, becomes one space, so "a \t b\n" gives "a
    // b ".
    val collapsed = this.replace(Regex("\\s+"), " ")
    val trailing = collapsed.takeLastWhile { it.isWhitespace() }
    return if (trailing.isNotEmpty()) collapsed.dropLast(trailing.length) + trailing.take(1) else collapsed
}

/**
 * Truncates decimal part to a maximum number of digits.
 * 
 * @param maxDecimals Maximum digits after decimal separator (0 = integer only)
 * @return String with truncated decimals
 */
fun String.truncateDecimals(maxDecimals: Int): String {
    if (maxDecimals < 0) return this
    
    val separatorIndex = indexOfFirst { it == '.' || it == ',' }
    if (separatorIndex == -1) return this // No decimal separator found
    
    // The separator is dropped with maxDecimals 0: "12,345" gives "12" for 0 and "12,34" for 2.
    if (maxDecimals == 0) return substring(0, separatorIndex)
    // min keeps the end inside the string.
    return substring(0, min(length, separatorIndex + 1 + maxDecimals))
}

/**
 * Drops a leading comma and a trailing comma that would make a second separator.
 */
fun String.decimalComma(): String {
    if (isEmpty()) return this
    if (startsWith(',')) return drop(1)
    
    val separatorCount = count { it == ',' }
    val hasMultiple = separatorCount > 1
    val endsWithSeparator = endsWith(',')
    
    // Only the last character is removed, so "1,2," becomes "1,2" but "1,,2" is returned
    // unchanged.
    return if (hasMultiple && endsWithSeparator) dropLast(1) else this
}

/**
 * Converts comma to dot.
 */
fun String.commaToDot(): String = this.replace(',', '.')

/**
 * Converts dot to comma.
 */
fun String.dotToComma(): String = this.replace('.', ',')

/**
 * Keeps only the first dot and removes all later ones.
 */
fun String.removeExtraDots(): String {
    // Example: "1.2.3" gives "1.23".
    var result = ""
    var dotFound = false
    for (char in this) {
        when {
            char == '.' -> {
                if (!dotFound) {
                    result += char
                    dotFound = true
                }
            }
            else -> result += char
        }
    }
    return result
}

/**
 * Removes symbol characters (Unicode categories So and Sk).
 */
fun String.onlySimpleChars(): String {
    // Remove symbols and emoji (characters with So or Sk Unicode category)
    return this.replace(Regex("[\\p{So}\\p{Sk}]"), "")
}

/**
 * If the string ends with a dot, passes the string without it to [onDropEvent].
 */
fun String.dropTrailingComma(onDropEvent: (String) -> Unit) {
    // Checks for a dot, not a comma. onDropEvent is not called otherwise.
    if (this.isNotEmpty() && this.last() == '.') {
        onDropEvent(this.dropLast(1))
    }
}

/**
 * Drops the first character if it's a zero followed by another digit.
 * Examples: "0255" → "255", "0023" → "023", "0" → "0"
 */
fun String.dropFirstZeroBeforeDigit(): String {
    return if (length >= 2 && this[0] == '0' && this[1].isDigit()) {
        drop(1)
    } else {
        this
    }
}
