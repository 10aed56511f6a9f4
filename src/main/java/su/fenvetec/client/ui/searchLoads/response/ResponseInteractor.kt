package su.fenvetec.client.ui.searchLoads.response

const val RATE_ANY_PRICE = 1
/**
 * A Long, so it compares directly with Currency.id.
 */
const val RUB_CURRENCY_ID = 1L
