/*
 * Gson-mapped city record: id, float coordinates, and a distance that may be null.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

data class LargeCity(
    @SerializedName("city_id") val cityId: Long,
    @SerializedName("latitude") val latitude: Float,
    @SerializedName("longitude") val longitude: Float,
    @SerializedName("distance") val distance: Int?
)
