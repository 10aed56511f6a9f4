/*
 * Declares one Retrofit call that posts an autocomplete request to the suggestions path and emits
 * the decoded result once as a Single, which fails on a non-2xx status.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import su.fenvetec.client.models.network.model.auto.complete.AutoCompleteRequestDto
import su.fenvetec.client.models.network.model.auto.complete.AutoCompleteResultDto
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.GEO_DICTIONARIES)
interface ApiAutoCompleteService {

    @POST("$BASE_URL/suggestions")
    fun autocomplete(@Body request: AutoCompleteRequestDto): Single<AutoCompleteResultDto>

    private companion object {
        // The path is relative, so Retrofit appends it to the base URL.
        const val BASE_URL = "gw/gis-dict/public/v1/autocomplete"
    }
}
