/*
 * Fetches the current user's account as an AccountDto through one GET call on v1.2/account. The
 * contract-method annotation attaches request and response descriptions for contract tests.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single

import retrofit2.http.GET

import su.fenvetec.client.models.network.model.account.AccountDto
import su.fenvetec.contract.test.AtiContractMethod
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

/**
 * Interface for api user account
 */
@AtiContractService(AtiProvider.FIRMS_SERVICE)
interface ApiUserService {

    /**
     * Returns user account info
     */
    @GET("v1.2/account")
    @AtiContractMethod(
        requestDescription = "Запрашивает данные об аккаунте",
        responseDescription = "Возвращает данные об аккаунте",
    )
    /**
     * The Single emits exactly one AccountDto or an error, and the call runs only on subscription.
     */
    fun getUserInfo(): Single<AccountDto>
}
