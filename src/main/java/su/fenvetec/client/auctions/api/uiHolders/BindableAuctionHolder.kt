/*
 * Holder contract typed to one LoadAuctionModel subclass: bind takes that model and an optional UI
 * action poster, update takes a holder update result, and parentViewStubHolderLink may point to
 * the stub holder it sits in.
 */
package su.fenvetec.client.auctions.api.uiHolders

import su.fenvetec.client.auctions.api.models.AuctionUpdateResult
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster

interface BindableAuctionHolder<M : LoadAuctionModel> {
    val parentViewStubHolderLink: LoadAuctionViewStubHolder?

    fun bind(loadAuctionModel: M, uiActionPoster: UiActionPoster<UiAction>?)

    fun update(auctionUpdateResult: AuctionUpdateResult.AuctionHolderUpdateResult)
}
