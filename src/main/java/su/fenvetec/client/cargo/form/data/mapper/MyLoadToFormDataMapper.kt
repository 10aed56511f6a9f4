/*
 * Builds the edit-form state (FormData) for an existing MyLoad. The public suspend mapToFormData
 * assembles FormData in one positional constructor call. Route points, payment, transport, files
 * and contacts come from the injected mappers, and restrictions come from RestrictionRepository.
 * Local helpers derive the shipment dates, the per-board publication entries and the paid
 * features. The helpers keep no state, so the order in which they run does not matter.
 */
package su.fenvetec.client.cargo.form.data.mapper

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate
import su.fenvetec.client.cargo.form.data.RestrictionRepository
import su.fenvetec.client.cargo.form.ui.common.model.CargoState
import su.fenvetec.client.cargo.form.ui.common.model.ExtraNote
import su.fenvetec.client.cargo.form.ui.common.model.ExtraNumber
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.Restrictions
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationMode
import su.fenvetec.client.cargo.form.ui.common.model.boards.CommonBoard
import su.fenvetec.client.cargo.form.ui.common.model.boards.PersonalBoardsState
import su.fenvetec.client.cargo.form.ui.common.model.contacts.ContactsConfirmationState
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PriorityView
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.Stealth
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates
import su.fenvetec.client.truecore.api.models.loads.MyLoad

