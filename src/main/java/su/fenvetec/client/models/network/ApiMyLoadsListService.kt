/*
 * Retrofit interface for the user's own loads. A POST search takes a request body, and a GET
 * fetches one load's details. Both emit RxJava Singles under a shared gateway base path.
 */
package su.fenvetec.client.models.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import su.fenvetec.client.models.network.model.my.loads.request.MyLoadsRequestDto
import su.fenvetec.client.models.network.model.my.loads.response.LoadDetailsDto
import su.fenvetec.client.models.network.model.my.loads.response.MyLoadsResponseDto
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider
import io.reactivex.Single

@AtiContractService(provider = AtiProvider.GEORGIA)
interface ApiMyLoadsListService {

    @POST(BASE_PATH + "/search")
    fun fetchMyLoads(
       @Body request: MyLoadsRequestDto
    ): Single<MyLoadsResponseDto>

    /**
     * loadId fills the path template, and Retrofit URL-encodes it by default. For example, id 42
     * becomes gw/mobile/own_cargoes/v1/loads/42.
     */
    @GET(BASE_PATH + "/{loadId}")
    fun fetchMyLoadById(@Path("loadId") loadId: String): Single<LoadDetailsDto>

    companion object {
        private const val BASE_PATH = "gw/mobile/own_cargoes/v1/loads"
    }
}
