package su.fenvetec.client.models.network.model.my.loads.update.route

import com.google.gson.annotations.SerializedName

/**
 * Маршрут груза.
 */
data class RouteDto(
    @SerializedName("loading") val loading: LoadingDto?,
    @SerializedName("unloading") val unloading: UnloadingDto?,
    @SerializedName("way_points") val wayPoints: List<WayPointDto>?,
    @SerializedName("is_round_trip") val isRoundTrip: Boolean?
)
