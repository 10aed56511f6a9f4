/*
 * Gson target for a whole route: optional primary loading and unloading points, way points kept in
 * response order, and a round-trip flag.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

data class RouteResponseDto(
    @SerializedName("loading") val loading: PrimaryLoadingPointResponseDto?,
    @SerializedName("unloading") val unloading: PrimaryUnloadingPointResponseDto?,
    @SerializedName("way_points") val wayPoints: List<GeoPointResponseDto>,
    @SerializedName("is_round_trip") val isRoundTrip: Boolean
)
