/*
 * Declares one Retrofit GET that reads the current contact's balance as a bare Float.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single
import retrofit2.http.GET
import su.fenvetec.contract.test.AtiContractMethod
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.BILLING)
interface ApiBillingService {

    @AtiContractMethod(
        requestDescription = "Запрашивает баланс",
        responseDescription = "Возвращает баланс текущего контакта",
    )
    /**
     * A non-2xx status or a body that is not a number makes the Single fail.
     */
    @GET("v1.2/balance") fun getBalance(): Single<Float>

}
