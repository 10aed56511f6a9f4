/*
 * Shared base for auction holders that show state, timer, participant count and a help icon in one
 * of two places. When isDetails is true it uses the main views that subclasses provide as abstract
 * properties. Otherwise it uses views found once, at construction, inside the optional info-block
 * view, and these stay null when no block is given. bind only sets the main views' visibility from
 * isDetails, and update reacts only to running-timer updates. EndAuctionHolder calls the internal
 * helpers from its own bind to fill whichever set of views the mode selects.
 */
package su.fenvetec.client.auctions.impl.uiHolders

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.models.AuctionUiAction
import su.fenvetec.client.auctions.api.models.AuctionUpdateResult
import su.fenvetec.client.auctions.api.uiHolders.BindableAuctionHolder
import su.fenvetec.client.auctions.api.uiHolders.LoadAuctionViewStubHolder
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.auctions.api.uiModels.TimerUiModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.safelySetVisible
import su.fenvetec.client.truecore.api.util.extentions.setTextWithIconToStart
import su.fenvetec.common.core.ui.model.AtiColor

/**
 * parentViewStubHolderLink is exposed through the interface as given, while infoBLockView is read
 * only during construction and not kept as a field.
 */
abstract class AuctionHolderInfoBlockDelegate<M : LoadAuctionModel>(
    override val parentViewStubHolderLink: LoadAuctionViewStubHolder?,
    infoBLockView: View?,
    private val isDetails: Boolean,
) : BindableAuctionHolder<M> {

    /**
     * Any of these may be null, as EndAuctionHolder does for the timer, and every use below checks
     * for null before touching the view.
     */
    abstract val tvAuctionState: TextView?
    abstract val tvAuctionParticipantsCount: TextView?
    abstract val ivAuctionHelp: ImageView?
    abstract val tvAuctionTimer: TextView?

    internal val tvAuctionStateInBlock: TextView? =
        infoBLockView?.findViewById(R.id.tv_auction_state_in_block)

    private val tvAuctionTimerInBlock: TextView? =
        infoBLockView?.findViewById(R.id.tv_auction_timer_in_block)

    internal val tvAuctionParticipantsCountInBlock: TextView? =
        infoBLockView?.findViewById(R.id.tv_auction_participants_count_in_block)
    private val ivAuctionHelpInBlock: ImageButton? =
        infoBLockView?.findViewById(R.id.iv_auction_help_in_block)
    /**
     * If the info block is itself a TextView, it serves directly as the win-rate view. Otherwise
     * the win-rate view is searched for inside the block, and a null block gives null.
     */
    private val tvWinRate: TextView? = if (infoBLockView is TextView) {
        infoBLockView
    } else {
        infoBLockView?.findViewById(R.id.tv_win_rate)
    }

    override fun bind(
        loadAuctionModel: M,
        uiActionPoster: UiActionPoster<UiAction>?,
    ) {
        // Shows the main state, timer, participant and help views in details mode and hides them
        // in list mode; subclasses that call super.bind get this step first.
        changeVisibilityInfoBlock(isDetails)
    }

    /**
     * Touches only the four main views and never the in-block ones; null entries are skipped.
     */
    internal fun changeVisibilityInfoBlock(show: Boolean) {
        arrayOf(tvAuctionState, tvAuctionTimer, tvAuctionParticipantsCount, ivAuctionHelp).forEach {
            it?.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * Only RunningTimerUpdate changes anything, so the timer text can refresh without a full
     * rebind; every other holder update result is ignored.
     */
    override fun update(auctionUpdateResult: AuctionUpdateResult.AuctionHolderUpdateResult) {
        when (auctionUpdateResult) {
            is AuctionUpdateResult.AuctionHolderUpdateResult.RunningTimerUpdate -> {
                updateRunningTimerString(auctionUpdateResult.newTimerUiModel)
            }
            else -> {
                // no need to process other UpdateResults
            }
        }
    }

    internal fun updateAuctionState(
        auctionStateStringRes: Int,
        auctionStateColor: AtiColor,
    ) {
        // Picks the main state view in details mode and the in-block one otherwise. It returns
        // early when the chosen view is null, for example in list mode without an info block.
        val tvAuctionState = if (isDetails) {
            this.tvAuctionState
        } else {
            tvAuctionStateInBlock
        } ?: return
        // The string resource and the color are both resolved against the chosen view's own
        // context.
        tvAuctionState.safelySetText(tvAuctionState.context.getString(auctionStateStringRes))
        tvAuctionState.setTextColor(auctionStateColor.toColorInt(tvAuctionState.context))
    }

    internal fun updateHelpIcon(
        auctionId: String,
        analyticsLocation: AnalyticsLocation,
        uiActionPoster: UiActionPoster<UiAction>?,
    ) {
        // In list mode the in-block ImageButton gets the listener. The click posts Help with the
        // auctionId captured at this call, so each rebind must call this again for the id to stay
        // current.
        val ivAuctionHelp = if (isDetails) {
            ivAuctionHelp
        } else {
            ivAuctionHelpInBlock
        }
        ivAuctionHelp?.setOnClickListener {
            uiActionPoster?.postUiAction(
                AuctionUiAction.Help(
                    auctionId = auctionId,
                    analyticsLocation = analyticsLocation,
                ),
            )
        }
    }

    internal fun updateParticipantCount(participantsCount: String) {
        // Same mode switch as the state view, but a null target simply leaves nothing set; the
        // text is shown with the group icon at its start.
        val tvAuctionParticipantsCount = if (isDetails) {
            tvAuctionParticipantsCount
        } else {
            tvAuctionParticipantsCountInBlock
        }

        tvAuctionParticipantsCount?.setTextWithIconToStart(
            text = participantsCount,
            iconRes = R.drawable.ic_group_neutral_tone_4,
        )
    }

    /**
     * A null model hides the chosen timer view. A non-null one shows it, colors it and prefixes
     * the timer string with the hourglass icon and one space.
     */
    internal fun updateRunningTimerString(timerUiModel: TimerUiModel?) {
        val tvAuctionTimer = if (isDetails) {
            tvAuctionTimer
        } else {
            tvAuctionTimerInBlock
        }
        tvAuctionTimer?.apply {
            visibility = if (timerUiModel != null) View.VISIBLE else View.GONE
            timerUiModel?.let { uiModel ->
                setTextColor(uiModel.timerColor.toColorInt(context))
                setTextWithIconToStart(
                    text = uiModel.timerString,
                    iconRes = R.drawable.ic_hourglass,
                    spaceCount = 1,
                )
            }
        }
    }

    /**
     * Unlike the other helpers, this ignores isDetails. A null rateInfo hides the view and leaves
     * its old text in place, while a non-null one shows the view and sets the text.
     */
    internal fun updateWinRateInfo(rateInfo: String?) {
        tvWinRate?.safelySetVisible(rateInfo != null)
        rateInfo?.let {
            tvWinRate?.safelySetText(it)
        }
    }
}
