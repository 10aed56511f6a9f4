/*
 * Declares Retrofit GETs for the current user's loads: loads carrying the user's offer, load
 * counters, responses to an unpublished load, and access info. Most paths hang off the companion
 * base path. Each result arrives once through an RxJava Single.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

import su.fenvetec.client.models.network.model.loadResponse.LoadWithMyOffer
import su.fenvetec.client.truecore.api.models.loads.LoadsCounters
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto
import su.fenvetec.client.truecore.api.models.network.model.myLoads.AccessLoad
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.LOADS_V0_1)
interface ApiMyLoadsService {

    companion object {

        const val BASE_PATH = "mobile/v1.0/loads"

    }

    @GET(value = "$BASE_PATH/new/responses/with-offer")
    fun getLoadsWithMyOffers(): Single<List<LoadWithMyOffer>>

    /**
     * This path bypasses the base path and targets a gateway counters route directly.
     */
    @GET(value = "gw/counters/v2/load_count_for_current_user")
    fun getLoadsCount(): Single<LoadsCounters>

    /**
     * The load id fills the path segment. Responses come back as a list, which may be empty.
     */
    @GET(value = "$BASE_PATH/mobile_loads/unpublished-loads/{loadId}/responses")
    fun getArchiveLoadResponses(@Path(value = "loadId") loadId: String): Single<List<LoadResponseDto>>

    @GET(value = "$BASE_PATH/mobile_loads/get_access")
    fun getAccess(): Single<AccessLoad>

}
