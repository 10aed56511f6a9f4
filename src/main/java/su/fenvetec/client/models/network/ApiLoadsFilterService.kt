/*
 * Groups the Retrofit calls for saved load filters: reading filters by trucks, saving a new
 * filter, validating one, editing it, and subscribing to or unsubscribing from it. Each call is a
 * relative path built from one of the companion prefixes, so the versions differ per call, from
 * v1.0 up to v3. Calls without response data return Completable, which only signals success or
 * error. Calls that need data return Single.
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

import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.EditSavedFilterDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.FilterByTrucksDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.FilterClientData
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.SavedFilterDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.SubscriptionDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.ValidateFilterResultDto
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.UNKNOWN)
interface ApiLoadsFilterService {

    /**
     * These prefixes must be compile-time constants, because annotation values are built from them
     * through string templates. Changing one moves every endpoint that uses it.
     */
    companion object {

        const val GW_BASE_PATH_MOBILE_V3 = "gw/mobile/v3/loads_filters"

        const val GW_BASE_PATH_MOBILE_V2 = "gw/mobile/v2/loads_filters"

        const val BASE_PATH = "mobile/v1.0"

        const val GW_BASE_PATH_MOBILE_V1 = "gw/mobile/v1.0/loads_filters"

        const val GW_BASE_PATH_V2 = "gw/loads_filters/mobile/v2"

    }

    /**
     * This call uses the plain mobile prefix, not a gateway prefix, so it may reach a different
     * service than the calls below it.
     */
    @DELETE(value = "$BASE_PATH/loads/subscriptions/{filterId}")
    fun unsubscribeFromFilter(@Path(value = "filterId") id: String): Completable

    @GET(value = "$GW_BASE_PATH_MOBILE_V1/filters/by-trucks")
    fun getFiltersByTrucks(): Single<FilterByTrucksDto>

    @POST(value = "$GW_BASE_PATH_MOBILE_V2/cargos/filters")
    fun saveNewFilter(@Body body: SavedFilterDto): Single<SavedFilterDto>

    /**
     * The filter id fills the path segment, and the subscription settings are sent as the body.
     * Only success or failure comes back.
     */
    @POST(value = "$GW_BASE_PATH_V2/cargos/subscriptions/{filterId}")
    fun saveSubscription(
        @Path(value = "filterId") filterId: String,
        @Body body: SubscriptionDto,
    ): Completable

    /**
     * This overload and the next one post to the same validate path. Kotlin picks one by the
     * body's type, and Retrofit serializes whichever object was passed.
     */
    @POST(value = "$GW_BASE_PATH_MOBILE_V1/loads/filters/validate")
    fun validateFilter(@Body body: FilterClientData): Single<ValidateFilterResultDto>

    @POST(value = "$GW_BASE_PATH_MOBILE_V1/loads/filters/validate")
    fun validateFilter(@Body body: SavedFilterDto): Single<ValidateFilterResultDto>

    /**
     * Edits replace the filter with PUT under the v3 prefix, while new filters are created under
     * v2. The result carries no body.
     */
    @PUT(value = "$GW_BASE_PATH_MOBILE_V3/cargos/filters/{filterId}")
    fun editSavedFilter(@Path(value = "filterId") filterId: String, @Body body: EditSavedFilterDto): Completable

}
