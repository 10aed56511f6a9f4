/*
 * Holds one immutable snapshot of a cargo form's state: the route with its loading and unloading
 * points, shipment dates, board publication settings, price, balance and paid placement, chosen
 * contacts, extra note, number and files, the transport and payment step states, and restrictions.
 * Nothing here changes in place, so each change builds a new instance, usually through the data
 * class copy(). The companion supplies one ready-made starting value from which forms can begin,
 * and equality compares every field.
 */
package su.fenvetec.client.cargo.form.ui.common.model

import java.util.UUID
import org.joda.time.DateTime
import su.fenvetec.client.cargo.form.data.network.model.PaidPlacementState
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationMode
import su.fenvetec.client.cargo.form.ui.common.model.boards.CommonBoard
import su.fenvetec.client.cargo.form.ui.common.model.boards.PersonalBoardsState
import su.fenvetec.client.cargo.form.ui.common.model.boards.PublicationPrice
import su.fenvetec.client.cargo.form.ui.common.model.boards.UserBalance
import su.fenvetec.client.cargo.form.ui.common.model.contacts.ContactsConfirmationState
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.cargo.form.ui.common.model.files.ExtraFiles
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates
import su.fenvetec.client.cargo.form.ui.step.extra.event.handler.StepTwoRegistrationState
import su.fenvetec.client.cargo.form.ui.step.payment.PaymentStepUiState
import su.fenvetec.client.cargo.form.ui.step.transport.model.TransportStepUiState
import su.fenvetec.client.truecore.api.util.ScreenId

/**
 * Nullable fields such as publicationPrice, userBalance, paidPlacementState and
 * currentPlacementPrice start as null in INITIAL. isSelectedContactsEmpty is stored on its own and
 * is not computed from selectedContacts, so nothing here keeps the two in step; set both in the
 * same copy() call. isLoadedFromCache and isNotFound default to false, so any construction that
 * omits them, INITIAL included, describes freshly built data that was found.
 */
data class FormData(
    val screenId: ScreenId,
    val cargoState: CargoState,
    val routePoints: List<RoutePoint>,
    val shipmentDates: ShipmentDates,
    val boardsPublicationDataMap: Map<String, BoardPublicationData>,
    val personalBoardsState: PersonalBoardsState,
    val commonBoard: CommonBoard,
    val publicationPrice: PublicationPrice?,
    val isStatusStepOne: Boolean,
    val userBalance: UserBalance?,
    val paidPlacementState: PaidPlacementState?,

    val currentPlacementPrice: Double?,
    val distance: Int,
    val selectedContacts: List<UserContact>,
    val confirmedContactsState: ContactsConfirmationState,
    val extraNote: ExtraNote,
    val extraNumber: ExtraNumber?,
    val updatedAt: DateTime,
    val extraFiles: ExtraFiles,
    val transport: TransportStepUiState,
    val payment: PaymentStepUiState,
    val isSelectedContactsEmpty: Boolean,


    val stepTwoRegistrationState: StepTwoRegistrationState?,
    val restrictions: Restrictions,
    val isLoadedFromCache: Boolean = false,
    val isNotFound: Boolean = false,
) {

    /**
     * The companion holds only INITIAL. copy() is shallow, so every instance derived from INITIAL
     * shares the same routePoints list, board map and nested EMPTY values by reference until a
     * field is replaced. These collections are read-only, so the sharing shows only through
     * reference identity, and each change must supply a new list or map, for example by adding a
     * RoutePoint to routePoints.
     */
    companion object {
        /**
         * Evaluated once, when the companion object is first used, so every use of INITIAL shares
         * the same screenId UUID and the same updatedAt timestamp. Refresh these with copy() if
         * each form needs its own values. The route starts with one primary loading point holding
         * one primary cargo item and one primary unloading point. The single board entry's map
         * key must stay equal to its boardId.
         */
        val INITIAL = FormData(
            screenId = ScreenId(UUID.randomUUID()),
            cargoState = CargoState.New(),
            routePoints = listOf(
                LoadingPoint(
                    isPrimary = true,
                    cargoList = listOf(CargoItem(isPrimary = true))
                ),
                UnloadingPoint(
                    isPrimary = true
                )
            ),
            shipmentDates = ShipmentDates.ReadyToShipment.EMPTY,
            boardsPublicationDataMap =
                mapOf(
                    "a0a0a0a0a0a0a0a0a0a0a0a0" to BoardPublicationData(
                        boardId = "a0a0a0a0a0a0a0a0a0a0a0a0",
                        publicationMode = BoardPublicationMode.NOW,
                        null,
                        false,
                        BoardPublicationData.EMPTY.isReservationActive
                    )
                ),
            personalBoardsState = PersonalBoardsState.Loading,
            commonBoard = CommonBoard(paidFeatures = PaidFeatures.EMPTY),
            isStatusStepOne = false,
            publicationPrice = null,
            userBalance = null,
            paidPlacementState = null,
            currentPlacementPrice = null,
            distance = 0,
            selectedContacts = emptyList(),
            confirmedContactsState = ContactsConfirmationState.Loading,
            extraNote = ExtraNote.EMPTY,
            extraNumber = null,
            updatedAt = DateTime.now(),
            extraFiles = ExtraFiles.EMPTY,
            transport = TransportStepUiState.EMPTY,
            payment = PaymentStepUiState.EMPTY,
            isSelectedContactsEmpty = false,
            stepTwoRegistrationState = StepTwoRegistrationState.EMPTY,
            restrictions = Restrictions.EMPTY,
        )
    }
}
