/*
 * Summarizes the boards step of the cargo form. It holds the chosen boards, their publication
 * settings, the placement price, the user's balance and the selected contacts, and derives display
 * text and a validation error from them. Publication settings become absolute times through
 * toDateTimeOrNull, which the error check compares, and localized labels through
 * getPublicationTimeText and formatExactTime. The first selected contact's balance is compared
 * with the price to give both isFundsNotEnough and the price colour. Composable members read
 * string resources and theme values, so they can only be called from composition.
 */
package su.fenvetec.client.cargo.form.ui.step.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.FormStep
import su.fenvetec.client.cargo.form.ui.common.model.boards.Board
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationMode
import su.fenvetec.client.cargo.form.ui.common.model.boards.CommonBoard
import su.fenvetec.client.cargo.form.ui.common.model.boards.ContactBalance
import su.fenvetec.client.cargo.form.ui.common.model.boards.PersonalBoard
import su.fenvetec.client.cargo.form.ui.common.model.boards.UserBalance
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.cargo.form.ui.utils.getBasicFormattedDateString
import su.fenvetec.client.cargo.form.ui.utils.getFormattedTimeString
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

data class BoardsStepSummary(
    val commonBoard: CommonBoard,
    val personalBoards: List<PersonalBoard>,
    val boardsPublicationData: Map<String, BoardPublicationData>,
    val currentPlacementPrice: Double?,
    val userBalance: UserBalance?,
    val selectedContacts: List<UserContact>
) : StepSummary {

    override val step: FormStep = FormStep.BOARDS

    override val errorTextId: Int?
        get() = when {
            // Reports an error only when an entry exists under the literal key and some other
            // entry resolves to a later moment; otherwise there is no error.
            boardsPublicationData["a0a0a0a0a0a0a0a0a0a0a0a0"] != null && hasCommonBoardPublicationError() ->
                R.string.boards_common_board_publication_later_error
            else -> null
        }

    /**
     * The first selected contact pays, so an empty selection gives null and no balance is found.
     */
    val paymentContact: UserContact? get() = selectedContacts.firstOrNull()

    val contactBalance: ContactBalance? get() = userBalance?.contactsBalance?.find { it?.contactId == paymentContact?.id }

    /**
     * Unknown price or balance counts as enough funds, so no warning is shown until both are
     * known. With a price of 150.0 and a balance of 100.0, this returns true.
     */
    fun isFundsNotEnough(): Boolean {
        val placementPrice = currentPlacementPrice ?: return false
        val balance = contactBalance ?: return false
        return placementPrice > balance.balance
    }

    @Composable
    fun getPlacementPriceAnnotatedString() = currentPlacementPrice?.let { placementPrice ->
        val priceText = "${placementPrice.toInt()} ${stringResource(id = R.string.ati_unit)}"
        buildAnnotatedString {
            withStyle(style = AtiTheme.typography.subtitle1Regular.toSpanStyle().copy(color = AtiTheme.colors.neutralTone5)) {
                append(stringResource(id = R.string.placement_price_label))
            }

            append(" ")

            // The price switches to the error colour and body2 style only when funds are short.
            withStyle(
                style = if (isFundsNotEnough())
                    AtiTheme.typography.body2Regular.toSpanStyle().copy(color = AtiTheme.colors.error)
                else
                    AtiTheme.typography.subtitle1Regular.toSpanStyle().copy(color = AtiTheme.colors.neutralTone5)
            ) {
                append(priceText)
            }
        }
    }

    // The common board must not be published later than any other selected board
    private fun hasCommonBoardPublicationError(): Boolean {
        val commonBoardPublicationData = boardsPublicationData["a0a0a0a0a0a0a0a0a0a0a0a0"] ?: return false
        // Entries are excluded by their own boardId field, not by map key. An entry whose time
        // can't be resolved is dropped, and if none remain there is nothing to compare.
        val latestPersonalBoardPublicationDateTime = boardsPublicationData.values
            .filterNot { it.boardId == "a0a0a0a0a0a0a0a0a0a0a0a0" }
            .mapNotNull { it.toDateTimeOrNull() }
            .maxOrNull() ?: return false
        val commonBoardPublicationDateTime = commonBoardPublicationData.toDateTimeOrNull() ?: return false
        // A strict comparison, so boards published at the same moment are not an error.
        return latestPersonalBoardPublicationDateTime > commonBoardPublicationDateTime
    }

    @Composable
    fun getBoardPublicationInfo(
        board: Board,
        publicationData: BoardPublicationData,
        priorityPreview: Boolean,
        stealth: Boolean
    ) = mutableListOf(getPublicationTimeText(publicationData = publicationData)).apply {
        // Priority preview and stealth apply only to a CommonBoard and are ignored for other
        // boards.
        if (priorityPreview && board is CommonBoard) {
            add(stringResource(id = R.string.paid_feature_priority_view_preview))
        }
        if (stealth && board is CommonBoard) {
            add(stringResource(id = R.string.stealth))
        }
        if (publicationData.isReservationEnabled) {
            add(stringResource(id = R.string.boards_reservation))
        }
    }.joinToString()

    /**
     * Holds only personal boards that have publication data, in personalBoards order. The common
     * board is never included.
     */
    val selectedBoards: List<Pair<Board, BoardPublicationData>> get() = personalBoards.mapNotNull { board ->
        boardsPublicationData[board.id]?.let { data -> board to data }
    }

    @Composable
    fun getPublicationTimeText(publicationData: BoardPublicationData): String = when (publicationData.publicationMode) {
        BoardPublicationMode.NOW -> stringResource(R.string.boards_publication_mode_publication_now)
        BoardPublicationMode.IN_15_MINUTES -> stringResource(R.string.boards_publication_mode_15_minutes)
        BoardPublicationMode.IN_30_MINUTES -> stringResource(R.string.boards_publication_mode_30_minutes)
        BoardPublicationMode.IN_1_HOUR -> stringResource(R.string.boards_publication_mode_1_hour)
        BoardPublicationMode.IN_3_HOURS -> stringResource(R.string.boards_publication_mode_3_hours)
        BoardPublicationMode.IN_6_HOURS -> stringResource(R.string.boards_publication_mode_6_hours)
        // If the exact time, its date or its time is missing, the generic exact-time label is
        // shown instead of a formatted moment.
        BoardPublicationMode.EXACT_TIME -> {
            val publicationDateTime = publicationData.publicationDateTime?.value
            if (publicationDateTime == null) {
                stringResource(R.string.boards_publication_mode_exact_time)
            } else {
                val publicationDate = publicationDateTime.date.value ?: return stringResource(R.string.boards_publication_mode_exact_time)
                val publicationTime = publicationDateTime.time.value ?: return stringResource(R.string.boards_publication_mode_exact_time)
                formatExactTime(date = publicationDate, time = publicationTime)
            }
        }
    }

    @Composable
    private fun formatExactTime(date: LocalDate, time: LocalTime): String {
        // Today and tomorrow are measured from the device clock at each recomposition.
        val now = DateTime.now()
        val todayDateStart = now.withTimeAtStartOfDay()
        val tomorrowDateStart = now.plusDays(1).withTimeAtStartOfDay()

        val dateTime = DateTime(date.year, date.monthOfYear, date.dayOfMonth, time.hourOfDay, time.minuteOfHour)
        val formattedTime = time.getFormattedTimeString()

        return when {
            // A moment after today's start and before tomorrow's start gets the "today" label with
            // the time. The next day gets the "tomorrow" label, and any other date is shown in
            // full.
            dateTime.isAfter(todayDateStart) && dateTime.isBefore(tomorrowDateStart) -> stringResource(id = R.string.boards_publication_exact_today, formattedTime)
            dateTime.isAfter(tomorrowDateStart) && dateTime.isBefore(tomorrowDateStart.plusDays(1)) -> stringResource(
                id = R.string.boards_publication_exact_tomorrow,
                formattedTime
            )

            else -> stringResource(id = R.string.boards_publication_exact_date, date.getBasicFormattedDateString(), formattedTime)
        }
    }

    /**
     * Relative modes are added to the current time, so the result changes between calls. For
     * example, IN_1_HOUR at 10:00 gives 11:00.
     */
    fun BoardPublicationData.toDateTimeOrNull(): DateTime? {
        val now = DateTime.now()
        return when (publicationMode) {
            BoardPublicationMode.NOW -> now
            BoardPublicationMode.IN_15_MINUTES -> now.plusMinutes(publicationMode.value)
            BoardPublicationMode.IN_30_MINUTES -> now.plusMinutes(publicationMode.value)
            BoardPublicationMode.IN_1_HOUR -> now.plusHours(publicationMode.value)
            BoardPublicationMode.IN_3_HOURS -> now.plusHours(publicationMode.value)
            BoardPublicationMode.IN_6_HOURS -> now.plusHours(publicationMode.value)
            BoardPublicationMode.EXACT_TIME -> publicationDateTime?.value?.let { exactDateTime ->
                val publicationDate: LocalDate = exactDateTime.date.value ?: LocalDate.now()
                val publicationTime: LocalTime = exactDateTime.time.value ?: return null
                publicationDate.toDateTime(publicationTime)
            }
        }
    }
}
