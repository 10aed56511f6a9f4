/*
 * Binds a LoadAuctionModel into a LoadAuctionViewStubHolder. It first decides which info block, if
 * any, goes with the auction, then inflates the stub that matches the model type, builds the
 * matching auction holder and binds it with the UI action poster. The holder is then registered in
 * the store, so later holder updates for the same auction id reach it. The store is a subclass
 * that lets a holder update only while its parent stub holder allows it. Constructor values are
 * passed unchanged to the holders this delegate creates.
 */
package su.fenvetec.client.auctions.impl.delegates

import android.view.View

import timber.log.Timber

import org.jetbrains.annotations.NotNull

import su.fenvetec.client.auctions.api.delegates.LoadAuctionViewStubAdapterDelegate
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.uiHolders.BindableAuctionHolder
import su.fenvetec.client.auctions.api.uiHolders.LoadAuctionViewStubHolder
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.auctions.impl.uiHolders.EndAuctionHolder
import su.fenvetec.client.auctions.impl.uiHolders.RunningAuctionHolder
import su.fenvetec.client.auctions.impl.uiHolders.WaitAuctionHolder
import su.fenvetec.client.auctions.impl.uiHolders.WinAuctionHolder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource

class LoadAuctionViewStubAdapterDelegateImpl(
    @NotNull
    private val uiActionPoster: UiActionPoster<UiAction>,
    @NotNull
    private val analyticsLocation: AnalyticsLocation,
    @NotNull
    private val takeLoadSource: LoadDetailSource
) : LoadAuctionViewStubAdapterDelegate {

    /**
     * An update is accepted only when the holder still has a parent stub holder and that parent
     * agrees. A holder with no parent is logged as an error through Timber, and its update is
     * dropped rather than thrown.
     */
    @NotNull
    override val store: BindableAuctionHolderStoreImpl =
        object : BindableAuctionHolderStoreImpl() {
            override fun canBeUpdated(bindableAuctionHolder: BindableAuctionHolder<*>): Boolean {
                val parentViewStubHolderLink = bindableAuctionHolder.parentViewStubHolderLink
                return if (parentViewStubHolderLink != null) {
                    parentViewStubHolderLink.canBeUpdated()
                } else {
                    Timber.e(IllegalStateException("Invalid viewHolder with null parent"))
                    false
                }

            }
        }

    override fun bind(loadAuctionModel: LoadAuctionModel?, loadAuctionViewStubHolder: LoadAuctionViewStubHolder) {
        // Picks the extra view handed to the holder, and the order of checks matters.
        // WaitAuctionModel is tested first: it shows the win-rate block when winRateInfo is set
        // and the info block otherwise. A null model, or an EndAuctionModel without
        // blockAuctionRes, hides both blocks and yields null. WinAuctionModel uses the win-rate
        // block. Anything else, such as a running auction, gets the info block.
        val lai: View? = when {
            loadAuctionModel is LoadAuctionModel.WaitAuctionModel -> {
                if (loadAuctionModel.winRateInfo != null) loadAuctionViewStubHolder.showAuctionWinRateInfo()
                else loadAuctionViewStubHolder.showInfoBlock()
            }
            loadAuctionModel == null || (loadAuctionModel is LoadAuctionModel.EndAuctionModel &&
                    loadAuctionModel.resources.blockAuctionRes == null) -> {
                loadAuctionViewStubHolder.hideAuctionWinRateInfo()
                loadAuctionViewStubHolder.hideInfoBlock()
                null
            }
            loadAuctionModel is LoadAuctionModel.WinAuctionModel -> {
                loadAuctionViewStubHolder.showAuctionWinRateInfo()
            }
            else -> {
                loadAuctionViewStubHolder.showInfoBlock()
            }
        }

        var viewHolder: BindableAuctionHolder<*>? = null
        // Each auction state inflates its own stub, finds its inflated root by id and binds a
        // matching holder. AuctionResultInfo and null hide the whole stub and create no holder.
        // For example, a WaitAuctionModel with null winRateInfo gets the info block as its extra
        // view and a WaitAuctionHolder over inflated_load_auction_wait, and it is stored under its
        // auction id.
        when (loadAuctionModel) {
            is LoadAuctionModel.EndAuctionModel -> {
                val endAuctionView = loadAuctionViewStubHolder.showEndAuction()
                    .findViewById<View>(R.id.inflated_load_auction_end)
                val endAuctionViewHolder = EndAuctionHolder(
                    loadAuctionViewStubHolder,
                    endAuctionView,
                    lai,
                    false,
                    analyticsLocation
                )
                endAuctionViewHolder.bind(loadAuctionModel, uiActionPoster)
                viewHolder = endAuctionViewHolder
            }
            is LoadAuctionModel.WinAuctionModel -> {
                val winAuctionView = loadAuctionViewStubHolder.showWinAuction()
                    .findViewById<View>(R.id.inflated_load_win_auction)
                val winAuctionViewHolder = WinAuctionHolder(
                    loadAuctionViewStubHolder,
                    winAuctionView,
                    lai,
                    false,
                    analyticsLocation,
                    takeLoadSource
                )
                winAuctionViewHolder.bind(loadAuctionModel, uiActionPoster)
                viewHolder = winAuctionViewHolder
            }
            is LoadAuctionModel.RunningAuctionModel -> {
                val runningAuctionView = loadAuctionViewStubHolder.showRunningAuction()
                    .findViewById<View>(R.id.inflated_load_auction)
                val runningAuctionViewHolder = RunningAuctionHolder(
                    loadAuctionViewStubHolder,
                    runningAuctionView,
                    lai,
                    false,
                    analyticsLocation
                )
                runningAuctionViewHolder.bind(loadAuctionModel, uiActionPoster)
                viewHolder = runningAuctionViewHolder
            }
            is LoadAuctionModel.AuctionResultInfo -> {
                loadAuctionViewStubHolder.hideAll()
            }
            is LoadAuctionModel.WaitAuctionModel -> {
                val waitAuctionView = loadAuctionViewStubHolder.showWaitAuction()
                    .findViewById<View>(R.id.inflated_load_auction_wait)
                val waitAuctionViewHolder = WaitAuctionHolder(
                    loadAuctionViewStubHolder,
                    waitAuctionView,
                    lai,
                    false,
                    analyticsLocation
                )
                waitAuctionViewHolder.bind(loadAuctionModel, uiActionPoster)
                viewHolder = waitAuctionViewHolder
            }
            null -> {
                loadAuctionViewStubHolder.hideAll()
            }
        }

        // Only newly bound holders are registered. A holder bound for an auction id already in the
        // store replaces the earlier entry, which is not unbound here.
        if (viewHolder != null && loadAuctionModel != null) {
            store.add(loadAuctionModel, viewHolder)
        }
    }
}
