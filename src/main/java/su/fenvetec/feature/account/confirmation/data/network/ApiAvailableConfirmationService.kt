/*
 * Retrofit call fetching the available confirmation types as an RxJava Single; a null currencyId
 * drops the query parameter, and the leading slash resolves the path from the host root.
 */
package su.fenvetec.feature.account.confirmation.data.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

import su.fenvetec.feature.account.confirmation.data.network.model.available.confirmations.AccountConfirmationOptionsResponse

interface ApiAvailableConfirmationService {

    @GET("/gw/billing/v1.0/billing/available-document-of-truth-types")
    fun getAvailableConfirmationTypes(
        @Query(value = "currencyId") paymentCurrencyId: Long?
    ): Single<AccountConfirmationOptionsResponse>

}
