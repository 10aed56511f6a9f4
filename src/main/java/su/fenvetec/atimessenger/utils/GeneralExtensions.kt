/*
 * Small shared extensions for lists, bundles and screen units, plus the number formatters and size
 * constants used by the size and coordinate formatting.
 */
package su.fenvetec.atimessenger.utils

import android.content.res.Resources
import android.os.Bundle
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The block edits a mutable copy, so the receiver list is left unchanged.
 */
inline fun<T> List<T>.copy(mutatorBlock: (MutableList<T>) -> Unit): List<T> {
    val result = this.toMutableList()
    mutatorBlock(result)
    return result
}

/**
 * Truncates toward zero: at density 2.625, 3 dp gives 7.875, which becomes 7.
 */
val Int.dpToPx: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()
val Int.spToPx: Float get() = this * Resources.getSystem().displayMetrics.scaledDensity

fun Bundle.isNotEmpty(): Boolean = isEmpty.not()

infix fun<T> List<T>.notContains(item: T) = contains(item).not()

const val initialTemplate = "#."

fun Double.digitsAfterComma(digits: Int = 2): String
{
    // Reapplies a pattern to the shared decimalFormat on each call, which changes that formatter's
    // state for every user.
    decimalFormat.applyPattern(createStringTemplate(digits))
    return decimalFormat.format(this)
}


val coordinatesFormat: DecimalFormatSymbols =
    DecimalFormatSymbols(Locale.getDefault()).apply {
        // Forces '.' as the separator whatever the locale's own separator is.
        decimalSeparator = '.'
    }

val decimalFormat: DecimalFormat = DecimalFormat("", coordinatesFormat)

/**
 * Shows at most two fraction digits and drops trailing zeros: 1.5 gives "1.5" and 2.0 gives "2".
 */
val SIZE_FORMAT: DecimalFormat = DecimalFormat("#.##")

const val KiB = 1024L
const val MiB = 1024L * 1024L
const val ATIMiB = 1000000L
