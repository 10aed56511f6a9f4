/*
 * Holds the display states of an auction card as an immutable sealed hierarchy: waiting, won,
 * result banners, ended, and running with the user's bid. Every state exposes its auction id.
 * Timer updates arrive as AuctionHolderUpdateResult values, and patchWith turns each one into a
 * new copy instead of changing the model in place. Resource ids and colours are computed from each
 * state's flags when the object is built, so any change of flag goes through a new instance.
 * Result banners resolve their strings and colours through ResourcesManager when they are created,
 * so they need an activity context at that moment.
 */
package su.fenvetec.client.auctions.api.uiModels

import android.content.Context
import su.fenvetec.client.auctions.api.AuctionUtils
import su.fenvetec.client.auctions.api.models.AuctionUpdateResult.AuctionHolderUpdateResult
import su.fenvetec.client.auctions.api.models.AuctionUpdateResult.AuctionHolderUpdateResult.RefuseRateTimerUpdate
import su.fenvetec.client.auctions.api.models.AuctionUpdateResult.AuctionHolderUpdateResult.RunningTimerUpdate
import su.fenvetec.client.auctions.api.models.AuctionUpdateResult.AuctionHolderUpdateResult.WinTimerUpdate
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.ui.R as CoreUiR

sealed class LoadAuctionModel {

    /**
     * Every concrete state overrides this from its constructor, so the id survives each copy made
     * by patchWith.
     */
    abstract val auctionId: String

    /**
     * By default an update is ignored and the same instance comes back. States that hold no
     * ticking timer, such as WinAuctionModel and the AuctionResultInfo and EndAuctionModel
     * branches, rely on this default.
     */
    open fun patchWith(updateResult: AuctionHolderUpdateResult): LoadAuctionModel = this

    data class WaitAuctionModel(
        override val auctionId: String,
        val timerUiModel: TimerUiModel?,
        val participantsString: String,
        val winRateInfo: String?,
        val isExtended: Boolean,
    ) : LoadAuctionModel() {

        /**
         * This is a property initializer, so copy() recomputes it. A copy with a different
         * isExtended therefore gets the matching label without extra code.
         */
        val auctionStateStringRes: Int = if (isExtended) {
            R.string.auction_extended
        } else {
            R.string.auction
        }

        /**
         * This keeps an attribute reference rather than a colour int, unlike AuctionResultInfo,
         * which resolves its colour eagerly.
         */
        val auctionStateColor: AtiColor = if (isExtended) {
            AtiColor.Attr(CoreUiR.attr.error)
        } else {
            AtiColor.Attr(CoreUiR.attr.neutral_tone_5)
        }

        /**
         * Only a running-timer tick replaces the timer here. Refuse-rate and win timer updates
         * return this unchanged.
         */
        override fun patchWith(updateResult: AuctionHolderUpdateResult): LoadAuctionModel = when (updateResult) {
            is RunningTimerUpdate -> copy(timerUiModel = updateResult.newTimerUiModel)
            else -> this
        }
    }

    data class WinAuctionModel(
        override val auctionId: String,
        val takeLoadTimerUiModel: TimerUiModel,
        val mainRateInfo: String,
    ) : LoadAuctionModel() {

        /**
         * These are dimension resource ids, not pixel sizes, so the consumer must resolve them
         * against resources.
         */
        val textInfoDetailsSize = R.dimen.text_size_14sp
        val textInfoSize = R.dimen.text_size_12sp
    }

