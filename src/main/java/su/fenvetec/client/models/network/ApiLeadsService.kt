/*
 * Declares one Retrofit call that posts a phone-call order as the request body and reports only
 * completion or error through a Completable, without reading a response body.
 */
package su.fenvetec.client.models.network

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST

import su.fenvetec.client.models.network.model.phone.OrderPhoneCallRequest
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.UNKNOWN)
interface ApiLeadsService {

    @POST("v1/bitrix")
    fun orderPhoneCall(@Body request: OrderPhoneCallRequest): Completable

}
