/*
 * Retrofit interface with one GET that fetches SMS parameters as a Single.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single

import retrofit2.http.GET

import su.fenvetec.client.truecore.api.models.network.model.smsservice.SmsParameter
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.SMS_SERVICE)
interface ApiSmsService {

    @GET("gw/sms/v1/sms/parameters")
    fun getSmsParameters(): Single<SmsParameter>

}
