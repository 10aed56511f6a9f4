/*
 * Retrofit interface for two billing reads: the common balance, and the per-contact balances as a
 * list.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single

import retrofit2.http.GET

import su.fenvetec.client.truecore.api.models.network.model.balance.CommonBalance
import su.fenvetec.client.truecore.api.models.network.model.balance.ContactsBalance
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.BILLING)
interface ApiResponseMobileBillingService {

    @GET("$BASE_PATH/virtual-accounts/common-balance")
    fun getCommonBalance(): Single<CommonBalance>

    @GET("$BASE_PATH/virtual-accounts/balances")
    fun getContactsBalance(): Single<List<ContactsBalance>>

    companion object {
        const val BASE_PATH = "billing/v1.0/billing"
    }

}
