/*
 * Declares the Retrofit endpoints for saved truck-search filters, all under one gateway prefix and
 * returning RxJava Single or Completable, so no request is sent until a caller subscribes. Two
 * context calls prepare a filter form: one posts a draft filter, the other loads an existing one
 * by id. Save, update and the two deletes then change stored filters and their subscriptions.
 * Save, update and both context calls share one response type, so a caller can handle them the
 * same way.
 */
package su.fenvetec.client.models.network

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import su.fenvetec.client.models.network.model.filter.TruckFilterDto
import su.fenvetec.client.models.network.model.filter.TruckFilterForEditDto
import su.fenvetec.client.models.network.model.filter.TruckFilterForSaveDto
import su.fenvetec.client.models.network.model.filter.TruckFilterResponseDto
import su.fenvetec.client.models.network.model.filter.TruckFiltersListResponseDto
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(AtiProvider.TRUCK_FILTERS)
interface ApiTruckFilterService {
    /**
     * Takes the draft filter as a JSON body, which is why it is a POST even though it only reads.
     */
    @POST("gw/trucks-search-filters/mobile/v2/filters/creation-context")
    fun getTruckFilterCreationContext(
        @Body filterModel: TruckFilterDto,
    ): Single<TruckFilterResponseDto>

    /**
     * Editing reuses the creation-context path and adds the filter id, returning the same response
     * type as creation.
     */
    @GET("gw/trucks-search-filters/mobile/v2/filters/creation-context/{filterId}")
    fun getTruckFilterEditingContext(
        @Path("filterId") filterId: String,
    ): Single<TruckFilterResponseDto>

    @POST("gw/trucks-search-filters/mobile/v2/filters")
    fun saveTruckFilter(@Body filterModel: TruckFilterForSaveDto): Single<TruckFilterResponseDto>

    @GET("gw/trucks-search-filters/mobile/v2/filters")
    fun getTruckFilters(): Single<TruckFiltersListResponseDto>

    @DELETE("gw/trucks-search-filters/mobile/v2/filters/{filterId}")
    fun deleteTruckFilter(@Path("filterId") filterId: String): Completable

    @PUT("gw/trucks-search-filters/mobile/v2/filters/{filterId}")
    fun updateTruckFilter(
        @Path("filterId") filterId: String,
        @Body filterModel: TruckFilterForEditDto,
    ): Single<TruckFilterResponseDto>

    /**
     * The filter id is a String but the subscription id is an Int, so both are formatted into the
     * path differently.
     */
    @DELETE("gw/trucks-search-filters/mobile/v2/filters/{filterId}/subscriptions/{subscriptionId}")
    fun deleteTruckFilterSubscription(
        @Path("filterId") filterId: String,
        @Path("subscriptionId") subscriptionId: Int,
    ): Completable

    companion object {
        /**
         * Each annotation repeats this prefix as a literal instead of using the constant, so
         * changing it does not move any endpoint.
         */
        const val BASE_PATH = "gw/trucks-search-filters/mobile/v2/filters"
    }
}
