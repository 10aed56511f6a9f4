/*
 * Binds a won-auction model to a list row or details screen, with a take-load timer, a take-load
 * button and a "you won" label that carries a tappable help icon. bind sets the main rate info,
 * timer, text sizes, label and button, and hides the timer and button on the details screen.
 * update later refreshes only the timer, from WinTimerUpdate results. The base class's state,
 * timer, participant and help-icon views are null here because this layout puts that content in
 * its own views.
 */
package su.fenvetec.client.auctions.impl.uiHolders

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.models.AuctionUiAction
import su.fenvetec.client.auctions.api.models.AuctionUpdateResult
import su.fenvetec.client.auctions.api.uiHolders.LoadAuctionViewStubHolder
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.auctions.api.uiModels.TimerUiModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.util.extentions.patchTextWithSpan
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.safelySetTextSizePx
import su.fenvetec.client.truecore.api.util.extentions.setVisibility

class WinAuctionHolder(
    override val parentViewStubHolderLink: LoadAuctionViewStubHolder?,
    itemView: View,
    infoBLockView: View?,
    private val isDetails: Boolean,
    private val analyticsLocation: AnalyticsLocation,
    private val takeLoadSource: LoadDetailSource
) : AuctionHolderInfoBlockDelegate<LoadAuctionModel.WinAuctionModel>(
    parentViewStubHolderLink,
    infoBLockView,
    isDetails
) {

    private val context = itemView.context

    private val bTakeLoad: Button = itemView.findViewById(R.id.b_take_load)

    private val tvTakeLoadTimer: TextView = itemView.findViewById(R.id.tv_take_load_timer)
    /**
     * Null because the countdown for this state is shown in tvTakeLoadTimer, which this class
     * updates itself.
     */
    override val tvAuctionTimer: TextView? = null

    private val tvMainInfo: TextView =
        itemView.findViewById(su.fenvetec.client.auctions.api.R.id.tv_main_info)

    //also use for details screen
    private val tvEndAuctionState: TextView =
        itemView.findViewById(R.id.tv_end_auction_state)

    override val tvAuctionState: TextView? = null
    override val tvAuctionParticipantsCount: TextView? = null
    override val ivAuctionHelp: ImageView? = null

    /**
     * Sets the timer text and resolves the model's colour against the view's own context into a
     * colour int.
     */
    private fun updateTimer(takeLoadTimerUiModel: TimerUiModel) {
        // Таймер в деталях не обновляем, он скрыт
        if (isDetails) return

        tvTakeLoadTimer.safelySetText(takeLoadTimerUiModel.timerString)

        tvTakeLoadTimer.setTextColor(takeLoadTimerUiModel.timerColor.toColorInt(tvTakeLoadTimer.context))
    }

    /**
     * The base update runs first; then only WinTimerUpdate is handled here, and a null
     * newTimerUiModel leaves the timer as it was.
     */
    override fun update(auctionUpdateResult: AuctionUpdateResult.AuctionHolderUpdateResult) {
        super.update(auctionUpdateResult)
        when (auctionUpdateResult) {
            is AuctionUpdateResult.AuctionHolderUpdateResult.WinTimerUpdate -> {
                auctionUpdateResult.newTimerUiModel?.let { updateTimer(it) }
            }
            else -> {}
        }
    }

    override fun bind(
        loadAuctionModel: LoadAuctionModel.WinAuctionModel,
        uiActionPoster: UiActionPoster<UiAction>?
    ) {
        super.bind(loadAuctionModel, uiActionPoster)

        updateWinRateInfo(loadAuctionModel.mainRateInfo)
        updateTimer(loadAuctionModel.takeLoadTimerUiModel)

        // In the details screen the timer and the take-load button are both hidden, so only list
        // rows offer taking the load from here.
        tvTakeLoadTimer.setVisibility(visible = !isDetails)
        bTakeLoad.setVisibility(visible = !isDetails)

        // Chooses the details or list size resource, converts it to pixels with getDimension and
        // applies the same size to both text views.
        val textInfoSizeRes = if (isDetails) {
            loadAuctionModel.textInfoDetailsSize
        } else {
            loadAuctionModel.textInfoSize
        }
        val textInfoSize = context.resources.getDimension(textInfoSizeRes)

        tvMainInfo.safelySetTextSizePx(textInfoSize)
        tvEndAuctionState.safelySetTextSizePx(textInfoSize)

        val youWonAuction: CharSequence = context.getString(R.string.you_won_auction)
        // The help icon is placed right after the text
        val iconStart = youWonAuction.length + 1
        // For a 15-character string the icon range is 16 to 17, so the same two offsets feed both
        // patchTextWithSpan and the ClickableSpan below.
        val iconEnd = youWonAuction.length + 2

        val endAuctionState =
            patchTextWithSpan(
                tvEndAuctionState.context,
                youWonAuction,
                R.drawable.ic_small_question,
                2,
                iconStart,
                iconEnd,
                true
            )

        // The clickable span covers the icon range and posts a Help action for this auction and
        // analytics location; with a null poster the tap does nothing.
        endAuctionState.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                uiActionPoster?.postUiAction(
                    AuctionUiAction.Help(
                        loadAuctionModel.auctionId,
                        analyticsLocation
                    )
                )
            }
        }, iconStart, iconEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        tvEndAuctionState.safelySetText(endAuctionState)
        // LinkMovementMethod is needed for the TextView to pass taps to the ClickableSpan; without
        // it the icon is not clickable.
        tvEndAuctionState.movementMethod = LinkMovementMethod.getInstance()

        // Each bind replaces the previous listener, so a recycled view posts TakeLoad for the
        // auction bound last, always tagged with the LOADS_LIST location.
        bTakeLoad.setOnClickListener {
            uiActionPoster?.postUiAction(
                AuctionUiAction.TakeLoad(
                    loadAuctionModel.auctionId,
                    analyticsLocation,
                    isNeedShowLoadTaken = true,
                    isInvitationToDeal = false,
                    takeLoadSource = takeLoadSource,
                    location = LoadsAnalyticsInteractor.TakeLoadLocation.LOADS_LIST
                )
            )
        }
    }
}
