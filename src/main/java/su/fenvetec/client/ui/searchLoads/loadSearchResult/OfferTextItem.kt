/*
 * Immutable value holding a description, a count and a currency amount.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

data class OfferTextItem(val descr: String, val cnt: Int, val currencyValue: Double)
