/*
 * Defines the closed set of MVI results that auction update logic can emit, and every result names
 * the auction it belongs to through auctionId. Failures are grouped under AuctionError and timer
 * changes under AuctionHolderUpdateResult, so each group can be handled in one branch. The
 * remaining results carry a new model, a date, or the data needed to open a dialog, picker, link,
 * chat or order screen. A few results build their own dialog state: some delegate to AuctionUtils
 * with a ResourcesManager, and one maps its fields into the rate-and-date dialog state. Since the
 * hierarchy is sealed, a `when` over it can be checked for exhaustiveness.
 */
package su.fenvetec.client.auctions.api.models

import org.joda.time.DateTime
import su.fenvetec.client.auctions.api.AuctionUtils
import su.fenvetec.client.auctions.api.dialogs.AuctionDialogRateDateChoseDialog
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.auctions.api.uiModels.TimerUiModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource

sealed class AuctionUpdateResult : IMviResult {
    /**
     * Every concrete result overrides this, so a consumer can route any result to its auction
     * without first checking its type.
     */
    abstract val auctionId: String

    /**
     * Matching on AuctionError catches all four failure cases at once, while the specific subtypes
     * remain open to their own handling.
     */
    sealed class AuctionError : AuctionUpdateResult() {

        data class NoInternetConnection(
            override val auctionId: String
        ) : AuctionError()

        data class AuctionNotFound(
            override val auctionId: String
        ) : AuctionError()

        /**
         * The reason text is held as given and is not turned into a resource here.
         */
        data class ErrorWithReason(
            override val auctionId: String,
            val reason: String
        ) : AuctionError()

        data class UnknownError(
            override val auctionId: String
        ) : AuctionError()
    }

    /**
     * The three subtypes have identical fields, so only the subtype tells which timer changed. A
     * null TimerUiModel is carried through unchanged.
     */
    sealed class AuctionHolderUpdateResult : AuctionUpdateResult() {

        data class RunningTimerUpdate(
            override val auctionId: String,
            val newTimerUiModel: TimerUiModel?
        ) : AuctionHolderUpdateResult()

        data class WinTimerUpdate(
            override val auctionId: String,
            val newTimerUiModel: TimerUiModel?
        ) : AuctionHolderUpdateResult()

        data class RefuseRateTimerUpdate(
            override val auctionId: String,
            val newTimerUiModel: TimerUiModel?
        ) : AuctionHolderUpdateResult()
    }

    /**
     * The model is nullable, and this result passes null through as it is.
     */
    data class AuctionModelUpdated(
        override val auctionId: String,
        val loadAuctionModel: LoadAuctionModel?
    ) : AuctionUpdateResult()

    data class ShowSelectRateDate(
        override val auctionId: String,
        val currentRateDateStr: String,
        val mainInfoText: CharSequence,
        val helperText: CharSequence,
        val isNewRate: Boolean,
        val header: String?,
        val currentRate: CharSequence?,
        val isDateVisible: Boolean,
        val isRateVisible: Boolean,
        val isIncrementClickable: Boolean,
        val isDecrementClickable: Boolean,
        val validationError: CharSequence?,
        val withVat: Boolean?,
        val currentMaxRateText: CharSequence?,
        val isRefuseBetProhibitedVisible: Boolean?,
        val refuseBetProhibitedText: CharSequence?,

        ) : AuctionUpdateResult() {
        /**
         * Arguments are passed by position in an order different from the declaration order;
         * helperText, for example, follows validationError. Several neighbours share a type, such
         * as Boolean or CharSequence?, so a swap would still compile but mix up values.
         * analyticsLocation is reduced to its enum name string.
         */
        fun castToDialogModel(
            analyticsLocation: AnalyticsLocation
        ) = AuctionDialogRateDateChoseDialog.AuctionRateDateChoseDialogState(
            auctionId, currentRateDateStr, mainInfoText,
            isNewRate, currentRate, isIncrementClickable, isDecrementClickable,
            header, isDateVisible, isRateVisible, analyticsLocation.name,
            validationError, helperText, withVat, currentMaxRateText,
            isRefuseBetProhibitedVisible, refuseBetProhibitedText,
        )
    }

    data class UpdateTempLoadingDate(
        override val auctionId: String,
        val newLoadingDateStr: String
    ) : AuctionUpdateResult()

    data class ShowDiscardDealDialog(
        override val auctionId: String,
        val isWinnerRefuseProhibited: Boolean
    ) : AuctionUpdateResult() {
        /**
         * Builds the dialog model in AuctionUtils from the refuse-prohibited flag and the auction
         * id, using resourcesManager for its texts.
         */
        fun toDialogState(
            resourcesManager: ResourcesManager
        ): VerticalDialogModel = AuctionUtils.auctionDiscardDeal(
            isWinnerRefuseProhibited, auctionId, resourcesManager
        )
    }

    data class ShowNextCancelToLeaveDialog(
        override val auctionId: String
    ) : AuctionUpdateResult() {
        fun toDialogState(
            resourcesManager: ResourcesManager
        ): VerticalDialogModel = AuctionUtils.auctionNextCancelToLeave(auctionId, resourcesManager)
    }

    /**
     * The optional from and to bounds are nullable, and loadingDateTime is required.
     */
    data class ShowDatePicker(
        override val auctionId: String,
        val disableWeekends: Boolean,
        val loadingDateTime: DateTime,
        val fromDateTime: DateTime?,
        val toDateTime: DateTime?
    ) : AuctionUpdateResult()

    data class ShowLoadsTakeLimit(
        override val auctionId: String,
        val fullFirmName: String
    ) : AuctionUpdateResult() {
        /**
         * The firm name is passed to AuctionUtils, which builds the bet-denied dialog model.
         */
        fun toDialogState(
            resourcesManager: ResourcesManager
        ): VerticalDialogModel = AuctionUtils.auctionRateBetDeniedModel(fullFirmName, auctionId, resourcesManager)
    }

    data class ShowUrl(
        override val auctionId: String,
        val url: String,
        val title: String
    ) : AuctionUpdateResult()

    data class ShowUserNoRightsToTakeLoad(
        override val auctionId: String
    ) : AuctionUpdateResult()

    data class OpenChatApp(
        override val auctionId: String,
        val firmId: Long,
        val contactId: Long,
        val loadId: String
    ) : AuctionUpdateResult()

    data class ShowAuctionHelp(
        override val auctionId: String
    ) : AuctionUpdateResult()

    data class OpenOrderList(
        override val auctionId: String,
        val orderTabIndex: Int
    ) : AuctionUpdateResult()

    /**
     * The source and the TakeLoadLocation from the analytics interactor travel with the result to
     * the order screen.
     */
    data class OpenCreateOrder(
        override val auctionId: String,
        val dealId: String,
        val isNeedShowLoadTaken: Boolean,
        val isInvitationToDeal: Boolean,
        val source: LoadDetailSource,
        val location: LoadsAnalyticsInteractor.TakeLoadLocation
    ) : AuctionUpdateResult()
}
