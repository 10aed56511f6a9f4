/*
 * Looks up coordinates for the cargo form, switching to the IO dispatcher from DispatchersProvider
 * for each call. A single city is resolved through CityInfoRepository. A route is sent to
 * ApiGeoService as one request, and the geo points it returns are matched back to the input points
 * by position. A coordinate that can't be found comes back as null, while errors from the
 * repository or the network call pass on to the caller.
 */
package su.fenvetec.client.entrypoint.cargo.form

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import su.fenvetec.client.cargo.form.data.external.CityCoordinatesProvider
import su.fenvetec.client.cargo.form.data.external.CityWithAddress
import su.fenvetec.client.cargo.form.ui.common.model.City
import su.fenvetec.client.cargo.form.ui.common.model.Coordinates
import su.fenvetec.client.models.geo.city.CityInfoRepository
import su.fenvetec.client.models.network.ApiGeoService
import su.fenvetec.client.models.network.model.route.geoservice.GeoNode
import su.fenvetec.client.models.network.model.route.geoservice.GeoOptions
import su.fenvetec.client.models.network.model.route.geoservice.GeoServiceRequest
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

internal class CityCoordinatesProviderImpl(
    private val cityInfoRepository: CityInfoRepository,
    private val apiGeoService: ApiGeoService,
    private val dispatchersProvider: DispatchersProvider,
) : CityCoordinatesProvider {
    /**
     * Suspends on the repository's reactive result through await, so its error is rethrown here. A
     * value is produced only when latitude and longitude are both non-null; if either is missing
     * the result is null.
     */
    override suspend fun getCityCoordinates(
        city: City
    ): Coordinates? = withContext(dispatchersProvider.io()) {
        val info = cityInfoRepository.getCityInfo(city.id).await()
        val lat = info.latitude
        val lon = info.longitude

        if (lat != null && lon != null) {
            Coordinates(lat, lon)
        } else {
            null
        }
    }

    override suspend fun getRoutePointsCoordinates(points: List<CityWithAddress>): List<Coordinates?> {
        // Fewer than two points fail with IllegalArgumentException before any switch of dispatcher
        // or network work.
        require(points.size >= 2) {
            "city_route API requires at least 2 points, got ${points.size}"
        }

        return withContext(dispatchersProvider.io()) {
            val options = GeoOptions()
            // Only each point's cityId goes into a node. With two points, indices 0 and 1 get
            // bound types 1 and 2, so type 16 appears only from three points up.
            val nodes = points.mapIndexed { index, point ->
                // 1 — первый, 2 — последний, 16 — промежуточный
                val boundType = when (index) {
                    0 -> 1
                    points.lastIndex -> 2
                    else -> 16
                }
                GeoNode(
                    null,
                    point.cityId,
                    boundType,
                )
            }
            val request = GeoServiceRequest(
                options = options,
                nodes = nodes,
            )
            // Only route info is requested, not the visual route.
            val response = apiGeoService.getRouteInfo(
                visualRoute = false,
                routeInfo = true,
                request = request,
            )
            // A missing routeInfo or segment list gives an empty list, and segments without a
            // geoPoint are skipped rather than kept as gaps.
            val routePoints = response.routeInfo?.segments
                ?.mapNotNull { it.routePoint?.geoPoint }
                .orEmpty()
            // The result always has exactly points.size entries. For example, three points with
            // two geo points returned give the first two coordinates and then null.
            points.indices.map { index ->
                val dto = routePoints.getOrNull(index)
                // A geo point of exactly (0.0, 0.0) is treated the same as no point and becomes
                // null.
                if (dto == null || (dto.lat == 0.0 && dto.lon == 0.0)) {
                    null
                } else {
                    Coordinates(latitude = dto.lat, longitude = dto.lon)
                }
            }
        }
    }
}
