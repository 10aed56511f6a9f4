/*
 * Binds a waiting-auction model to a list row or details screen, filling state text, timer,
 * participant count and help icon from the model. bind runs the base binding first and then pushes
 * each model field to the matching view through the inherited update helpers. The constructor
 * flags fix whether the info block can appear and which analytics location the help icon reports.
 */
package su.fenvetec.client.auctions.impl.uiHolders

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.uiHolders.LoadAuctionViewStubHolder
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster

class WaitAuctionHolder(
    override val parentViewStubHolderLink: LoadAuctionViewStubHolder?,
    itemView: View,
    infoBLockView: View?,
    private val isDetails: Boolean,
    private val analyticsLocation: AnalyticsLocation
) : AuctionHolderInfoBlockDelegate<LoadAuctionModel.WaitAuctionModel>(
    parentViewStubHolderLink,
    infoBLockView,
    isDetails
) {

    val context: Context = itemView.context

    /**
     * These overrides hand the base class concrete views from itemView, so the base class's
     * nullable view slots are filled for this layout.
     */
    override val tvAuctionState: TextView = itemView.findViewById(R.id.tv_auction_state)
    override val tvAuctionTimer: TextView = itemView.findViewById(R.id.tv_auction_timer)
    override val tvAuctionParticipantsCount: TextView =
        itemView.findViewById(R.id.tv_auction_participants_count)
    override val ivAuctionHelp: ImageView = itemView.findViewById(R.id.iv_auction_help)

    override fun bind(
        loadAuctionModel: LoadAuctionModel.WaitAuctionModel,
        uiActionPoster: UiActionPoster<UiAction>?
    ) {
        super.bind(loadAuctionModel, uiActionPoster)

        // The info block shows only on the details screen and only when there is no win rate info;
        // for example, isDetails true with a non-null winRateInfo hides it.
        val displayInfoBlock = isDetails && loadAuctionModel.winRateInfo == null

        changeVisibilityInfoBlock(displayInfoBlock)
        updateRunningTimerString(loadAuctionModel.timerUiModel)
        updateParticipantCount(loadAuctionModel.participantsString)
        updateAuctionState(
            loadAuctionModel.auctionStateStringRes,
            loadAuctionModel.auctionStateColor
        )
        updateHelpIcon(
            loadAuctionModel.auctionId,
            analyticsLocation,
            uiActionPoster
        )

        updateWinRateInfo(loadAuctionModel.winRateInfo)
    }
}
