/*
 * Applies user and observer edits to the boards part of the shared form data. Each edit reads the
 * current FormData, builds a changed copy and writes it back. Edits to boardsPublicationDataMap
 * pass through validateBoardsStep, while the plain setters near the end store without validation.
 * Deselected boards and exact publication times are kept in HiddenFormDataHolder, so reselecting a
 * board or switching back to EXACT_TIME restores the earlier values.
 */
package su.fenvetec.client.cargo.form.ui.step.boards

import org.joda.time.LocalDate
import su.fenvetec.client.cargo.form.data.network.model.PaidPlacementState
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationDateTime
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationMode
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardStats
import su.fenvetec.client.cargo.form.ui.common.model.boards.PersonalBoardsState
import su.fenvetec.client.cargo.form.ui.common.model.boards.PublicationPrice
import su.fenvetec.client.cargo.form.ui.common.model.boards.UserBalance
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.common.validator.FormDataValidator
import su.fenvetec.client.cargo.form.ui.step.payment.models.PaymentCondition

class BoardsStepDataUpdater(
    private val formDataHolder: FormDataHolder,
    private val formDataValidator: FormDataValidator,
    private val hiddenFormDataHolder: HiddenFormDataHolder,
) {
    /**
     * Toggles selection: a board already in the map is removed and its data saved to hidden
     * storage, while a board not in the map is added.
     */
    fun updateBoardSelection(boardId: String) {
        val publicationData = formDataHolder.data.boardsPublicationDataMap[boardId]
        if (publicationData != null) {
            removePublicationData(publicationData)
        } else {
            addPublicationData(boardId)
        }
    }

    private fun addPublicationData(boardId: String) {
        val isNoBargain =
            formDataHolder.data.payment.paymentCondition == PaymentCondition.NO_BARGAIN

        // Restores the data saved when the board was last deselected, so defaults apply only to a
        // board with nothing saved. By default reservation is enabled under NO_BARGAIN for every
        // id except the fixed one.
        val publicationData = getHiddenPublicationData(boardId) ?: BoardPublicationData(
            boardId = boardId,
            publicationMode = BoardPublicationMode.NOW,
            publicationDateTime = null,
            isReservationEnabled = boardId != "a0a0a0a0a0a0a0a0a0a0a0a0" && isNoBargain,
            isReservationActive = true
        )

        updatePublicationData(publicationData)
    }

    private fun getHiddenPublicationData(
        boardId: String,
    ): BoardPublicationData? {
        return hiddenFormDataHolder.getBoardPublicationData(boardId)
    }

    private fun getHiddenPublicationDateTime(
        boardId: String,
        newMode: BoardPublicationMode,
    ): BoardPublicationDateTime? {
        // Only EXACT_TIME restores a saved time; other modes return null, so the caller falls back
        // to today's date.
        return if (newMode == BoardPublicationMode.EXACT_TIME) {
            hiddenFormDataHolder.getBoardPublicationDateTime(boardId)
        } else {
            null
        }
    }

    private fun putPublicationDataToHiddenData(
        publicationData: BoardPublicationData,
    ) {
        hiddenFormDataHolder.putBoardPublicationData(publicationData = publicationData)
    }

    private fun putPublicationDateTimeToHiddenData(
        publicationData: BoardPublicationData,
    ) {
        val publicationDateTime = publicationData.publicationDateTime?.value
        // Saves only a real exact time, so a NOW mode or an empty value never overwrites a time
        // saved earlier.
        if (publicationData.publicationMode == BoardPublicationMode.EXACT_TIME && publicationDateTime != null) {
            hiddenFormDataHolder.putBoardPublicationDateTime(
                boardId = publicationData.boardId,
                publicationDateTime = publicationDateTime
            )
        }
    }

    private fun removePublicationData(publicationData: BoardPublicationData) {
        // Saved before the entry is removed so that addPublicationData can restore it when the
        // board is selected again.
        putPublicationDataToHiddenData(publicationData = publicationData)

        val formData = formDataHolder.data
        val updatedMap = formData.boardsPublicationDataMap - publicationData.boardId

        val updatedFormData = formData.copy(boardsPublicationDataMap = updatedMap)

        validateAndUpdate(updatedFormData)
    }

    fun updatePublicationMode(boardId: String, newMode: BoardPublicationMode?) {
        // Boards that are not selected are ignored.
        val publicationData = formDataHolder.data.boardsPublicationDataMap[boardId] ?: return

        // The outgoing time is saved before the mode changes, so going from EXACT_TIME to NOW and
        // back brings the same time back.
        putPublicationDateTimeToHiddenData(publicationData = publicationData)

        // A null mode is treated as NOW.
        val publicationMode = newMode ?: BoardPublicationMode.NOW

        val hiddenPublicationDateTime =
            getHiddenPublicationDateTime(boardId = boardId, newMode = publicationMode)

        // A date-time is stored even for NOW; the fallback is today's date, left Unchecked for the
        // validator.
        val publicationDateTime =
            hiddenPublicationDateTime ?: BoardPublicationDateTime(
                date = ValidatedData.Unchecked(LocalDate.now())
            )

        val updatedPublicationData = publicationData.copy(
            publicationMode = publicationMode,
            publicationDateTime = ValidatedData.Unchecked(publicationDateTime)
        )

        updatePublicationData(updatedPublicationData)
    }

    fun updatePublicationDateTime(
        boardId: String,
        publicationDateTime: BoardPublicationDateTime
    ) {
        val publicationData = formDataHolder.data.boardsPublicationDataMap[boardId] ?: return

        val updatedPublicationData = publicationData.copy(
            publicationDateTime = ValidatedData.Unchecked(publicationDateTime)
        )

        updatePublicationData(updatedPublicationData)
    }

    fun toggleBoardReservation(boardId: String) {
        val publicationData = formDataHolder.data.boardsPublicationDataMap[boardId] ?: return
        // Only the enable flag flips; isReservationActive stays as it was.
        val newReservationState = !publicationData.isReservationEnabled
        val updatedPublicationData = publicationData.copy(isReservationEnabled = newReservationState)
        updatePublicationData(updatedPublicationData)
    }

    fun updatePersonalBoardsReservation(isEnabled: Boolean, isActive: Boolean) {
        updateBoardsReservation(
            isEnabled = isEnabled,
            isActive = isActive,
            shouldUpdate = { boardId -> boardId != "a0a0a0a0a0a0a0a0a0a0a0a0" }
        )
    }

    fun updateCommonBoardReservation(isEnabled: Boolean?, isActive: Boolean) {
        updateBoardsReservation(
            isEnabled = isEnabled,
            isActive = isActive,
            shouldUpdate = { boardId -> boardId == "a0a0a0a0a0a0a0a0a0a0a0a0" }
        )
    }

    /**
     * Rewrites each selected board that shouldUpdate accepts. A null isEnabled keeps that board's
     * own flag, while isActive is always overwritten. With an empty map nothing changes, but
     * validation still runs.
     */
    private fun updateBoardsReservation(
        isEnabled: Boolean?,
        isActive: Boolean,
        shouldUpdate: (boardId: String) -> Boolean,
    ) {
        val currentData = formDataHolder.data
        val updatedMap = currentData.boardsPublicationDataMap.mapValues { (boardId, data) ->
            if (shouldUpdate(boardId)) {
                data.copy(
                    isReservationEnabled = isEnabled ?: data.isReservationEnabled,
                    isReservationActive = isActive
                )
            } else {
                data
            }
        }

        val updatedData = currentData.copy(boardsPublicationDataMap = updatedMap)
        validateAndUpdate(updatedData)
    }

    /**
     * Adds the entry, or replaces an existing one with the same boardId.
     */
    private fun updatePublicationData(publicationData: BoardPublicationData) {
        val updatedPublicationsMap =
            formDataHolder.data.boardsPublicationDataMap + (publicationData.boardId to publicationData)
        val updatedFormData =
            formDataHolder.data.copy(boardsPublicationDataMap = updatedPublicationsMap)
        validateAndUpdate(updatedFormData)
    }

    /**
     * Unlike the map edits above, this and the setters below store the copy directly without
     * running the validator.
     */
    fun updatePersonalBoardsState(state: PersonalBoardsState) {
        val formData = formDataHolder.data
        formDataHolder.data = formData.copy(personalBoardsState = state)
    }

    fun updateCommonBoardStats(stats: BoardStats?) {
        formDataHolder.data.run {
            // Inside run, copy and commonBoard refer to the current FormData, and the result
            // replaces the holder's data.
            this@BoardsStepDataUpdater.formDataHolder.data = copy(
                commonBoard = commonBoard.copy(stats = stats)
            )
        }
    }

    fun updatePublicationPrice(publicationPrice: PublicationPrice) {
        val formData = formDataHolder.data
        formDataHolder.data = formData.copy(publicationPrice = publicationPrice)
    }

    fun updatePlacementData(
        paidPlacementState: PaidPlacementState?,
        currentPlacementPrice: Double?,
    ) {
        val formData = formDataHolder.data
        formDataHolder.data = formData.copy(
            paidPlacementState = paidPlacementState,
            currentPlacementPrice = currentPlacementPrice
        )
    }

    fun updateRegistrationStatus(isStatusStepOne: Boolean) {
        val formData = formDataHolder.data
        formDataHolder.data = formData.copy(isStatusStepOne = isStatusStepOne)
    }

    fun updateUserBalance(userBalance: UserBalance) {
        val formData = formDataHolder.data
        formDataHolder.data = formData.copy(userBalance = userBalance)
    }

    private fun validateAndUpdate(formData: FormData) {
        // Every map edit ends here, so stored publication data has always passed through
        // validateBoardsStep.
        formDataHolder.data = formDataValidator.validateBoardsStep(formData = formData)
    }
}
