/*
 * Declares the contract service's HTTP endpoints as Retrofit suspend functions. The companion
 * builds an implementation through RetrofitProvider against a fixed base URL, so Gson serialises
 * each ContractDto body. The write endpoints return the raw Response<ResponseBody>, which leaves
 * status handling to callers.
 */
package su.fenvetec.contract.test.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import su.fenvetec.contract.test.dto.ContractDto
import su.fenvetec.contract.test.dto.MethodProviderDto

interface ApiContractService {

    @GET("providers/provider/name")
    suspend fun getMethodProviderData(@Query ("url") url: String) : MethodProviderDto

    @POST("verifiers/contract/verify")
    suspend fun checkMethodExists(@Body contractDto: ContractDto) : Response<ResponseBody>

    @POST("contracts/add_contracts")
    suspend fun sendContract(@Body contractDto: ContractDto) : Response<ResponseBody>

    @PUT("contracts/edit_contracts")
    suspend fun editContract(@Body contractDto: ContractDto) : Response<ResponseBody>

    companion object {
        private const val BASE_URL : String = "http://contracts-api.example:5959/api/v1/"

        // The logging flag is passed through to RetrofitProvider, which decides whether request
        // and cURL logging interceptors are attached.
        fun createApiContractService(isNeedLogging: Boolean): ApiContractService {
            return RetrofitProvider.createRetrofitProvider(BASE_URL, isNeedLogging)
                .create(ApiContractService::class.java)
        }
    }
}
