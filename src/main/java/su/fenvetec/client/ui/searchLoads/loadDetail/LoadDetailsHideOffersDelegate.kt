/*
 * Sets the text of the hidden-offers row in a load detail from the held load's counter-offer data
 * each time a holder is bound.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import su.fenvetec.client.core.api.databinding.ItemDetailLoadHideOffersBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad

class LoadDetailsHideOffersDelegate(
   private var load: OldLoad
) {
    fun onBindViewHolder(holder: HideOffersHolder) {
        val context = holder.viewBinding.clItemDetailOffersHidden.context
        val offer = load.request?.counterOffer
        val numAllOffers = offer?.offerCount
        // A null request or offer leaves this false and the count null.
        val isCounterOfferExists = offer?.statusOffer == 3
        // With status 3 and 4 offers, the text reports 3 hidden, one fewer. Without that status
        // and 4 offers, it reports 4. A null or zero count, or a single offer with status 3, shows
        // the generic string with its first letter capitalised.
        holder.viewBinding.tvItemDetailOffersHidden.text =
            if (numAllOffers != null && numAllOffers > 1 && isCounterOfferExists) {
                context.getString(R.string.offers_num_hidden, numAllOffers - 1)
            } else if (numAllOffers != null && numAllOffers > 0 && !isCounterOfferExists) {
                context.getString(R.string.offers_num_hidden, numAllOffers)
            } else {
                context.getString(R.string.offers_hidden).replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
            }
    }
}
