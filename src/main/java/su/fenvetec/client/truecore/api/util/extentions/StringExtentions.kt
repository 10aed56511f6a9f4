/*
 * String helpers for display text: space-grouped number formatting, lenient parsing that turns
 * blank input into zero, and joining parts with ", ". safeAppend and removeLastComma together
 * strip a trailing separator when the appended part is blank.
 */
package su.fenvetec.client.truecore.api.util.extentions

import android.text.SpannableStringBuilder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Groups thousands with a space and keeps at most two fraction digits. With the Russian symbols,
 * 1234567.891 prints as 1 234 567,89.
 */
private val thousandSpaceFormat = DecimalFormat("#,###.##").also {
    val symbols = DecimalFormatSymbols.getInstance(Locale("ru"))
    symbols.groupingSeparator = ' '
    it.decimalFormatSymbols = symbols
}
fun String.capFirst() = if (isEmpty()) this else replaceFirstChar { it.uppercase() }

fun String.dropLastIfExists(end: String) = if (endsWith(end)) dropLast(end.length) else this

fun Float.formatWithThousandSpace(): String = thousandSpaceFormat.format(this)

fun Int.formatWithThousandSpace(): String = thousandSpaceFormat.format(this)

/**
 * Strips every character up to U+0020 from both ends, as Java's String.trim does. Kotlin's trim()
 * removes Unicode whitespace instead.
 */
fun String.javaTrim() = trim { it <= ' ' }

/**
 * A lone "." would make toFloat throw, so it maps to 0 like blank input. Other malformed text
 * still throws.
 */
fun String.toFloatImproved() = if (isBlank() || this == ".") 0f else toFloat()
fun String.toIntImproved() = if (isBlank()) 0 else toInt()

fun Any?.toStringOrEmpty() = this?.toString().orEmpty()

inline fun StringBuilder.build(block: StringBuilder.() -> Unit) = apply(block).toString()

fun StringBuilder.appendDelimiterIfNeeded(delimiter: String) {
    if (length > 0) {
        append(delimiter)
    }
}

/**
 * Puts ", " before the next part: a non-empty builder gets one on every call, an empty one none.
 */
fun StringBuilder.appendCommaIfNeeded() {
    if (isNotEmpty()) append(", ")
}

fun SpannableStringBuilder.appendCommaIfNeeded(): SpannableStringBuilder =
    if (isEmpty()) this else append(", ")

fun StringBuilder.appendIfNotNull(str: String?) = apply {
    if (str != null) {
        append(str)
    }
}

fun StringBuilder.safeAppend(str: String?): StringBuilder {
    val strNullOrBlank = str.isNullOrBlank()
    //remove "string1, " and "string1, " append "string1"
    if (strNullOrBlank && !this.isBlank()) {
        removeLastComma()
    }
    //append string
    if (!strNullOrBlank) {
        append(str)
    }
    return this
}

fun StringBuilder.removeLastComma() {
    val lastCommaPos = lastIndexOf(", ")

    //"string1, string2, " remove ", "
    if (lastCommaPos >= 0 && lastCommaPos == length - 2) {
        replace(lastCommaPos, length, "")
    }
}
