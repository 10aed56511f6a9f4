package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import kq.c_2

/**
 * publicationTime stays a raw string, and nothing here ties it to the EXACT_TIME mode.
 */
data class BoardPlacementResponseDto(
    @c_2("id") val id: String?,
    @c_2("publication_mode") val publicationMode: BoardPublicationMode?,
    @c_2("publication_time") val publicationTime: String?,
    @c_2("reservation_enabled") val isReservationEnabled: Boolean?,
)