class MyLoadToFormDataMapper(
    private val routePointsMapper: MyLoadRoutePointsMapper,
    private val paymentMapper: MyLoadPaymentMapper,
    private val transportMapper: MyLoadTransportMapper,
    private val filesMapper: MyLoadFilesMapper,
    private val contactsMapper: MyLoadContactsMapper,
    private val restrictionRepository: RestrictionRepository,
) {
    private companion object {
        // "Постоянно" (по дням недели)
        const val STABLE_PERIODICITY_ID = 100
    }

    /**
     * Every board entry starts with immediate publication, no scheduled time and reservation
     * switched off, whatever the load's own board settings are.
     */
    private fun createDefaultBoardPublicationData(boardId: String) =
        BoardPublicationData(
            boardId = boardId,
            publicationMode = BoardPublicationMode.NOW,
            publicationDateTime = null,
            isReservationEnabled = false,
            isReservationActive = false,
        )

    /**
     * Turns a number into text for a form field. Null and 0.0 give an empty string, whole values
     * lose the fraction, and other values use Double.toString: 5.0 gives "5" and 5.5 gives "5.5".
     */
    private fun formatNumber(value: Double?): String {
        if (value == null || value == 0.0) return ""
        val asLong = value.toLong()
        return if (value == asLong.toDouble()) asLong.toString() else value.toString()
    }

    private fun mapBoardsPublicationData(myLoad: MyLoad): Map<String, BoardPublicationData> {
        val result = mutableMapOf<String, BoardPublicationData>()

        // This fixed board id is always present, even when the load lists no boards.
        result["a0a0a0a0a0a0a0a0a0a0a0a0"] =
            createDefaultBoardPublicationData("a0a0a0a0a0a0a0a0a0a0a0a0")

        // Boards without an id are skipped, and a repeated id still yields a single entry because
        // the map is keyed by id.
        myLoad.boards?.forEach { board ->
            val boardId = board.boardId ?: return@forEach
            result[boardId] = createDefaultBoardPublicationData(boardId)
        }

        return result
    }

    private fun mapCommonBoard(myLoad: MyLoad): CommonBoard {
        // minRateValue holds the view rate only when it is positive, and is null otherwise.
        val priorityView = myLoad.priorityView?.let {
            PriorityView(
                rate = ValidatedData.Valid(formatNumber(it.viewRate)),
                cargoLimit = ValidatedData.Valid(formatNumber(it.orderLimit)),
                dailyLimit = ValidatedData.Valid(formatNumber(it.dailyLimit)),
                isOnlyForPaidUsers = it.isForPayedOnly,
                minRateValue = it.viewRate.takeIf { rate -> rate > 0.0 },
            )
        }

        // Stealth values are wrapped as Unchecked rather than Valid. A star count of zero or less
        // becomes null, and minRate is taken from Stealth.EMPTY rather than from the load.
        val stealth = myLoad.stealth?.let {
            Stealth(
                listId = ValidatedData.Unchecked(it.listIdToHide),
                minimalRegistrationDateIso = ValidatedData.Unchecked(it.firmRegDateToHide),
                minimalStarsCount = ValidatedData.Unchecked(it.scoreToHide.takeIf { score -> score > 0 }),
                minRate = Stealth.EMPTY.minRate,
            )
        }

        // Сохраняем данные пользователя из EMPTY, меняем только priorityView/stealth
        val paid = PaidFeatures(
            priorityView,
            stealth,
            PaidFeatures.EMPTY.hasUnlimitedStealth,
            PaidFeatures.EMPTY.isStatusStepOne,
            PaidFeatures.EMPTY.userBalance,
            PaidFeatures.EMPTY.selectedContacts,
            PaidFeatures.EMPTY.firmLists,
            myLoad.priorityView != null,
            myLoad.stealth != null,
        )

        // Only paidFeatures is set here. Its last two arguments record whether the load had
        // priorityView and stealth at all.
        return CommonBoard(
            paidFeatures = paid,
        )
    }

    /**
     * A lot restriction is reported whenever lotId is non-null.
     */
    private fun mapRestrictions(myLoad: MyLoad): Restrictions = restrictionRepository.mapRestrictions(
        editRestriction = myLoad.editRestriction.id,
        deleteRestriction = myLoad.deleteRestriction.id,
        restoreRestriction = myLoad.restoreRestriction.id,
        hasAuctionRestriction = myLoad.hasAuction,
        hasLotRestriction = myLoad.lotId != null,
    )

    private fun mapShipmentDates(
        myLoad: MyLoad,
        isArchived: Boolean,
    ): ShipmentDates {
        // The numeric dateType picks the mode: 3 is no cargo, 2 is a constant schedule, 1 is a
        // date range, and any other value means ready from today.
        return when (myLoad.dateType.value) {
            3 -> ShipmentDates.NoCargo
            2 -> {
                // Определяем Постоянно vs Постоянно по дням недели по periodicityId
                val periodicityId = myLoad.periodicityId.value
                if (periodicityId == STABLE_PERIODICITY_ID) {
                    ShipmentDates.ConstantlyOnWeekdays
                } else {
                    ShipmentDates.Constantly
                }
            }
            1 -> {
                // A missing or unparseable first date falls back to today.
                val firstDate = myLoad.firstDate
                    ?.let { runCatching { DateTime.parse(it).toLocalDate() }.getOrNull() }
                    ?: LocalDate.now()
                // An unparseable last date becomes null instead of failing, which leaves plusDays
                // null.
                val lastDate = myLoad.lastDate
                    ?.let { runCatching { DateTime.parse(it).toLocalDate() }.getOrNull() }
                val today = LocalDate.now()

                // У архивной: если дата "от" в прошлом — поднимаем до сегодня
                val effectiveStart = if (isArchived && firstDate.isBefore(today)) {
                    today
                } else {
                    firstDate
                }

                // Вычисляем период один раз (в днях)
                val periodDays = lastDate?.let {
                    // Negative spans are clamped to 0. For example, take an archived load whose
                    // first date is three days ago and whose last date is two days ahead: the
                    // start is raised to today and plusDays is 2.
                    Days.daysBetween(effectiveStart, it).days.coerceAtLeast(0)
                }

                ShipmentDates.ReadyToShipment(
                    date = effectiveStart,
                    plusDays = periodDays,
                )
            }
            // 0 и прочие значения: готов к отгрузке с сегодняшнего дня
            else -> ShipmentDates.ReadyToShipment(
                date = LocalDate.now(),
                plusDays = 0,
            )
        }
    }

    /**
     * orderNumber takes precedence over lotNumber for the extra number. If updatedAtServer is
     * present it is parsed without a catch, so a malformed value throws out of this call; if it is
     * absent, FormData.INITIAL.updatedAt is used.
     */
    suspend fun mapToFormData(myLoad: MyLoad, isNotFound: Boolean = false): FormData {

        // The arguments are positional, so their order must match the FormData constructor. The
        // literal null, false and true values are the same for every load, and personal boards and
        // contacts confirmation both start as Loading.
        return FormData(
            FormData.INITIAL.screenId,
            CargoState.Existing(
                cargoApplicationId = myLoad.id,
                cargoApplicationNumber = myLoad.loadNumber,
                isArchived = myLoad.isArchived,
            ),
            routePointsMapper.mapRoutePoints(myLoad),
            mapShipmentDates(myLoad, myLoad.isArchived),
            mapBoardsPublicationData(myLoad),
            PersonalBoardsState.Loading,
            mapCommonBoard(myLoad),
            null,
            false,
            null,
            null,
            null,
            myLoad.distance,
            contactsMapper.mapContacts(myLoad),
            ContactsConfirmationState.Loading,
            ExtraNote(myLoad.note ?: ""),
            myLoad.orderNumber?.let { ExtraNumber(it) }
                ?: myLoad.lotNumber?.let { ExtraNumber(it) },
            myLoad.updatedAtServer
                ?.let { DateTime.parse(it) }
                ?: FormData.INITIAL.updatedAt,
            filesMapper.mapFiles(myLoad),
            transportMapper.mapTransport(myLoad),
            paymentMapper.mapPayment(myLoad),
            false,
            null,
            mapRestrictions(myLoad),
            true,
            isNotFound,
        )
    }
}
