/*
 * Wraps a WaitAuctionHolder in a recycler view holder for WaitAuctionModel items, handing it to
 * BindableRecyclerAuctionHolder together with the same itemView.
 */
package su.fenvetec.client.auctions.impl.uiHolders

import android.view.View
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.uiHolders.BindableRecyclerAuctionHolder
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel

class RecyclerWaitAuctionHolder(
        itemView: View,
        private val waitAuctionHolder: WaitAuctionHolder)
    : BindableRecyclerAuctionHolder<LoadAuctionModel.WaitAuctionModel>(itemView, waitAuctionHolder) {

    /**
     * Builds the WaitAuctionHolder over the same itemView, passing null as its first and third
     * arguments, so callers need only the view, the details flag and the analytics location.
     */
    constructor(
            itemView: View,
            isDetails: Boolean,
            analyticsLocation: AnalyticsLocation
    ): this(itemView, WaitAuctionHolder(
            null,
            itemView,
            null,
            isDetails,
            analyticsLocation
    ))

}
