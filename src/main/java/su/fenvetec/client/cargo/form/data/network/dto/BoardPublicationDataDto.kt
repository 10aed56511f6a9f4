/*
 * Gson-mapped publication settings for one board of a cargo application. Every field is nullable,
 * so a missing key gives null.
 */
package su.fenvetec.client.cargo.form.data.network.dto

import com.google.gson.annotations.SerializedName

data class BoardPublicationDataDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("publication_mode")
    val publicationMode: String?,
    @SerializedName("publication_time")
    val publicationTime: String?,
    @SerializedName("reservation_enabled")
    val isReservationEnabled: Boolean?
)
