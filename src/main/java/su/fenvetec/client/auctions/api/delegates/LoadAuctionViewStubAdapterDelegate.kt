/*
 * Binds a possibly null auction model into a LoadAuctionViewStubHolder, and exposes a store typed
 * to auction holders of any model kind, LoadAuctionModel and holder update results.
 */
package su.fenvetec.client.auctions.api.delegates

import su.fenvetec.client.auctions.api.models.AuctionUpdateResult
import su.fenvetec.client.auctions.api.uiHolders.BindableAuctionHolder
import su.fenvetec.client.auctions.api.uiHolders.LoadAuctionViewStubHolder
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel

interface LoadAuctionViewStubAdapterDelegate {
    val store: BindableHolderStore<BindableAuctionHolder<*>, LoadAuctionModel, AuctionUpdateResult.AuctionHolderUpdateResult>

    fun bind(loadAuctionModel: LoadAuctionModel?, loadAuctionViewStubHolder: LoadAuctionViewStubHolder)
}
