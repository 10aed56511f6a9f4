/*
 * Gson builds board placement details from JSON. It maps "publication_mode" to a
 * BoardPublicationMode constant and keeps "publication_time" as a raw string.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

data class BoardPlacementResponseDto(
    @SerializedName("id") val id: String?,
    @SerializedName("publication_mode") val publicationMode: BoardPublicationMode?,
    @SerializedName("publication_time") val publicationTime: String?,
    @SerializedName("reservation_enabled") val isReservationEnabled: Boolean?,
)
