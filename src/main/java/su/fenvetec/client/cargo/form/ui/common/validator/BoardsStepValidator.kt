/*
 * Checks the publication settings of every board in the form and returns a copy of the form
 * holding the results. A first pass validates each board alone, and only exact-time boards get
 * date and time checks. A second pass compares the common board entry against the latest moment
 * any other board would publish at. That moment comes from toDateTimeOrNull, which works from the
 * clock at each call, so results shift as time passes. The second pass must read the first pass's
 * output map, so the two passes have to run in that order.
 */
package su.fenvetec.client.cargo.form.ui.common.validator

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationDateTime
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationMode
import su.fenvetec.common.core.ui.model.AtiMessage

class BoardsStepValidator(
    private val notEmptyValidator: NotEmptyValidator,
) {

    fun validate(
        formData: FormData,
    ): FormData {
        return formData.copy(
            boardsPublicationDataMap = validateBoardsPublicationData(
                formData.boardsPublicationDataMap,
            ),
        )
    }

    private fun validateBoardsPublicationData(
        publicationDataMap: Map<String, BoardPublicationData>,
    ): Map<String, BoardPublicationData> {
        // First pass: each board is checked on its own, and board keys are kept.
        val validatedDataMap = publicationDataMap
            .mapValues { (boardId, publicationData) ->
                validateBoardsPublicationData(publicationData)
            }

        // Second pass: it runs over the already validated map, so the comparison sees first-pass
        // values. Only the common entry can change here.
        return validatedDataMap
            .mapValues { (boardId, publicationData) ->
                // Identifier of the common board entry
                if (boardId == "a0a0a0a0a0a0a0a0a0a0a0a0") {
                    validateCommonBoardPublication(publicationData, validatedDataMap)
                } else {
                    publicationData
                }
            }
    }

    private fun validateCommonBoardPublication(
        commonBoardData: BoardPublicationData,
        publicationDataMap: Map<String, BoardPublicationData>,
    ): BoardPublicationData {
        // Other boards are picked by their own boardId field rather than by map key. An exact-time
        // board with no time gives null and is dropped. Example: boards set to NOW and IN_1_HOUR
        // give now plus one hour.
        val maxBoardDateTime = publicationDataMap.values
            .filter { it.boardId != "a0a0a0a0a0a0a0a0a0a0a0a0" }
            .mapNotNull { it.toDateTimeOrNull() }
            .maxOrNull()

        // No other board has a concrete moment, so the common entry's date-time is rewrapped as
        // Valid with its value kept. This replaces whatever the first pass set. A null date-time
        // or a null value stays null.
        if (maxBoardDateTime == null) {
            val stubCommonBoardValue = commonBoardData
                .publicationDateTime
                ?.value

            val stubPublicationDateTime = commonBoardData
                .publicationDateTime
                ?.let { datePublicationDateTime ->
                    val commonBoardDateTime = stubCommonBoardValue
                        ?: return@let null

                    ValidatedData.Valid(commonBoardDateTime)
                }

            return commonBoardData.copy(
                publicationDateTime = stubPublicationDateTime,
            )
        }

        // A common entry without a concrete moment, such as exact time with no time set, is
        // returned unchanged.
        val commonBoardDateTime = commonBoardData.toDateTimeOrNull()
            ?: return commonBoardData

        // Example: another board is IN_3_HOURS and the common board is NOW, so now plus 3h is
        // later than now, and the common entry becomes Invalid with its value kept. With NOW on
        // both, the common moment is read after the max, so it is never earlier.
        return if (maxBoardDateTime > commonBoardDateTime) {
            val commonBoardValue = commonBoardData
                .publicationDateTime
                ?.value

            commonBoardData.copy(
                publicationDateTime = ValidatedData.Invalid(
                    value = commonBoardValue,
                    errorMessage = AtiMessage.Res(R.string.boards_common_board_publication_later_error),
                ),
            )
        } else {
            // The common board is not earlier than any other board, so its date-time is marked
            // Valid, as in the no-other-boards case.
            val stubCommonBoardValue = commonBoardData
                .publicationDateTime
                ?.value

            val stubPublicationDateTime = commonBoardData
                .publicationDateTime
                ?.let { datePublicationDateTime ->
                    val commonBoardDateTimeValue = stubCommonBoardValue
                        ?: return@let null

                    ValidatedData.Valid(commonBoardDateTimeValue)
                }

            return commonBoardData.copy(
                publicationDateTime = stubPublicationDateTime,
            )
        }
    }

    /**
     * Relative modes and NOW carry no user-entered date or time, so they pass through untouched.
     */
    private fun validateBoardsPublicationData(
        publicationData: BoardPublicationData,
    ): BoardPublicationData {
        return when (publicationData.publicationMode) {
            BoardPublicationMode.EXACT_TIME -> {
                val inputPublicationDateTime = publicationData.publicationDateTime?.value
                publicationData.copy(
                    publicationDateTime = validatePublicationDateTime(inputPublicationDateTime),
                )
            }
            BoardPublicationMode.IN_15_MINUTES,
            BoardPublicationMode.IN_30_MINUTES,
            BoardPublicationMode.IN_1_HOUR,
            BoardPublicationMode.IN_3_HOURS,
            BoardPublicationMode.IN_6_HOURS,
            BoardPublicationMode.NOW,
            -> publicationData
        }
    }

    /**
     * A null date-time yields null. Otherwise the result is always Valid at this level, and any
     * errors sit on the inner date and time fields.
     */
    private fun validatePublicationDateTime(
        publicationDateTime: BoardPublicationDateTime?,
    ): ValidatedData<BoardPublicationDateTime>? {
        return publicationDateTime
            ?.let {
                ValidatedData.Valid(
                    BoardPublicationDateTime(
                        date = validateDate(publicationDateTime.date),
                        time = validateTime(publicationDateTime),
                    ),
                )
            }
    }

    /**
     * A missing date becomes Unchecked so the not-empty check reports the empty-date error. A date
     * before today is Invalid, and today itself passes.
     */
    private fun validateDate(
        date: ValidatedData<LocalDate>?,
    ): ValidatedData<LocalDate> {
        val notEmptyDateData = notEmptyValidator.validate(
            date ?: ValidatedData.Unchecked(),
            errorMessageRes = R.string.boards_validation_error_empty_date,
        )

        // Empty or failed results from the not-empty check are returned as they are.
        if (notEmptyDateData !is ValidatedData.Valid) {
            return notEmptyDateData
        }

        val extractedDate = notEmptyDateData.value
        val todayDate = LocalDate.now()
        if (extractedDate < todayDate) {
            return ValidatedData.Invalid(
                value = extractedDate,
                errorMessage = AtiMessage.Res(R.string.common_validation_error_incorrect_compare_date),
            )
        }

        return notEmptyDateData
    }

    /**
     * The time is judged together with the entered date, or with today if there is none. Example:
     * no date, 10:00 entered while it is 12:00 now, gives Invalid.
     */
    private fun validateTime(
        dateTime: BoardPublicationDateTime,
    ): ValidatedData<LocalTime> {
        val notEmptyTimeData = notEmptyValidator.validate(
            dateTime.time,
            errorMessageRes = R.string.boards_validation_error_empty_time,
        )

        if (notEmptyTimeData !is ValidatedData.Valid) {
            return notEmptyTimeData
        }

        // This reads the raw date value even if the date check failed, so a past date also makes
        // any time Invalid.
        val extractedDate = dateTime.date.value ?: LocalDate.now()
        val extractedTime = notEmptyTimeData.value
        val chosenDateTime = extractedDate.toDateTime(extractedTime)
        val currentDateTime = DateTime.now()

        if (chosenDateTime < currentDateTime) {
            return ValidatedData.Invalid(
                value = extractedTime,
                errorMessage = AtiMessage.Res(R.string.boards_validation_error_incorrect_time),
            )
        }

        return notEmptyTimeData
    }

    /**
     * Turns a board's mode into a concrete DateTime from the current clock. Relative modes add the
     * mode's value to now, as minutes or hours depending on the mode.
     */
    fun BoardPublicationData.toDateTimeOrNull(): DateTime? {
        val now = DateTime.now()
        return when (this.publicationMode) {
            BoardPublicationMode.NOW -> now
            BoardPublicationMode.IN_15_MINUTES -> {
                now.plusMinutes(publicationMode.value)
            }
            BoardPublicationMode.IN_30_MINUTES -> {
                now.plusMinutes(publicationMode.value)
            }
            BoardPublicationMode.IN_1_HOUR -> {
                now.plusHours(publicationMode.value)
            }
            BoardPublicationMode.IN_3_HOURS -> {
                now.plusHours(publicationMode.value)
            }
            BoardPublicationMode.IN_6_HOURS -> {
                now.plusHours(publicationMode.value)
            }
            // Exact time: a missing date defaults to today, and a missing time, or no date-time at
            // all, gives null.
            BoardPublicationMode.EXACT_TIME -> {
                this.publicationDateTime?.value?.let { datePublicationDateTimeValue ->
                    val extractedDate = datePublicationDateTimeValue.date.value
                        ?: LocalDate.now()

                    val stubValidatedTimeValue = datePublicationDateTimeValue.time.value
                        ?: return@let null

                    extractedDate.toDateTime(stubValidatedTimeValue)
                }
            }
        }
    }
}
