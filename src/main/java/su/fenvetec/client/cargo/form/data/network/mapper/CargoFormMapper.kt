/*
 * Builds the form state for an existing cargo application from the server response. mapToFormModel
 * reads the nested cargo application and hands route points, shipment dates, boards, contacts,
 * files, transport and payment to the injected mappers. The remaining fields come from
 * FormData.INITIAL. The result is one FormData built in a single pass, with no state kept between
 * calls.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import org.joda.time.DateTime
import su.fenvetec.client.cargo.form.data.network.dto.CargoFormResponseDto
import su.fenvetec.client.cargo.form.data.network.model.PaidPlacementState
import su.fenvetec.client.cargo.form.ui.common.model.CargoState
import su.fenvetec.client.cargo.form.ui.common.model.ExtraNote
import su.fenvetec.client.cargo.form.ui.common.model.ExtraNumber
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.boards.PersonalBoardsState
import su.fenvetec.client.cargo.form.ui.common.model.boards.PublicationPrice
import su.fenvetec.client.cargo.form.ui.common.model.boards.UserBalance
import su.fenvetec.client.cargo.form.ui.common.model.contacts.ContactsConfirmationState
import su.fenvetec.client.truecore.api.util.ScreenId

class CargoFormMapper(
    private val routePointMapper: RoutePointMapper,
    private val shipmentDatesMapper: ShipmentDatesMapper,
    private val boardsMapper: BoardsMapper,
    private val contactsMapper: ContactsMapper,
    private val filesMapper: FilesMapper,
    private val transportMapper: TransportMapper,
    private val paymentMapper: PaymentMapper,
) {

    /**
     * requireNotNull throws IllegalArgumentException when the application or its route is absent,
     * so a caller gets either a full form or an exception.
     */
    suspend fun mapToFormModel(dto: CargoFormResponseDto): FormData {
        val cargoApplication =
            requireNotNull(dto.cargoApplication) { "cargo_application is null" }
        // route is read here only for its loading data; the route point mapper receives
        // cargoApplication.route directly.
        val route = requireNotNull(cargoApplication.route) { "route is null " }

        // A null archive flag counts as not archived; the result goes to the route point and
        // shipment date mappers and into CargoState.
        val isArchive = cargoApplication.isArchived == true
        val screenId: ScreenId = FormData.INITIAL.screenId
        // CargoState.Existing carries the server's id, number and lot number, and a missing cargo
        // id is stored as an empty string.
        val cargoState = CargoState.Existing(
            cargoApplicationId = cargoApplication.cargoId ?: "",
            cargoApplicationNumber = cargoApplication.cargoNumber,
            lotNumber = cargoApplication.lotNumber,
            isArchived = isArchive
        )
        val routePoint =
            routePointMapper.mapToRoutePointsFormModel(cargoApplication.route, isArchive)
        val shipmentDate =
            shipmentDatesMapper.mapToShipmentDatesFormModel(route.loading, isArchive)
        val boards = boardsMapper.mapToBoardsFormModel(cargoApplication.boards)
        // Personal boards state, like the other values taken from FormData.INITIAL below, is not
        // read from the response and starts at the form's initial value.
        val personalBoardsState: PersonalBoardsState =
            FormData.INITIAL.personalBoardsState
        // Common board state is derived from the whole application, not only from its boards list.
        val commonBoardsState = boardsMapper.mapToCommonBoardFormModel(cargoApplication)
        val distance: Int = FormData.INITIAL.distance
        val publicationPrice: PublicationPrice? = FormData.INITIAL.publicationPrice
        val isStatusStep1: Boolean = FormData.INITIAL.isStatusStepOne
        val balance: UserBalance? = FormData.INITIAL.userBalance
        val paidPlacementState: PaidPlacementState? = FormData.INITIAL.paidPlacementState
        val currentPlacementPrice: Double? =
            FormData.INITIAL.currentPlacementPrice
        val userContacts = contactsMapper.mapToUserContact(cargoApplication.contacts)
        val confirmedContactsState: ContactsConfirmationState =
            FormData.INITIAL.confirmedContactsState
        // A missing note becomes an ExtraNote with empty text, while a missing external id leaves
        // extraNumber null.
        val note = ExtraNote(cargoApplication.note ?: "")
        val number = cargoApplication.externalId?.let { ExtraNumber(it) }

        // The timestamp string is parsed with Joda's DateTime.parse, which throws on text it
        // cannot parse; when the field is absent, the initial updatedAt is kept.
        val updatedAt =
            cargoApplication.updatedAt?.let { DateTime.parse(it) } ?: FormData.INITIAL.updatedAt
        val files = filesMapper.mapToFiles(cargoApplication.documents)
        val transport = transportMapper.mapToTransport(cargoApplication)
        val payment = paymentMapper.mapToPayment(cargoApplication.payment)
        // The contacts flag, registration state and restrictions also start from the initial form
        // rather than from the response.
        val isSelectedContactsEmpty: Boolean = FormData.INITIAL.isSelectedContactsEmpty
        val stepTwoRegistrationState = FormData.INITIAL.stepTwoRegistrationState
        val restrictions = FormData.INITIAL.restrictions

        // Named arguments tie each local to its FormData field one to one, so a renamed or added
        // field shows up here at compile time.
        return FormData(
            screenId = screenId,
            cargoState = cargoState,
            routePoints = routePoint,
            shipmentDates = shipmentDate,
            boardsPublicationDataMap = boards,
            personalBoardsState = personalBoardsState,
            commonBoard = commonBoardsState,
            distance = distance,
            publicationPrice = publicationPrice,
            isStatusStepOne = isStatusStep1,
            userBalance = balance,
            paidPlacementState = paidPlacementState,
            currentPlacementPrice = currentPlacementPrice,
            selectedContacts = userContacts,
            confirmedContactsState = confirmedContactsState,
            extraNote = note,
            extraNumber = number,
            updatedAt = updatedAt,
            extraFiles = files,
            transport = transport,
            payment = payment,
            isSelectedContactsEmpty = isSelectedContactsEmpty,
            stepTwoRegistrationState = stepTwoRegistrationState,
            restrictions = restrictions
        )
    }
}
