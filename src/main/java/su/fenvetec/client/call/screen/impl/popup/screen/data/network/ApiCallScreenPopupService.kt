/*
 * Declares a Retrofit endpoint that looks up caller data by phone number. The suspend call sends a
 * GET with two query parameters and returns the parsed response wrapper.
 */
package su.fenvetec.client.call.screen.impl.popup.screen.data.network

import retrofit2.http.GET
import retrofit2.http.Query
import su.fenvetec.client.call.screen.impl.popup.screen.data.network.dto.CallerDataResponseDto
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(AtiProvider.MOBILE_PROXY)
interface ApiCallScreenPopupService {

    /**
     * The path has no leading slash, so Retrofit resolves it against the client's base URL. A
     * non-2xx status throws instead of returning.
     */
    @GET("$BASE_URL/automatic_number_detection")
    suspend fun getCallerData(
        @Query("phone") phone: String,
        @Query("search_firm_algorithm") searchFirmAlgorithm: String
    ): CallerDataResponseDto

    private companion object {
        const val BASE_URL = "mobile/v1/aggregated"
    }
}
