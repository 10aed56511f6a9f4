/*
 * Offer data holder; isEmpty is true only when offerEntity is empty and hasHiddenOffers is false.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

class DetailOffer {
    var hasHiddenOffers = false
    var prefix: String? = null
    var valuesWithNextString: String? = null
    var offerEntity: OfferEntity = OfferEntity()

    val isEmpty: Boolean
        get() = offerEntity.isEmpty() && !hasHiddenOffers

}
