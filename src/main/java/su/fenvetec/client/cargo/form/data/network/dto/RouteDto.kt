/*
 * Gson model of route JSON: loading, unloading and way_points, each left null when its key is
 * absent.
 */
package su.fenvetec.client.cargo.form.data.network.dto

import com.google.gson.annotations.SerializedName

data class RouteDto(
    @SerializedName("loading")
    val loading: PrimaryLoadingDto?,
    @SerializedName("unloading")
    val unloading: PrimaryUnloadingDto?,
    @SerializedName("way_points")
    val wayPoints: List<WayPointDto>?,
)
