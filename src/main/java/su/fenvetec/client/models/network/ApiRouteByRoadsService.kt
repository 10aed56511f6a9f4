/*
 * Retrofit interface for road routes through given cities. One POST returns the route's points.
 * The other returns toll-road and Platon price info for the same kind of request. Both take the
 * ByRoads variant of RouteRequestParams, emit a RouteModel and carry contract-test descriptions in
 * Russian.
 */
package su.fenvetec.client.models.network

import retrofit2.http.Body
import retrofit2.http.POST
import su.fenvetec.client.models.network.model.route.RouteModel
import su.fenvetec.client.models.network.model.route.RouteRequestParams
import su.fenvetec.contract.test.AtiContractMethod
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider
import io.reactivex.Single

@AtiContractService(provider = AtiProvider.DISTANCER)
interface ApiRouteByRoadsService {
    @AtiContractMethod(
        requestDescription = "Запрашивает маршрут через указанные города",
        responseDescription = "Возвращает список точек полученного маршрута",
    )
    @POST("$BASE_PATH/city_route")
    fun getRoute(@Body params: RouteRequestParams.ByRoads): Single<RouteModel>

    @AtiContractMethod(
        requestDescription = "Запрашивает информацию о маршруте через указанные города",
        responseDescription = "Возвращает информацию о платных дорогах на маршруте и о ценах за платон",
    )
    /**
     * Same request and response types as getRoute, so only the endpoint path tells the two calls
     * apart.
     */
    @POST("$BASE_PATH/city_route/info")
    fun getRouteInfo(@Body params: RouteRequestParams.ByRoads): Single<RouteModel>

    companion object {
        private const val BASE_PATH = "public/distancerApi/distancer/v2"
    }
}
