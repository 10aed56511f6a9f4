/*
 * Builds a price string from a positive amount with at most two fraction digits, optional
 * space-grouped thousands, and optional currency and money-type suffixes. Ruble, dollar and euro
 * codes are mapped to their symbols regardless of case, and other currencies are appended as
 * given. Both formats use English symbols, so the decimal separator is a dot whatever the device
 * locale is.
 */
package su.fenvetec.common.core.ui.utils.formatter

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Форматтер для цены
 */
public class PriceFormatter {

    private val decimalFormat = DecimalFormat("#.##").apply {
        decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
    }

    /**
     * The grouping separator is a plain space, so 1234567.5 is formatted as "1 234 567.5".
     */
    private val decimalWithThousandsFormat = DecimalFormat("#,###.##").apply {
        val separatorSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH).apply {
            groupingSeparator = ' '
        }

        decimalFormatSymbols = separatorSymbols
    }

    public fun format(
        price: Double,
        currency: String? = null,
        moneyType: String? = null,
        shouldSeparateThousands: Boolean = true,
        shouldConvertCurrencyToSymbol: Boolean = true,
    ): String {
        // Zero and negative prices yield an empty string, with no currency or money type appended.
        if (price <= 0.0) return ""

        var formattedValue = if (shouldSeparateThousands) {
            decimalWithThousandsFormat.format(price)
        } else {
            // "#.##" rounds to two fraction digits and drops trailing zeros, so 12.50 becomes
            // "12.5" and 7.0 becomes "7".
            decimalFormat.format(price)
        }

        if (!currency.isNullOrBlank()) {
            val currencyString = if (shouldConvertCurrencyToSymbol) {
                convertCurrencyToSymbol(currency)
            } else {
                currency
            }
            formattedValue += " $currencyString"
        }

        if (!moneyType.isNullOrBlank()) {
            formattedValue += " $moneyType"
        }

        return formattedValue
    }

    private fun convertCurrencyToSymbol(currency: String?): String {
        if (currency == null) return ""

        // Lowercasing with Locale.ROOT lets "USD", "Usd." and "usd" all match, so format(1500.0,
        // "USD") gives "1 500 $". Unmatched currencies are returned in their original case.
        return when (currency.lowercase(Locale.ROOT)) {
            RUB_CURRENCY_SHORT,
            RUB_CURRENCY_SHORT_DOT,
            -> RUB_CURRENCY_SYMBOL

            USD_CURRENCY_SHORT,
            USD_CURRENCY_SHORT_DOT,
            -> USD_CURRENCY_SYMBOL

            EUR_CURRENCY_SHORT,
            EUR_CURRENCY_SHORT_DOT,
            -> EUR_CURRENCY_SYMBOL

            else -> currency
        }
    }

    private companion object {
        private const val RUB_CURRENCY_SYMBOL = "₽"
        private const val USD_CURRENCY_SYMBOL = "$"
        private const val EUR_CURRENCY_SYMBOL = "€"

        private const val RUB_CURRENCY_SHORT = "руб"
        private const val USD_CURRENCY_SHORT = "usd"
        private const val EUR_CURRENCY_SHORT = "eur"

        private const val RUB_CURRENCY_SHORT_DOT = "$RUB_CURRENCY_SHORT."
        private const val USD_CURRENCY_SHORT_DOT = "$USD_CURRENCY_SHORT."
        private const val EUR_CURRENCY_SHORT_DOT = "$EUR_CURRENCY_SHORT."
    }
}
