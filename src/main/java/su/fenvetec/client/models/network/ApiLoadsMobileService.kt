/*
 * Declares the Retrofit calls for load search: free search, lookup by id lists, a public variant
 * of both, filter rates, and hiding or unhiding loads and firms. Two companion prefixes separate
 * calls on the mobile path from calls on the public mobile path. Search calls return the same
 * response type, so callers can treat results from every search call alike.
 */
package su.fenvetec.client.models.network

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.LoadFilterDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.LoadSearchRequestDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Rates
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadSearchResponse
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.UNKNOWN)
interface ApiLoadsMobileService {

    /**
     * These prefixes are compile-time constants, as annotation paths require. The public prefix is
     * used only by searchLoadsPublic and getPublicLoadsByIds.
     */
    companion object {

        const val BASE_PATH = "mobile/v1.0"

        const val PUBLIC_BASE_PATH = "mobile/public/v1.0"

    }

    @POST(value = "$BASE_PATH/loads/search")
    fun searchLoads(@Body request: LoadSearchRequestDto): Single<LoadSearchResponse>

    /**
     * The id list is sent as the request body rather than as query parameters. The next call does
     * the same against a separate master-search path.
     */
    @POST(value = "$BASE_PATH/loads/search/search-by-ids")
    fun getLoadsByIds(@Body ids: List<String>): Single<LoadSearchResponse>

    @POST(value = "$BASE_PATH/loads/search/master-search-by-ids")
    fun getLoadsByIdsFromMaster(@Body ids: List<String>): Single<LoadSearchResponse>

    @POST(value = "$PUBLIC_BASE_PATH/loads/search")
    fun searchLoadsPublic(@Body request: LoadSearchRequestDto): Single<LoadSearchResponse>

    @POST(value = "$PUBLIC_BASE_PATH/loads/search/search-by-ids")
    fun getPublicLoadsByIds(@Body ids: List<String>): Single<LoadSearchResponse>

    @POST(value = "$BASE_PATH/loads/search/filters/subscription_rates")
    fun logLoadsCount(@Body request: LoadFilterDto): Single<Rates>

    /**
     * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody = true is used to send the flag map.
     */
    @HTTP(method = "DELETE", path = "$BASE_PATH/loads/search/hidden", hasBody = true)
    fun unhideLoads(@Body flags: Map<String, Boolean>): Completable

    /**
     * Hiding takes a list, so one request can hide several loads. The next call does the same for
     * firm ids.
     */
    @POST(value = "$BASE_PATH/loads/search/hidden_loads")
    fun hideLoad(@Body loadIds: List<String>): Completable

    @POST(value = "$BASE_PATH/loads/search/hidden_firms")
    fun hideLoadsByFirm(@Body firmIds: List<String>): Completable

}
