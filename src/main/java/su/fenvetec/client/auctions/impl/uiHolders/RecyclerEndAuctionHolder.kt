/*
 * Recycler holder for ended auctions that wraps an EndAuctionHolder and hands it, together with
 * the row view, to the BindableRecyclerAuctionHolder base.
 */
package su.fenvetec.client.auctions.impl.uiHolders

import android.view.View

import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.uiHolders.BindableRecyclerAuctionHolder
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel

internal class RecyclerEndAuctionHolder(
    itemView: View,
    private val endAuctionHolder: EndAuctionHolder,
) : BindableRecyclerAuctionHolder<LoadAuctionModel.EndAuctionModel>(itemView, endAuctionHolder) {

    /**
     * Used by the builder. The end holder gets no parent stub link and no info block, so all of
     * its delegate in-block views stay null.
     */
    constructor(
        itemView: View,
        isDetails: Boolean,
        analyticsLocation: AnalyticsLocation,
    ) : this(
        itemView,
        EndAuctionHolder(
            parentViewStubHolderLink = null,
            itemView = itemView,
            infoBLockView = null,
            isDetails = isDetails,
            analyticsLocation = analyticsLocation,
        ),
    )
}
