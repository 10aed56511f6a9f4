/*
 * Exposes two POST calls to the routing gateway that take the same GeoServiceRequest body. The
 * coroutine call lets its query flags choose what the route reply contains. The RxJava call
 * returns only the distance.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import su.fenvetec.client.models.network.model.route.distance.DistanceGeoResponse
import su.fenvetec.client.models.network.model.route.geoservice.GeoServiceRequest
import su.fenvetec.client.models.network.model.route.geoservice.GeoServiceResponse
import su.fenvetec.contract.test.AtiContractMethod
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.GIS_RM)
interface ApiGeoService {

    @AtiContractMethod(
        requestDescription = "Запрашивает информацию о маршруте",
        responseDescription = "Возвращает детализированные сегменты маршрута или только дистанцию",
    )
    /**
     * The leading slash makes Retrofit resolve this from the host root, dropping any path segment
     * of the base URL.
     */
    @POST(value = "/gw/gis-rm/public/v1/route-info")
    suspend fun getRouteInfo(
        @Query("visual-route") visualRoute: Boolean,
        @Query("route-info") routeInfo: Boolean,
        @Body request: GeoServiceRequest,
    ): GeoServiceResponse

    @AtiContractMethod(
        requestDescription = "Запрашивает только дистанцию маршрута",
        responseDescription = "Возвращает общую дистанцию и цены без геометрии",
    )
    @POST(value = "/gw/gis-rm/public/v1/distance")
    fun getDistance(@Body request: GeoServiceRequest): Single<DistanceGeoResponse>
}
