/*
 * Models user actions on an auction screen as values that the MVI layer receives through the
 * UiAction interface. Each subtype is a data class carrying the auction's id and an
 * AnalyticsLocation, so a consumer can read both from any action without knowing its subtype.
 * Because the class is sealed, a when over AuctionUiAction can list all subtypes and need no else
 * branch. Subtypes add only the flags, text or date their action needs.
 */
package su.fenvetec.client.auctions.api.models

import java.util.Calendar

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource

/**
 * Data-class equality and hashCode use every constructor property, so two actions of the same
 * subtype with equal fields compare equal.
 */
sealed class AuctionUiAction: UiAction {
    /**
     * Every subtype must override both properties in its primary constructor, which lets handlers
     * read them from the base type.
     */
    abstract val auctionId: String
    abstract val analyticsLocation: AnalyticsLocation

    data class DiscardDeal(
        override val auctionId: String,
        override val analyticsLocation: AnalyticsLocation,
        val isForce: Boolean
    ): AuctionUiAction()
    data class DontDiscardDeal(
        override val auctionId: String,
        override val analyticsLocation: AnalyticsLocation
    ): AuctionUiAction()
    data class Help(
        override val auctionId: String,
        override val analyticsLocation: AnalyticsLocation
    ): AuctionUiAction()
    data class ShowMore(
        override val auctionId: String,
        override val analyticsLocation: AnalyticsLocation
    ): AuctionUiAction()
    /**
     * Here withWat comes before analyticsLocation, while AddRate puts it after, so positional
     * construction must follow each subtype's own order; named arguments avoid mixups.
     */
    data class DecrementRateClicked(
        override val auctionId: String,
        val withWat: Boolean,
        override val analyticsLocation: AnalyticsLocation
    ): AuctionUiAction()
    data class IncrementRateClicked(
        override val auctionId: String,
        val withWat: Boolean,
        override val analyticsLocation: AnalyticsLocation
    ): AuctionUiAction()
    /**
     * The text is held as the given CharSequence, so equality between two actions relies on that
     * concrete type's equals.
     */
    data class RateTextChanged(
        override val auctionId: String,
        val withWat: Boolean,
        val rateText: CharSequence,
        override val analyticsLocation: AnalyticsLocation
    ): AuctionUiAction()
    data class AddRate(
        override val auctionId: String,
        override val analyticsLocation: AnalyticsLocation,
        val withWat: Boolean
    ): AuctionUiAction()
    data class AddCustomRate(
        override val auctionId: String,
        override val analyticsLocation: AnalyticsLocation,
        val withWat: Boolean
    ): AuctionUiAction()
    data class GoToOrders(
        override val auctionId: String,
        override val analyticsLocation: AnalyticsLocation
    ): AuctionUiAction()
    data class CancelRate(
        override val auctionId: String,
        override val analyticsLocation: AnalyticsLocation,
        val force: Boolean
    ): AuctionUiAction()
    data class SelectRateDate(
        override val auctionId: String,
        override val analyticsLocation: AnalyticsLocation
    ): AuctionUiAction()
    /**
     * Carries two location values: the shared analyticsLocation and a separate TakeLoadLocation;
     * neither is derived from the other.
     */
    data class TakeLoad(
        override val auctionId: String,
        override val analyticsLocation: AnalyticsLocation,
        val isNeedShowLoadTaken: Boolean,
        val isInvitationToDeal: Boolean,
        val takeLoadSource: LoadDetailSource,
        val location: LoadsAnalyticsInteractor.TakeLoadLocation
    ): AuctionUiAction()
    data class WriteToChat(
        override val auctionId: String,
        override val analyticsLocation: AnalyticsLocation
    ): AuctionUiAction()
    data class ChangeRateDate(
        override val auctionId: String,
        override val analyticsLocation: AnalyticsLocation
    ): AuctionUiAction()
    /**
     * The chosen date arrives as a java.util.Calendar, which also holds a time zone and time of
     * day.
     */
    data class DateSelected(
        override val auctionId: String,
        override val analyticsLocation: AnalyticsLocation,
        val calendar: Calendar
    ): AuctionUiAction()
    data class BetDeniedDialogCancel(
        override val auctionId: String,
        override val analyticsLocation: AnalyticsLocation
    ): AuctionUiAction()
    data class DontLeaveAuction(
        override val auctionId: String,
        override val analyticsLocation: AnalyticsLocation
    ): AuctionUiAction()
    data class RateDateChangeCancel(
        override val auctionId: String,
        override val analyticsLocation: AnalyticsLocation
    ): AuctionUiAction()
    data class RateDateChangeConfirm(
        override val auctionId: String,
        override val analyticsLocation: AnalyticsLocation
    ): AuctionUiAction()
}
