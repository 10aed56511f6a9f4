/*
 * Holds one board placement entry for Gson to write under snake_case keys; every field is
 * nullable.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

/**
 * publicationMode is written as its constant's SerializedName string, such as "15m" for
 * MINUTES_15.
 */
data class BoardPlacementRequestDto(
    @SerializedName("id") val id: String?,
    @SerializedName("publication_mode") val publicationMode: BoardPublicationMode?,
    @SerializedName("publication_time") val publicationTime: String?,
    @SerializedName("reservation_enabled") val isReservationEnabled: Boolean?
)
