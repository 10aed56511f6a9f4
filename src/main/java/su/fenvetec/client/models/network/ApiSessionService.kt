/*
 * Retrofit interface with one POST that renews the session and returns the AuthResponse wrapped in
 * Response, inside an Observable.
 */
package su.fenvetec.client.models.network

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.POST

import su.fenvetec.client.truecore.api.models.network.model.account.AuthResponse
import su.fenvetec.contract.test.AtiContractMethod
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.AUTHORIZATION)
interface ApiSessionService {

    @POST("v1.0/mobile/auth/")
    @AtiContractMethod(
        expectedStatus = 201,
        requestDescription = "запрашивает новые куки",
        responseDescription = "возвращает старые или новые куки и device_id"
    )
    /**
     * The Response wrapper exposes the status and headers, which the contract annotation expects
     * to be 201. The POST sends no body.
     */
    fun renewSession(): Observable<Response<AuthResponse>>

}
