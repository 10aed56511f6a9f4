/*
 * Gson model pairing a favorite's cargo_application_id with its added_at time, both as raw
 * strings.
 */
package su.fenvetec.client.models.network.model.favorites

import com.google.gson.annotations.SerializedName

data class FavoriteLoadIdDto(
    @SerializedName("cargo_application_id") val id: String?,
    @SerializedName("added_at") val addedAt: String?
)
