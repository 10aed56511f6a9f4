package su.fenvetec.client.models.network.model.my.loads.update.route

import kq.c_2

/**
 * Маршрут груза.
 */
data class RouteDto(
    @c_2("loading") val loading: LoadingDto?,
    @c_2("unloading") val unloading: UnloadingDto?,
    @c_2("way_points") val wayPoints: List<WayPointDto>?,
    @c_2("is_round_trip") val isRoundTrip: Boolean?
)
