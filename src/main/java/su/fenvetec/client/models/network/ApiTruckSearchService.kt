/*
 * Declares truck search endpoints: private and public search with the same request body, hiding
 * single trucks or whole firms, undoing all hides, search history and rate calculation for a
 * subscription. Three private prefixes pick the backend path: the mobile search path, its public
 * twin and the gateway path. Search returns one TruckResponse per call. The hide and history calls
 * return Completable and only report success or failure.
 */
package su.fenvetec.client.models.network

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import su.fenvetec.client.models.network.model.filter.RequestTruckSearchDto
import su.fenvetec.client.models.network.model.filter.TruckFilterDto
import su.fenvetec.client.models.network.model.filter.TruckSubscriptionRateDto
import su.fenvetec.client.models.network.model.truckSearchResult.TruckHistoryDto
import su.fenvetec.client.models.network.model.truckSearchResult.TruckResponse
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(AtiProvider.TRUCK_SEARCH)
interface ApiTruckSearchService {

    /**
     * When callers omit isExcludeGeo, Kotlin's default sends excludeGeo=true in the query.
     */
    @POST("$BASE_PATH")
    fun getTrucks(
        @Body requestFilter: RequestTruckSearchDto,
        @Query("excludeGeo")
        isExcludeGeo: Boolean = true,
    ): Single<TruckResponse>

    /**
     * Same body and query as getTrucks; only the path prefix differs, so the two calls differ only
     * by endpoint.
     */
    @POST("$PUBLIC_BASE_PATH")
    fun getPublicTrucks(
        @Body requestFilter: RequestTruckSearchDto,
        @Query("excludeGeo")
        isExcludeGeo: Boolean = true,
    ): Single<TruckResponse>

    @POST("$BASE_PATH/{truckId}/hide")
    fun hideTruck(@Path("truckId") truckId: String): Completable

    /**
     * The firm id is placed in the path under the truck search prefix, not a firm service path.
     */
    @POST("$BASE_PATH/{firmId}/hide_firm")
    fun hideTrucksByFirm(@Path("firmId") firmId: String): Completable

    @POST("$BASE_PATH/unhide_all")
    fun unhideTrucks(): Completable

    /**
     * takeCount becomes the take query value, for example 5 gives last_searches?take=5.
     */
    @GET("$BASE_PATH/last_searches")
    fun getHistoryTrucks(@Query("take") takeCount: Int): Single<List<TruckHistoryDto>>

    @DELETE("$BASE_PATH/last_searches/{guid}")
    fun removeTruckHistory(@Path("guid") guid: String): Completable

    /**
     * Uses the gateway prefix and takes the same filter DTO as the filter creation context, not
     * the search request DTO.
     */
    @POST("$BASE_PATH_GW/v1/rates/calculate")
    fun calculateSubscriptionRate(@Body requestFilter: TruckFilterDto): Single<TruckSubscriptionRateDto>

    companion object {
        private const val BASE_PATH = "mobile/v1.0/trucks/search"
        private const val PUBLIC_BASE_PATH = "mobile/public/v1.0/trucks/search"
        private const val BASE_PATH_GW = "gw/trucks-search/mobile"
    }
}
