/*
 * Formats numbers with a space as thousands separator, and gives doubles two decimals only when
 * they have a fractional part.
 */
package su.fenvetec.client.cargo.form.ui.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

private val thousandSpaceFormat = DecimalFormat("#,###")
    .also { decimalFormat ->
        val symbols = DecimalFormatSymbols.getInstance()
        symbols.groupingSeparator = ' '
        decimalFormat.decimalFormatSymbols = symbols
    }

/**
 * This pattern drops the fractional part, but it is only used for whole values.
 */
private val thousandSpaceFormatNoDecimals = DecimalFormat("#,##0")
    .also { decimalFormat ->
        val symbols = DecimalFormatSymbols.getInstance()
        symbols.groupingSeparator = ' '
        symbols.decimalSeparator = ','
        decimalFormat.decimalFormatSymbols = symbols
    }

private val thousandSpaceFormatWithDecimals = DecimalFormat("#,##0.00")
    .also { decimalFormat ->
        val symbols = DecimalFormatSymbols.getInstance()
        symbols.groupingSeparator = ' '
        symbols.decimalSeparator = ','
        decimalFormat.decimalFormatSymbols = symbols
    }

internal fun Int.formatWithThousandSpace(): String {
    return thousandSpaceFormat.format(this)
}

internal fun Long.formatWithThousandSpace(): String {
    return thousandSpaceFormat.format(this)
}

internal fun Double?.formatWithThousandSpace(): String {
    val normalizedDouble = this ?: 0.0
    // A whole value such as 1234.0 prints as "1 234", 1234.5 prints as "1 234,50", and null prints
    // as "0".
    return if (normalizedDouble % 1 == 0.0) {
        thousandSpaceFormatNoDecimals.format(normalizedDouble)
    } else {
        thousandSpaceFormatWithDecimals.format(normalizedDouble)
    }
}
