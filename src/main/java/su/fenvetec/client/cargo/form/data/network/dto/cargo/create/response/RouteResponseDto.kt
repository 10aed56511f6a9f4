package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import kq.c_2

/**
 * Both endpoints may be null, but wayPoints and isRoundTrip are always required.
 */
data class RouteResponseDto(
    @c_2("loading") val loading: PrimaryLoadingPointResponseDto?,
    @c_2("unloading") val unloading: PrimaryUnloadingPointResponseDto?,
    @c_2("way_points") val wayPoints: List<GeoPointResponseDto>,
    @c_2("is_round_trip") val isRoundTrip: Boolean
)
