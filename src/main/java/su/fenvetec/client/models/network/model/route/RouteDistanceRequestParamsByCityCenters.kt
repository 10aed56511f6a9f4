/*
 * Gson parameters made of from and to city ids, a list of extra point ids and the isUseKrugoreis
 * flag.
 */
package su.fenvetec.client.models.network.model.route

import com.google.gson.annotations.SerializedName

data class RouteDistanceRequestParamsByCityCenters(
    @SerializedName("fromCity")
    val fromCity: Long = 0L,
    @SerializedName("toCity")
    val toCity: Long = 0L,
    @SerializedName("extraPoints")
    val extraPoints: List<Long>,
    @SerializedName("isUseKrugoreis")
    val isUseKrugoreis: Boolean = false
)