    /**
     * These are plain classes rather than data classes, so equality is by reference and there is
     * no copy(). backgroundColor is an already-resolved colour int computed in each subclass's
     * constructor call.
     */
    sealed class AuctionResultInfo(
        val iconResId: Int,
        val title: String,
        val subtitle: String?,
        val backgroundColor: Int,
    ) : LoadAuctionModel() {

        /**
         * This banner has no subtitle, which is the only difference from
         * AnotherWinnerWasSelectedTimedOut.
         */
        class AnotherWinnerWasSelected(
            override val auctionId: String,
            resourcesManager: ResourcesManager,
        ) : AuctionResultInfo(
            iconResId = R.drawable.wrapper_ic_cancel_circle_red,
            title = resourcesManager.getString(R.string.another_winner_chosen),
            subtitle = null,
            backgroundColor = AtiColor.Attr(CoreUiR.attr.error_tone_4).toColorInt(resourcesManager.requireActivityContext()),
        )

        /**
         * It has the same icon, title and background as AnotherWinnerWasSelected, plus a subtitle
         * about documents.
         */
        class AnotherWinnerWasSelectedTimedOut(
            override val auctionId: String,
            resourcesManager: ResourcesManager,
        ) : AuctionResultInfo(
            iconResId = R.drawable.wrapper_ic_cancel_circle_red,
            title = resourcesManager.getString(R.string.another_winner_chosen),
            subtitle = resourcesManager.getString(R.string.documents_another_winner_chosen),
            backgroundColor = AtiColor.Attr(CoreUiR.attr.error_tone_4).toColorInt(resourcesManager.requireActivityContext()),
        )

        /**
         * This is the only banner that uses the success icon and the success_tone_3 background.
         */
        class AuctionWon(
            override val auctionId: String,
            resourcesManager: ResourcesManager,
        ) : AuctionResultInfo(
            iconResId = R.drawable.ic_check_circle_success_24dp,
            title = resourcesManager.getString(R.string.you_won_auction),
            subtitle = resourcesManager.getString(R.string.take_load_to_send_docs_to_owner),
            backgroundColor = AtiColor.Attr(CoreUiR.attr.success_tone_3).toColorInt(resourcesManager.requireActivityContext()),
        )

        class AuctionCancelledAfterWin(
            override val auctionId: String,
            resourcesManager: ResourcesManager,
        ) : AuctionResultInfo(
            iconResId = R.drawable.wrapper_ic_cancel_circle_red,
            title = resourcesManager.getString(R.string.auction_cancelled),
            subtitle = resourcesManager.getString(R.string.you_didnt_taken_load),
            backgroundColor = AtiColor.Attr(CoreUiR.attr.error_tone_4).toColorInt(resourcesManager.requireActivityContext()),
        )
    }

    /**
     * endComment returns null unless a subclass overrides it, so CancelByOwnerModel yields no
     * comment.
     */
    sealed class EndAuctionModel : LoadAuctionModel() {

        abstract val participantsString: String

        abstract val resources: EndAuctionResourcesModel

        open fun endComment(context: Context): String? = null

        data class AnotherWinModel(
            override val auctionId: String,
            override val participantsString: String,
            val endEarly: Boolean,
            val rateInfoModel: RateInfoModel?,
        ) : EndAuctionModel() {

            /**
             * When rateInfoModel is null, null is passed as the leave flag, so createAnotherWin
             * must accept a missing value.
             */
            override val resources = EndAuctionResourcesModel.createAnotherWin(
                endEarly,
                rateInfoModel?.isLeaveFromAuction,
            )

            /**
             * AuctionUtils.run brings the getEndComment extension into scope on the nullable
             * rateInfoModel. Only the prefix string differs from WaitWinner: you_offered here,
             * you_rate there.
             */
            override fun endComment(context: Context): String? = AuctionUtils.run { rateInfoModel.getEndComment(context, R.string.you_offered) }
        }

        data class CancelByOwnerModel(
            override val auctionId: String,
            override val participantsString: String,
        ) : EndAuctionModel() {

            override val resources = EndAuctionResourcesModel.createCancel()
        }

        data class WaitWinner(
            override val auctionId: String,
            override val participantsString: String,
            val rateInfoModel: RateInfoModel?,
        ) : EndAuctionModel() {

            /**
             * As in AnotherWinModel, a null rateInfoModel reaches waitWinner as a null leave flag.
             */
            override val resources = EndAuctionResourcesModel.waitWinner(
                rateInfoModel?.isLeaveFromAuction,
            )

            override fun endComment(context: Context): String? = AuctionUtils.run { rateInfoModel.getEndComment(context, R.string.you_rate) }
        }
    }

    sealed class RunningAuctionModel : LoadAuctionModel() {
        abstract val infoModel: RunningAuctionInfoModel
        abstract val resources: RunningAuctionResourcesInfo
        /**
         * This is null here. NoRateModel and RateLoseModel override it with a non-null value,
         * while RateWinModel and LeaveModel keep null.
         */
        open val addRateButtonsInfo: AddRateButtonsInfo? = null

