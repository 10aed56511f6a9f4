/*
 * Callbacks for the top-offer block: viewing all offers, or changing one's own.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

interface ItemTopOfferClickListener {
    fun onAllOffersClicked()
    fun onChangeMyOfferClicked()
}
