/*
 * Converts stored board publication records into the form's map of BoardPublicationData keyed by
 * board id. mapFromStorageModel hands the list to toBoardsPublicationData, which converts each
 * record through toBoardPublicationData. That function fills the mode and the date-time through
 * the two smaller converters. Values missing from storage are taken from
 * BoardPublicationData.EMPTY or FormData.INITIAL.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper

import su.fenvetec.client.cargo.form.data.storage.model.boards.BoardDateTimeStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.boards.BoardPublicationDataStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.boards.BoardPublicationModeStorageModel
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationDateTime
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationMode

class BoardsDataFromStorageMapper {

    /**
     * Returns null for a record without boardId so the caller drops it. isReservationActive is
     * never read from storage and always starts from the EMPTY value.
     */
    private fun toBoardPublicationData(model: BoardPublicationDataStorageModel): BoardPublicationData? {
        return BoardPublicationData(
            boardId = model.boardId.takeIf { it != null } ?: return null,
            publicationMode = toBoardPublicationMode(model.publicationMode),
            publicationDateTime = toPublicationDateTime(model.publicationDateTime),
            isReservationEnabled = model.isReservationEnabled ?: BoardPublicationData.EMPTY.isReservationEnabled,
            isReservationActive = BoardPublicationData.EMPTY.isReservationActive
        )
    }

    private fun toBoardPublicationMode(model: BoardPublicationModeStorageModel?): BoardPublicationMode {
        return when (model) {
            BoardPublicationModeStorageModel.NOW -> BoardPublicationMode.NOW
            BoardPublicationModeStorageModel.IN_15_MINUTES -> BoardPublicationMode.IN_15_MINUTES
            BoardPublicationModeStorageModel.IN_30_MINUTES -> BoardPublicationMode.IN_30_MINUTES
            BoardPublicationModeStorageModel.IN_1_HOUR -> BoardPublicationMode.IN_1_HOUR
            BoardPublicationModeStorageModel.IN_3_HOURS -> BoardPublicationMode.IN_3_HOURS
            BoardPublicationModeStorageModel.IN_6_HOURS -> BoardPublicationMode.IN_6_HOURS
            BoardPublicationModeStorageModel.EXACT_TIME -> BoardPublicationMode.EXACT_TIME
            // A missing stored mode falls back to the EMPTY default rather than failing.
            null -> BoardPublicationData.EMPTY.publicationMode
        }
    }

    /**
     * A null or empty list yields FormData.INITIAL's map, but a non-empty list whose records all
     * lack boardId yields an empty map. With duplicate board ids, associateBy keeps the last
     * record.
     */
    private fun toBoardsPublicationData(list: List<BoardPublicationDataStorageModel>?): Map<String, BoardPublicationData> {
        return list?.takeIf { it.isNotEmpty() }?.map { toBoardPublicationData(it) }?.filterNotNull()
            ?.associateBy({ it.boardId }, { it })
            ?: FormData.INITIAL.boardsPublicationDataMap
    }

    /**
     * Date and time are each wrapped as Unchecked and the pair is wrapped once more. A null model
     * gives null, not an empty value.
     */
    private fun toPublicationDateTime(model: BoardDateTimeStorageModel?): ValidatedData.Unchecked<BoardPublicationDateTime>? {
        return model?.let {
            ValidatedData.Unchecked(
                BoardPublicationDateTime(
                    ValidatedData.Unchecked(it.date),
                    ValidatedData.Unchecked(it.time)
                )
            )
        }
    }

    fun mapFromStorageModel(storageModels: List<BoardPublicationDataStorageModel>?): Map<String, BoardPublicationData> {
        return toBoardsPublicationData(storageModels)
    }
}
