/*
 * Pairs a city id with a distance, both read by Gson from JSON.
 */
package su.fenvetec.client.models.network.model.my.loads.response

import com.google.gson.annotations.SerializedName

data class LargeCityWithDistanceDto(
    @SerializedName("city_id") val cityId: Long? = null,
    @SerializedName("distance") val distance: Int? = null,
)
