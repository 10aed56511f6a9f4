package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import kq.c_2

/**
 * Every field is nullable, so a placement may carry only some settings.
 */
data class BoardPlacementRequestDto(
    @c_2("id") val id: String?,
    @c_2("publication_mode") val publicationMode: BoardPublicationMode?,
    @c_2("publication_time") val publicationTime: String?,
    @c_2("reservation_enabled") val isReservationEnabled: Boolean?
)
