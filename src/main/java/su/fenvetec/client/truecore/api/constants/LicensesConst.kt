/*
 * Top-level Long ids for countries and currencies, with countryToCurrency mapping a country id to
 * its currency id. Neither set of ids is sequential.
 */
package su.fenvetec.client.truecore.api.constants

const val RUSSIA_ID = 1L
const val UKRAINE_ID = 2L
const val BELARUS_ID = 3L
const val KAZAKHSTAN_ID = 10L
const val KYRGYZSTAN_ID = 11L
const val UZBEKISTAN_ID = 14L
const val ARMENIA_ID = 7L

/**
 * countryToCurrency never returns NO_CURRENCY_ID (0).
 */
const val NO_CURRENCY_ID = 0L
const val RUSSIA_CURRENCY_ID = 1L
const val USD_CURRENCY_ID = 2L
const val EUROPE_CURRENCY_ID = 3L
const val UKRAINE_CURRENCY_ID = 5L
const val KAZAKHSTAN_CURRENCY_ID = 21L
const val BELARUS_CURRENCY_ID = 22L
const val UZBEKISTAN_CURRENCY_ID = 23L
const val KYRGYZSTAN_CURRENCY_ID = 29L
const val ARMENIA_CURRENCY_ID = 36L

/**
 * Any unlisted country falls back to RUSSIA_CURRENCY_ID. For example, countryToCurrency(99)
 * returns 1, so the result alone cannot tell an unknown country from Russia.
 */
fun countryToCurrency(countryId: Long): Long =
    when (countryId) {
        RUSSIA_ID -> RUSSIA_CURRENCY_ID
        UKRAINE_ID -> UKRAINE_CURRENCY_ID
        BELARUS_ID -> BELARUS_CURRENCY_ID
        KAZAKHSTAN_ID -> KAZAKHSTAN_CURRENCY_ID
        KYRGYZSTAN_ID -> KYRGYZSTAN_CURRENCY_ID
        ARMENIA_ID -> ARMENIA_CURRENCY_ID
        UZBEKISTAN_ID -> UZBEKISTAN_CURRENCY_ID
        else -> RUSSIA_CURRENCY_ID
    }
