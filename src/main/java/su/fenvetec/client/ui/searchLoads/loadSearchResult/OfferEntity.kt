/*
 * Mutable prefix and offer text pair, empty only when both strings are empty.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

class OfferEntity {
    var prefix: String = ""
    var offerText: String = ""
    fun isEmpty() = (prefix.isEmpty() && offerText.isEmpty())
}
