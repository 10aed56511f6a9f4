/*
 * Creates RecyclerView holders for four auction model kinds: running, ended, waiting and won. Each
 * takes the item view, an isDetails flag and the analytics location, and returns a
 * BindableRecyclerAuctionHolder typed to its own model subclass, so its bind accepts only that
 * kind of model.
 */
package su.fenvetec.client.auctions.api.uiHolders

import android.view.View
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource

interface AuctionHolderBuilder {
    fun recyclerRunningAuctionHolder(itemView: View,
                                     isDetails: Boolean, analyticsLocation: AnalyticsLocation): BindableRecyclerAuctionHolder<LoadAuctionModel.RunningAuctionModel>

    fun recyclerEndAuctionHolder(itemView: View,
                                 isDetails: Boolean, analyticsLocation: AnalyticsLocation): BindableRecyclerAuctionHolder<LoadAuctionModel.EndAuctionModel>

    fun recyclerWaitAuctionHolder(itemView: View,
                                  isDetails: Boolean, analyticsLocation: AnalyticsLocation): BindableRecyclerAuctionHolder<LoadAuctionModel.WaitAuctionModel>

    /**
     * Only the won-auction holder also takes a LoadDetailSource, as takeLoadSource.
     */
    fun recyclerWinAuctionHolder(itemView: View,
                                 isDetails: Boolean, analyticsLocation: AnalyticsLocation, takeLoadSource: LoadDetailSource): BindableRecyclerAuctionHolder<LoadAuctionModel.WinAuctionModel>
}
