/*
 * Recycler holder for running auctions that wraps a RunningAuctionHolder and hands it, together
 * with the row view, to the BindableRecyclerAuctionHolder base.
 */
package su.fenvetec.client.auctions.impl.uiHolders

import android.view.View

import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.uiHolders.BindableRecyclerAuctionHolder
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel

internal class RecyclerRunningAuctionHolder(
    itemView: View,
    private val runningAuctionHolder: RunningAuctionHolder,
) : BindableRecyclerAuctionHolder<LoadAuctionModel.RunningAuctionModel>(itemView, runningAuctionHolder) {

    /**
     * Used by the builder. It builds the running holder on the same row view, passing null for
     * both the parent stub link and the info block.
     */
    constructor(
        itemView: View,
        isDetails: Boolean,
        analyticsLocation: AnalyticsLocation,
    ) : this(
        itemView,
        RunningAuctionHolder(
            parentViewStubHolderLink = null,
            itemView = itemView,
            infoBLockView = null,
            isDetails = isDetails,
            analyticsLocation = analyticsLocation,
        ),
    )
}
