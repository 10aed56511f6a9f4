/*
 * Retrofit interface for the user-filters API. Its one call fetches SMS parameters as an RxJava
 * Single and is tagged for contract tests with an unknown provider.
 */
package su.fenvetec.client.models.network

import retrofit2.http.GET
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.SmsParameter
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider
import io.reactivex.Single

@AtiContractService(provider = AtiProvider.UNKNOWN)
interface ApiLoadsService {
    /**
     * Path is relative to the Retrofit base URL: api/userfilters/GetSmsParameters.
     */
    @GET("$BASE_PATH/GetSmsParameters")
    fun getSmsParameters(): Single<SmsParameter>

    companion object {
        private const val BASE_PATH = "api/userfilters"
    }
}
