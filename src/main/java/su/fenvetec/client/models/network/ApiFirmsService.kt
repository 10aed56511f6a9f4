/*
 * Declares a Retrofit endpoint that fetches one contact's email; Retrofit builds the
 * implementation, and the request runs only when the returned Single is subscribed.
 */
package su.fenvetec.client.models.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import su.fenvetec.client.models.network.model.loadResponse.EmailResponse
import su.fenvetec.contract.test.AtiContractMethod
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(AtiProvider.WEB_ROOT)
interface ApiFirmsService {
    /**
     * Метод получения email контакта по id фирмы и контакта
     *
     * @return Email
     */
    @AtiContractMethod(
        requestDescription = "Запрашивает email контакта по id фирмы и контакта",
        responseDescription = "Возвращает email",
    )
    /**
     * The path is relative, so it resolves against the configured base URL; for firm "12" and
     * contact 5 the request becomes api/email/getEmail/12/5.
     */
    @GET(value = "$BASE_PATH/getEmail/{firmid}/{contactid}")
    fun getContactsEmail(
        @Path("firmid") firmId: String?,
        @Path("contactid") contactId: Long,
    ): Single<EmailResponse>

    companion object {
        private const val BASE_PATH = "api/email"
    }
}
