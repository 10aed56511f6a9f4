/*
 * Wraps a WinAuctionHolder in a recycler view holder for WinAuctionModel items, handing it to
 * BindableRecyclerAuctionHolder together with the same itemView.
 */
package su.fenvetec.client.auctions.impl.uiHolders

import android.view.View
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.uiHolders.BindableRecyclerAuctionHolder
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource

class RecyclerWinAuctionHolder(
        itemView: View,
        private val winAuctionHolder: WinAuctionHolder
): BindableRecyclerAuctionHolder<LoadAuctionModel.WinAuctionModel>(itemView, winAuctionHolder) {

    /**
     * Builds the WinAuctionHolder over the same itemView, passing null as its first and third
     * arguments and forwarding takeLoadSource unchanged, so callers need only the view and the
     * three settings.
     */
    constructor(
            itemView: View,
            isDetails: Boolean,
            analyticsLocation: AnalyticsLocation,
            takeLoadSource: LoadDetailSource
    ): this(itemView, WinAuctionHolder(
            null,
            itemView,
            null,
            isDetails,
            analyticsLocation,
            takeLoadSource
    ))
}
