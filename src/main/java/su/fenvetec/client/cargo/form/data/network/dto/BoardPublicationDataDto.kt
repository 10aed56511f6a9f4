package su.fenvetec.client.cargo.form.data.network.dto

import kq.c_2

/**
 * All fields are nullable; callers must handle each one being null.
 */
data class BoardPublicationDataDto(
    @c_2("id")
    val id: String?,
    @c_2("publication_mode")
    val publicationMode: String?,
    @c_2("publication_time")
    val publicationTime: String?,
    @c_2("reservation_enabled")
    val isReservationEnabled: Boolean?
)
