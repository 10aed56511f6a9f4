package zaltafen.sdk.ui.utils.extensions

import androidx.compose.runtime.Composable

/**
 * Initials from the first character of the string and the first character after the first space;
 * a single letter when both are the same.
 */
val String.firstLettersFromName: String
    get() {
        val first: Any = firstOrNull() ?: ""
        // With no space, substringAfter returns the whole string, so "Anna" yields 'A' twice.
        val second: Any = substringAfter(" ").firstOrNull() ?: ""
        // Empty input compares two empty strings and returns "".
        if (first == second) {
            return first.toString().trim()
        }
        return ("" + first + second).trim()
    }

@Composable
fun String?.replaceCarriageTransfer(
    enabled: Boolean,
    replacement: String = " ",
) = if (enabled) this?.replace("\n", replacement) else this
