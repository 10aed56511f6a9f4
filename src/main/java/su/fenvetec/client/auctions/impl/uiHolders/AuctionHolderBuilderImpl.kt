/*
 * Supplies recycler-list auction holders through one factory method per auction model variant:
 * wait, running, end and win. Each method passes the row view, the details flag and the analytics
 * location straight into the matching holder constructor, and only the win variant also takes a
 * load detail source. The class keeps no fields, so every call builds a fresh holder.
 */
package su.fenvetec.client.auctions.impl.uiHolders

import android.view.View

import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.uiHolders.AuctionHolderBuilder
import su.fenvetec.client.auctions.api.uiHolders.BindableRecyclerAuctionHolder
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.auctions.impl.di.AuctionsFeatureScope
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource

/**
 * Bound to the auctions feature scope; since the builder holds no state, one instance can serve
 * every list in that scope.
 */
@AuctionsFeatureScope
class AuctionHolderBuilderImpl : AuctionHolderBuilder {
    /**
     * The returned holder's type parameter ties it to WaitAuctionModel, so an adapter can bind
     * only wait-state models through it.
     */
    override fun recyclerWaitAuctionHolder(
        itemView: View,
        isDetails: Boolean,
        analyticsLocation: AnalyticsLocation,
    ): BindableRecyclerAuctionHolder<LoadAuctionModel.WaitAuctionModel> =
        RecyclerWaitAuctionHolder(
            itemView,
            isDetails,
            analyticsLocation,
        )

    /**
     * Uses RecyclerRunningAuctionHolder's secondary constructor, which builds a
     * RunningAuctionHolder with no parent stub link and no info block.
     */
    override fun recyclerRunningAuctionHolder(
        itemView: View,
        isDetails: Boolean,
        analyticsLocation: AnalyticsLocation,
    ): BindableRecyclerAuctionHolder<LoadAuctionModel.RunningAuctionModel> =
        RecyclerRunningAuctionHolder(
            itemView,
            isDetails,
            analyticsLocation,
        )

    /**
     * Uses RecyclerEndAuctionHolder's secondary constructor, which builds an EndAuctionHolder with
     * no parent stub link and no info block.
     */
    override fun recyclerEndAuctionHolder(
        itemView: View,
        isDetails: Boolean,
        analyticsLocation: AnalyticsLocation,
    ): BindableRecyclerAuctionHolder<LoadAuctionModel.EndAuctionModel> =
        RecyclerEndAuctionHolder(
            itemView,
            isDetails,
            analyticsLocation,
        )

    /**
     * takeLoadSource is forwarded unchanged as the win holder's fourth argument.
     */
    override fun recyclerWinAuctionHolder(
        itemView: View,
        isDetails: Boolean,
        analyticsLocation: AnalyticsLocation,
        takeLoadSource: LoadDetailSource,
    ): BindableRecyclerAuctionHolder<LoadAuctionModel.WinAuctionModel> =
        RecyclerWinAuctionHolder(
            itemView,
            isDetails,
            analyticsLocation,
            takeLoadSource,
        )
}
