/*
 * Binds a RunningAuctionModel to an auction row or details view. The parent
 * AuctionHolderInfoBlockDelegate's bind runs first, then its update methods fill the timer,
 * participant count, state and help icon, and this class sets the rate state text, the VAT and
 * no-VAT rate buttons, and, for a RateWinModel, the rate info line and the cancel controls. Every
 * click posts an AuctionUiAction through the UiActionPoster given to bind, so a null poster turns
 * clicks into no-ops. Later calls to update can refresh the cancel timer alone, without a full
 * rebind.
 */
package su.fenvetec.client.auctions.impl.uiHolders

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.models.AuctionUiAction
import su.fenvetec.client.auctions.api.models.AuctionUpdateResult
import su.fenvetec.client.auctions.api.uiHolders.LoadAuctionViewStubHolder
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel.RunningAuctionModel
import su.fenvetec.client.auctions.api.uiModels.TimerUiModel
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.safelySetTextSizePx
import su.fenvetec.client.truecore.api.util.extentions.setSelectableItemBackground
import su.fenvetec.client.truecore.api.util.extentions.setTextWithIconToEnd
import su.fenvetec.client.truecore.api.util.extentions.setVisibility

class RunningAuctionHolder(
        override val parentViewStubHolderLink: LoadAuctionViewStubHolder?,

        private val itemView: View,
        infoBLockView: View?,
        private val isDetails: Boolean,
        private val analyticsLocation: AnalyticsLocation)
    : AuctionHolderInfoBlockDelegate<RunningAuctionModel>(parentViewStubHolderLink, infoBLockView, isDetails) {

    /**
     * Cached once and used by bind to resolve dimension and color resources.
     */
    private val context = itemView.context

    /**
     * These overridden views have non-null types, so building the holder fails at once if the
     * layout lacks any of these ids.
     */
    override val tvAuctionState: TextView = itemView.findViewById(R.id.tv_auction_state)
    override val tvAuctionTimer: TextView = itemView.findViewById(R.id.tv_auction_timer)
    override val tvAuctionParticipantsCount: TextView = itemView.findViewById(R.id.tv_auction_participants_count)
    override val ivAuctionHelp: ImageView = itemView.findViewById(R.id.iv_auction_help)

    /**
     * These views are nullable here, but bind and updateRefuseTimerString dereference them with
     * !!, so any layout that reaches those methods must contain them.
     */
    private val tvRateState: TextView? = itemView.findViewById(R.id.tv_rate_state)
    private val tvRateInfo: TextView? = itemView.findViewById(R.id.tv_rate_info)
    private val bRateVat: Button? = itemView.findViewById(R.id.b_rate_vat)
    private val bFreeRateVat: Button? = itemView.findViewById(R.id.b_free_rate_vat)
    private val bRateNoVat: Button? = itemView.findViewById(R.id.b_rate_no_vat)
    private val bFreeRateNoVat: Button? = itemView.findViewById(R.id.b_free_rate_no_vat)
    private val ivCancelRate = itemView.findViewById<ImageView>(R.id.iv_cancel_rate)
    private val tvCancelTimer: TextView? = itemView.findViewById(R.id.tv_cancel_timer)

    // Views shown only while a placed rate can still be cancelled
    private val gChangeRate: Array<View?> = arrayOf(ivCancelRate, tvCancelTimer)

    /**
     * A null timer hides both cancel views and leaves their old text unchanged. A non-null timer
     * shows them and sets the timer text and the color resolved from timerColor.
     */
    private fun updateRefuseTimerString(refuseRateTimerUiModel: TimerUiModel?) {
        gChangeRate.forEach { it!!.setVisibility(refuseRateTimerUiModel != null) }
        refuseRateTimerUiModel?.let {
            tvCancelTimer!!.safelySetText(refuseRateTimerUiModel.timerString)
            tvCancelTimer.setTextColor(refuseRateTimerUiModel.timerColor.toColorInt(tvCancelTimer.context))
        }
    }

    /**
     * The parent handles the result first. This class reacts only to RefuseRateTimerUpdate and
     * ignores every other result.
     */
    override fun update(auctionUpdateResult: AuctionUpdateResult.AuctionHolderUpdateResult) {
        super.update(auctionUpdateResult)
        when (auctionUpdateResult) {
            is AuctionUpdateResult.AuctionHolderUpdateResult.RefuseRateTimerUpdate -> {
                updateRefuseTimerString(auctionUpdateResult.newTimerUiModel)
            }
            else -> {}
        }
    }

    override fun bind(
        loadAuctionModel: RunningAuctionModel,
        uiActionPoster: UiActionPoster<UiAction>?
    ) {
        // The qualified super call runs the parent delegate's bind before any views are set here.
        super<AuctionHolderInfoBlockDelegate>.bind(loadAuctionModel, uiActionPoster)

        val infoModel = loadAuctionModel.infoModel
        val auctionUiResources = loadAuctionModel.resources

        val addRateButtonsInfo = loadAuctionModel.addRateButtonsInfo

        // The details layout uses its own dimension resource. getDimension returns pixels, which
        // is why the size is later applied with safelySetTextSizePx.
        val rateStateTextSizeRes = if (isDetails) {
            auctionUiResources.rateStateDetailsSize
        } else {
            auctionUiResources.rateStateSize
        }
        val rateStateTextSize = context.resources.getDimension(rateStateTextSizeRes)

        val refuseBetProhibited = loadAuctionModel.infoModel.auctionRepositoryManagedInfo.run {
            refuseBetProhibited
        }

        updateRunningTimerString(infoModel.timerUiModel)
        updateParticipantCount(infoModel.participantsString)
        updateAuctionState(auctionUiResources.auctionStateStringRes, auctionUiResources.auctionStateColor)
        updateHelpIcon(loadAuctionModel.auctionId, analyticsLocation, uiActionPoster)

        itemView.setBackgroundColor(auctionUiResources.backgroundColor.toColorInt(context))

        // The rate state line is hidden when the text is null or blank. Its size, color and text
        // are set only when it is shown.
        val rateState = loadAuctionModel.rateStateText(context)
        tvRateState!!.setVisibility(!rateState.isNullOrBlank())
        if (!rateState.isNullOrBlank()) {
            tvRateState.safelySetTextSizePx(rateStateTextSize)
            tvRateState.setTextColor(auctionUiResources.rateStateColorRes.toColorInt(tvRateState.context))
            tvRateState.safelySetText(rateState)
        }


        // refuseBetProhibited changes only the action of the main VAT button, from AddRate to
        // AddCustomRate. Its visibility and label are the same in both branches, and the true flag
        // marks the VAT variant.
        if (!refuseBetProhibited) {
            bRateVat!!.setVisibility(addRateButtonsInfo?.vatButtonString != null)
            addRateButtonsInfo?.vatButtonString?.run { bRateVat.safelySetText(this) }
            bRateVat.setOnClickListener {
                uiActionPoster?.postUiAction(AuctionUiAction.AddRate(
                        loadAuctionModel.auctionId, analyticsLocation, true))
            }
        } else {
            bRateVat!!.setVisibility(addRateButtonsInfo?.vatButtonString != null)
            addRateButtonsInfo?.vatButtonString?.run { bRateVat.safelySetText(this) }
            bRateVat.setOnClickListener {
                uiActionPoster?.postUiAction(AuctionUiAction.AddCustomRate(
                        loadAuctionModel.auctionId, analyticsLocation, true))
            }
        }
        // The free VAT button follows the VAT label's visibility but never gets its label set
        // here, and it always posts AddCustomRate with the VAT flag true.
        bFreeRateVat!!.setVisibility(addRateButtonsInfo?.vatButtonString != null)
        bFreeRateVat.setOnClickListener { uiActionPoster?.postUiAction(AuctionUiAction.AddCustomRate(
                loadAuctionModel.auctionId, analyticsLocation, true))}

        // This mirrors the VAT block for the no-VAT button, choosing the action by
        // refuseBetProhibited and posting with the flag false.
        if (!refuseBetProhibited) {
            bRateNoVat!!.setVisibility(addRateButtonsInfo?.withoutVatButtonString != null)
            addRateButtonsInfo?.withoutVatButtonString?.run { bRateNoVat.safelySetText(this) }
            bRateNoVat.setOnClickListener {
                uiActionPoster?.postUiAction(AuctionUiAction.AddRate(
                        loadAuctionModel.auctionId, analyticsLocation, false))
            }
        } else {
            bRateNoVat!!.setVisibility(addRateButtonsInfo?.withoutVatButtonString != null)
            addRateButtonsInfo?.withoutVatButtonString?.run { bRateNoVat.safelySetText(this) }
            bRateNoVat.setOnClickListener {
                uiActionPoster?.postUiAction(AuctionUiAction.AddCustomRate(
                        loadAuctionModel.auctionId, analyticsLocation, false))
            }
        }

        // The free no-VAT button is visible only when the no-VAT label exists, and it always posts
        // AddCustomRate with the flag false.
        bFreeRateNoVat!!.setVisibility(addRateButtonsInfo?.withoutVatButtonString != null)
        bFreeRateNoVat.setOnClickListener {
            uiActionPoster?.postUiAction(AuctionUiAction.AddCustomRate(
                    loadAuctionModel.auctionId, analyticsLocation, false))
        }

        // Only a RateWinModel shows the rate info and cancel controls. For every other model they
        // are hidden, so a reused view keeps none of them from an earlier bind.
        when (loadAuctionModel) {
            is RunningAuctionModel.RateWinModel -> {
                val rateInfo = loadAuctionModel.rateInfo

                tvRateInfo!!.setVisibility(true)
                // With a rate date, the info line gets a dropdown icon and a ripple, and a tap
                // posts ChangeRateDate. Otherwise the background, the listener and clickability
                // are all cleared, because this view may still be clickable from an earlier bind.
                if (rateInfo.rateDate != null) {
                    tvRateInfo.setTextWithIconToEnd(
                            text = rateInfo.mainRateInfo,
                            iconRes = R.drawable.ic_arrow_drop_down_neutral_tone_4_24dp)
                    tvRateInfo.setSelectableItemBackground()
                    tvRateInfo.setOnClickListener { view ->
                        uiActionPoster?.postUiAction(
                                AuctionUiAction.ChangeRateDate(
                                        loadAuctionModel.auctionId, analyticsLocation)) }
                } else {
                    tvRateInfo.safelySetText(rateInfo.mainRateInfo)
                    tvRateInfo.setBackgroundResource(0)
                    tvRateInfo.setOnClickListener(null)
                    tvRateInfo.isClickable = false
                }

                // Posts CancelRate for this auction with the flag false.
                ivCancelRate.setOnClickListener {
                    uiActionPoster?.postUiAction(AuctionUiAction.CancelRate(loadAuctionModel.auctionId, analyticsLocation, false))
                }

                // The cancel timer uses the same pixel size as the rate state text. Its visibility
                // then depends on whether refuseRateTimerUiModel is null.
                tvCancelTimer!!.safelySetTextSizePx(rateStateTextSize)
                updateRefuseTimerString(loadAuctionModel.refuseRateTimerUiModel)
            }

            else -> {
                tvRateInfo!!.setVisibility(false)
                // Hides the cancel icon and the cancel timer together.
                gChangeRate.forEach { it!!.setVisibility(false) }
            }
        }
    }

}