        /**
         * The text is resolved from whichever string resource the subclass's resources picked.
         */
        open fun rateStateText(context: Context): String = context.getString(resources.rateStateStringRes)

        /**
         * The when has no else branch, so it must stay exhaustive over the update types. Adding a
         * new AuctionHolderUpdateResult subtype will fail to compile until it is handled here.
         */
        override fun patchWith(updateResult: AuctionHolderUpdateResult): LoadAuctionModel = when (updateResult) {
            is RunningTimerUpdate -> withNewTimer(updateResult.newTimerUiModel)
            is RefuseRateTimerUpdate -> {
                // Only RateWinModel has a refuse-rate timer. Its copy() rebuilds resources, so an
                // update with a null timer also switches the refuse flag to false.
                when (this) {
                    is RateWinModel -> copy(refuseRateTimerUiModel = updateResult.newTimerUiModel)
                    else -> this
                }
            }
            is WinTimerUpdate -> this
        }

        /**
         * Each subclass copies infoModel with only the timer replaced, and a null timer is
         * accepted.
         */
        abstract fun withNewTimer(timerUiModel: TimerUiModel?): RunningAuctionModel

        data class NoRateModel(
            override val auctionId: String,
            override val infoModel: RunningAuctionInfoModel,
            override val addRateButtonsInfo: AddRateButtonsInfo,
        ) : RunningAuctionModel() {

            /**
             * The resource set depends only on whether the auction is extended.
             */
            override val resources: RunningAuctionResourcesInfo = RunningAuctionResourcesInfo.createNoRates(
                infoModel.isExtended,
            )

            override fun withNewTimer(timerUiModel: TimerUiModel?): RunningAuctionModel = copy(
                infoModel = infoModel.copy(timerUiModel = timerUiModel),
            )
        }

        data class RateWinModel(
            override val auctionId: String,
            override val infoModel: RunningAuctionInfoModel,
            val rateInfo: RateInfoData,
            val refuseRateTimerUiModel: TimerUiModel?,
            val isRefuseBetProhibitedVisible: Boolean?,
        ) : RunningAuctionModel() {

            /**
             * The second flag is whether a refuse-rate timer is present. It is recomputed on every
             * copy made by patchWith.
             */
            override val resources: RunningAuctionResourcesInfo = RunningAuctionResourcesInfo.createWinRate(
                infoModel.isExtended,
                refuseRateTimerUiModel != null,
            )

            override fun withNewTimer(timerUiModel: TimerUiModel?): RunningAuctionModel = copy(
                infoModel = infoModel.copy(timerUiModel = timerUiModel),
            )
        }

        data class RateLoseModel(
            override val auctionId: String,
            override val infoModel: RunningAuctionInfoModel,
            override val addRateButtonsInfo: AddRateButtonsInfo,
            private val loseDate: String?,
        ) : RunningAuctionModel() {

            /**
             * The second flag tells the resource factory whether a lose date is present to show.
             */
            override val resources: RunningAuctionResourcesInfo = RunningAuctionResourcesInfo.createLoseRate(
                infoModel.isExtended,
                loseDate != null,
            )

            /**
             * This fills the format placeholders of the chosen string with loseDate. With a null
             * loseDate, String.format substitutes the text "null" for a %s placeholder.
             */
            override fun rateStateText(context: Context): String = super.rateStateText(context).format(loseDate)

            override fun withNewTimer(timerUiModel: TimerUiModel?): RunningAuctionModel = copy(
                infoModel = infoModel.copy(timerUiModel = timerUiModel),
            )
        }

        data class LeaveModel(
            override val auctionId: String,
            override val infoModel: RunningAuctionInfoModel,
            val canWin: Boolean,
        ) : RunningAuctionModel() {

            /**
             * canWin selects between resource variants in addition to the extended flag.
             */
            override val resources: RunningAuctionResourcesInfo = RunningAuctionResourcesInfo.createLeave(
                infoModel.isExtended,
                canWin,
            )

            override fun withNewTimer(timerUiModel: TimerUiModel?): RunningAuctionModel = copy(
                infoModel = infoModel.copy(timerUiModel = timerUiModel),
            )
        }
    }
}
