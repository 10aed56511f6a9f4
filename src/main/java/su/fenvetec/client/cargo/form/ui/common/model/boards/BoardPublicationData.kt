/*
 * Holds a board's publication settings and decides whether they pass validation; date and time are
 * checked only in exact-time mode or for the board with CommonBoard.ID.
 */
package su.fenvetec.client.cargo.form.ui.common.model.boards

import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData

data class BoardPublicationData(
    val boardId: String,
    val publicationMode: BoardPublicationMode,
    val publicationDateTime: ValidatedData<BoardPublicationDateTime>?,
    val isReservationEnabled: Boolean,
    val isReservationActive: Boolean,
) {
    val isValid: Boolean
        get() {
            if (publicationMode == BoardPublicationMode.EXACT_TIME || boardId == "a0a0a0a0a0a0a0a0a0a0a0a0") {
                // A null publicationDateTime passes; otherwise both the wrapper and a non-null
                // inner value must be valid.
                return publicationDateTime?.let { dateTimeHolder ->
                    dateTimeHolder.isValid && dateTimeHolder.value?.isValid == true
                } ?: true
            }

            return true
        }

    companion object {
        val EMPTY = BoardPublicationData(
            boardId = "",
            publicationMode = BoardPublicationMode.NOW,
            publicationDateTime = ValidatedData.Unchecked(),
            isReservationEnabled = false,
            isReservationActive = true,
        )
    }
}
