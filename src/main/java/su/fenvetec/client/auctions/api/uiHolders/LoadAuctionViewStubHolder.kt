/*
 * Manages a layout with four auction ViewStubs (running, won, ended, waiting) and two optional
 * stubs for an info block and win-rate info. show makes the chosen one of the four visible, hides
 * the other three and returns mainView. Showing the info block or the win-rate info hides the
 * other one and the listed non-auction views, then looks up its inflated view by id under
 * mainView.
 */
package su.fenvetec.client.auctions.api.uiHolders

import android.view.View
import android.view.ViewStub
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.extentions.setVisibility

interface LoadAuctionViewStubHolder {
    val mainView: View
    val vs_load_auction: ViewStub
    val vs_load_win_auction: ViewStub
    val vs_load_auction_end: ViewStub
    val vs_load_auction_wait: ViewStub
    val vs_auction_info_block: ViewStub?
    val vs_auction_win_rate_info: ViewStub?
    val hideViewListIfAuctionExist: List<View>?

    fun getAllViewStubs(): Array<ViewStub>{
        // The two optional stubs are left out of this array, so hideAll and show never change
        // them.
        return arrayOf(vs_load_auction, vs_load_win_auction, vs_load_auction_end, vs_load_auction_wait)
    }

    /**
     * Возвращает информацию о том, может ли быть обновлен этот летует
     */
    fun canBeUpdated(): Boolean

    fun hideAll() {
        for (viewStub in getAllViewStubs()) viewStub.setVisibility(false)
    }

    /**
     * Called only from showAuctionWinRateInfo and showInfoBlock; a null list hides nothing.
     */
    private fun hideNonAuctionViews() {
        hideViewListIfAuctionExist?.let { views -> for (view in views) view.setVisibility(false, true) }
    }

    fun show(viewStub: ViewStub): View {
        for (stubLoop in getAllViewStubs()) {
            // Only the stub equal to viewStub turns visible; passing a stub that is not among the
            // four leaves all four hidden.
            stubLoop.setVisibility(viewStub == stubLoop)
        }
        return mainView
    }

    fun showAuctionWinRateInfo(): View {
        vs_auction_win_rate_info?.let {
            it.setVisibility(true)
        }
        hideNonAuctionViews()
        hideInfoBlock()
        return mainView.findViewById(R.id.inflated_auction_win_rate_info)
    }

    fun showInfoBlock(): View {
        vs_auction_info_block?.let {
            it.setVisibility(true)
        }
        hideNonAuctionViews()
        hideAuctionWinRateInfo()
        return mainView.findViewById(R.id.inflated_auction_info_block)
    }

    fun showRunningAuction(): View {
        return show(vs_load_auction)
    }

    fun showWinAuction(): View {
        return show(vs_load_win_auction)
    }

    fun showEndAuction(): View {
        return show(vs_load_auction_end)
    }

    fun showWaitAuction(): View {
        return show(vs_load_auction_wait)
    }

    fun hideAuctionWinRateInfo() {
        vs_auction_win_rate_info?.let {
            it.setVisibility(false)
        }
    }

    fun hideInfoBlock() {
        vs_auction_info_block?.let {
            it.setVisibility(false)
        }
    }
}
