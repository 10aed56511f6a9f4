/*
 * Converts board publication DTOs into form models. mapToBoardsFormModel passes each DTO to
 * mapPublicationData, which gets the mode from toPublicationMode and the scheduled moment from
 * toPublicationTime, then indexes the results by board id; paid features go to the injected
 * PaidFeaturesMapper.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import org.joda.time.DateTime
import su.fenvetec.client.cargo.form.data.network.dto.BoardPublicationDataDto
import su.fenvetec.client.cargo.form.data.network.dto.CargoApplicationDto
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationDateTime
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationMode
import su.fenvetec.client.cargo.form.ui.common.model.boards.CommonBoard

class BoardsMapper(private val paidFeaturesMapper: PaidFeaturesMapper) {

    /**
     * Маппинг настроек публикации заявки на одной доске
     */
    private fun mapPublicationData(dto: BoardPublicationDataDto): BoardPublicationData? {
        // The elvis returns drop the whole entry when the board id is missing or the mode code is
        // unknown; reservation activity is never read from the DTO and always takes the EMPTY
        // default.
        return BoardPublicationData(
            boardId = dto.id ?: return null,
            publicationMode = toPublicationMode(dto) ?: return null,
            publicationDateTime = toPublicationTime(dto),
            isReservationEnabled = dto.isReservationEnabled
                ?: BoardPublicationData.EMPTY.isReservationEnabled,
            isReservationActive = BoardPublicationData.EMPTY.isReservationActive,
        )
    }

    private fun toPublicationMode(dto: BoardPublicationDataDto): BoardPublicationMode? {
        // Null or unrecognised codes yield null, which makes mapPublicationData drop the entry:
        // "30m" gives IN_30_MINUTES, "2h" gives null.
        return when (dto.publicationMode) {
            "15m" -> BoardPublicationMode.IN_15_MINUTES
            "30m" -> BoardPublicationMode.IN_30_MINUTES
            "1h" -> BoardPublicationMode.IN_1_HOUR
            "3h" -> BoardPublicationMode.IN_3_HOURS
            "6h" -> BoardPublicationMode.IN_6_HOURS
            "now" -> BoardPublicationMode.NOW
            "exact-time" -> BoardPublicationMode.EXACT_TIME
            else -> null
        }
    }

    private fun toPublicationTime(dto: BoardPublicationDataDto): ValidatedData.Valid<BoardPublicationDateTime>? {
        // Joda parses the string as ISO-8601 and throws on a malformed value; an absent time
        // yields null rather than a Valid wrapper.
        val dateTime = (dto.publicationTime?.let { DateTime.parse(it) }) ?: return null

        return ValidatedData.Valid(
            BoardPublicationDateTime(
                date = ValidatedData.Valid(dateTime.toLocalDate()),
                time = ValidatedData.Valid(dateTime.toLocalTime())
            )
        )
    }

    /**
     * Маппинг списка настроек публикации заявки на разных досках в map
     * по идентификатору доски
     */
    fun mapToBoardsFormModel(dto: List<BoardPublicationDataDto>?): Map<String, BoardPublicationData> {
        // Entries rejected by mapPublicationData are skipped, associateBy keeps the last entry for
        // a repeated board id, and a null list gives an empty map.
        return dto?.mapNotNull { data ->
            mapPublicationData(data)
        }?.associateBy { it.boardId } ?: emptyMap()
    }

    fun mapToCommonBoardFormModel(dto: CargoApplicationDto): CommonBoard {
        return CommonBoard(paidFeatures = paidFeaturesMapper.mapToPaidFeaturesFormModel(dto.paidFeatures))
    }
}
