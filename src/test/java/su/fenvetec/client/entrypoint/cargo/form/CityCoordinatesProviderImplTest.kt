/*
 * Drives CityCoordinatesProviderImpl.getRoutePointsCoordinates with a hand-written ApiGeoService
 * that records the GeoServiceRequest and answers with fixed route segments. The provider is built
 * through its generated factory. The CityInfoRepository's dependencies are proxies that throw on
 * any call, so the test fails if that path is used. Every dispatcher is Unconfined, so the suspend
 * call runs inside runBlocking on the test thread. The assertions cover both directions: the node
 * types and ids that are sent, and how segments map back to coordinates by position.
 */
package su.fenvetec.client.entrypoint.cargo.form

import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import su.fenvetec.client.cargo.form.data.external.CityWithAddress
import su.fenvetec.client.cargo.form.ui.common.model.Coordinates
import su.fenvetec.client.models.geo.city.CityInfoRepository
import su.fenvetec.client.models.network.ApiGeoDictionaryService
import su.fenvetec.client.models.network.ApiGeoService
import su.fenvetec.client.models.network.model.route.distance.DistanceGeoResponse
import su.fenvetec.client.models.network.model.route.geoservice.GeoPointDto
import su.fenvetec.client.models.network.model.route.geoservice.GeoServiceRequest
import su.fenvetec.client.models.network.model.route.geoservice.GeoServiceResponse
import su.fenvetec.client.models.network.model.route.geoservice.RouteInfoResponse
import su.fenvetec.client.models.network.model.route.geoservice.RouteInfoSegment
import su.fenvetec.client.models.network.model.route.geoservice.RoutePointData
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

/** The cargo form's route points: one node per point (start 1, intermediate 16, finish 2), one result per point. */
class CityCoordinatesProviderImplTest {

    /**
     * Builds a JDK dynamic proxy for interface T whose methods all throw
     * UnsupportedOperationException. T must be an interface, or newProxyInstance fails.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as T

    @Test
    fun routePointsGetCoordinatesByPositionAndZeroPointsCountAsMissing() = runBlocking {
        var sent: GeoServiceRequest? = null
        val geoService = object : ApiGeoService {
            override suspend fun getRouteInfo(visualRoute: Boolean, routeInfo: Boolean, request: GeoServiceRequest): GeoServiceResponse {
                sent = request
                // Three points get two segments: the first is a real point and the second is
                // 0.0/0.0.
                val segments = listOf(GeoPointDto(55.75, 37.61), GeoPointDto(0.0, 0.0))
                    .map { RouteInfoSegment(RoutePointData(null, it, null), null) }
                return GeoServiceResponse(RouteInfoResponse(segments), null, null, null, null, null, null, null)
            }

            // getDistance is not on this path, and calling it throws.
            override fun getDistance(request: GeoServiceRequest): io.reactivex.Single<DistanceGeoResponse> = throw UnsupportedOperationException()
        }
        val dispatchers = object : DispatchersProvider {
            override fun ui() = Dispatchers.Unconfined
            override fun io() = Dispatchers.Unconfined
            override fun default() = Dispatchers.Unconfined
        }
        val provider = CityCoordinatesProviderImpl_Factory.newInstance(
            CityInfoRepository(unused<ApiGeoDictionaryService>(), unused<NetworkErrorHandler>()), geoService, dispatchers
        )

        val result = provider.getRoutePointsCoordinates(listOf(CityWithAddress(1L), CityWithAddress(2L), CityWithAddress(3L)))

        // The 0.0/0.0 segment gives null, the same as the third point, which has no segment;
        // coordinates are matched to points by index.
        assertEquals(listOf(Coordinates(55.75, 37.61), null, null), result)
        // The node type follows the position: the first node is 1, the middle one 16 and the last
        // one 2.
        assertEquals(listOf(1, 16, 2), sent!!.nodes.map { it.type })
        assertEquals(listOf(1L, 2L, 3L), sent!!.nodes.map { it.nodeId })
    }
}
