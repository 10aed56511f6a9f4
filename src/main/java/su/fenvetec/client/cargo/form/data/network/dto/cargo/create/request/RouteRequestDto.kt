/*
 * Route for cargo creation: nullable loading and unloading points, and a wayPoints list that,
 * unlike them, is non-nullable and must be supplied.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

data class RouteRequestDto(
    @SerializedName("loading")
    val loading: PrimaryLoadingPointRequestDto?,
    @SerializedName("unloading")
    val unloading: PrimaryUnloadingPointRequestDto?,
    @SerializedName("way_points")
    val wayPoints: List<GeoPointRequestDto>
)
