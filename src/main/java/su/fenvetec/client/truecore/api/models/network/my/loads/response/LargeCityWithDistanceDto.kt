/*
 * Gson pairs a city id with an integer distance; both stay null if absent.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName

data class LargeCityWithDistanceDto (
    @SerializedName("city_id") val cityId: Long? = null,
    @SerializedName("distance") val distance: Int? = null,
)
