/*
 * Holds one nearby city, read by Gson from a response.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON key "id" to cityId, and leaves a field null when its key is missing.
 */
data class NearbyCityResponseDto(
    @SerializedName("id") val cityId: Long?,
    @SerializedName("distance") val distance: Int?,
)
