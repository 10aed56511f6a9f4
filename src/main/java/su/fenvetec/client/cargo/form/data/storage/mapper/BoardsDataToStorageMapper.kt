/*
 * Converts the form's BoardPublicationData map into a list of storage records, the reverse of
 * BoardsDataFromStorageMapper. mapToStorageModel walks the map values, and the overloaded private
 * toStorageModel functions convert each record, its publication mode and its date-time.
 * isReservationActive is not carried into storage.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper

import su.fenvetec.client.cargo.form.data.storage.model.boards.BoardDateTimeStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.boards.BoardPublicationDataStorageModel
import su.fenvetec.client.cargo.form.data.storage.model.boards.BoardPublicationModeStorageModel
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationDateTime
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationMode

class BoardsDataToStorageMapper {

    private fun toStorageModel(publicationData: BoardPublicationData): BoardPublicationDataStorageModel {
        return BoardPublicationDataStorageModel(
            boardId = publicationData.boardId,
            publicationMode = toStorageModel(publicationData.publicationMode),
            publicationDateTime = toStorageModel(publicationData.publicationDateTime),
            isReservationEnabled = publicationData.isReservationEnabled
        )
    }


    /**
     * Map keys are dropped, so each record's boardId comes from the value itself. The list order
     * follows the map's iteration order.
     */
    fun mapToStorageModel(data: Map<String, BoardPublicationData>): List<BoardPublicationDataStorageModel> {
        return data.values.map { toStorageModel(it) }
    }

    private fun toStorageModel(mode: BoardPublicationMode): BoardPublicationModeStorageModel {
        // The when is exhaustive over BoardPublicationMode, so adding a new mode fails compilation
        // until a storage value is mapped here.
        return when (mode) {
            BoardPublicationMode.NOW -> BoardPublicationModeStorageModel.NOW
            BoardPublicationMode.IN_15_MINUTES -> BoardPublicationModeStorageModel.IN_15_MINUTES
            BoardPublicationMode.IN_30_MINUTES -> BoardPublicationModeStorageModel.IN_30_MINUTES
            BoardPublicationMode.IN_1_HOUR -> BoardPublicationModeStorageModel.IN_1_HOUR
            BoardPublicationMode.IN_3_HOURS -> BoardPublicationModeStorageModel.IN_3_HOURS
            BoardPublicationMode.IN_6_HOURS -> BoardPublicationModeStorageModel.IN_6_HOURS
            BoardPublicationMode.EXACT_TIME -> BoardPublicationModeStorageModel.EXACT_TIME
        }
    }

    private fun toStorageModel(
        dateTime: ValidatedData<BoardPublicationDateTime>?
    ): BoardDateTimeStorageModel? {
        // Only the wrapped values are stored, whatever their validation state. A null wrapper or
        // null value stores no date-time, while a null date or time inside a present value is kept
        // as null.
        return dateTime?.value?.let {
            BoardDateTimeStorageModel(date = it.date.value, time = it.time.value)
        }
    }
}
