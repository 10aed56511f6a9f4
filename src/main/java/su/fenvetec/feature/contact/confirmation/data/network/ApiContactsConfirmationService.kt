/*
 * Retrofit interface for contact confirmation endpoints under one base path: a first step that can
 * be read or deleted, a second step posted with a body, and a batch confirmation request. The
 * three suspend calls run in coroutines, while the batch call returns an RxJava Single.
 */
package su.fenvetec.feature.contact.confirmation.data.network

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider
import su.fenvetec.feature.contact.confirmation.data.network.dto.ContactConfirmationDto
import su.fenvetec.feature.contact.confirmation.data.network.dto.ContactConfirmationFirstStepDto
import su.fenvetec.feature.contact.confirmation.data.network.dto.ContactConfirmationResponse
import su.fenvetec.feature.contact.confirmation.data.network.dto.ContactConfirmationsSecondStepDto

@AtiContractService(provider = AtiProvider.FIRMS_SERVICE)
interface ApiContactsConfirmationService {

    companion object {
        private const val BASE_URL = "gw/firms/v1/contacts"
    }

    /**
     * Wrapping the body in Response lets callers check the HTTP status and a possibly null body,
     * instead of getting an exception on error codes.
     */
    @GET("$BASE_URL/confirmations/first-step")
    suspend fun getConfirmationsFirstStep(): Response<ContactConfirmationFirstStepDto>

    /**
     * This returns Unit, so with Retrofit suspend functions a non-2xx status is thrown as an
     * HttpException.
     */
    @POST("$BASE_URL/confirmations/second-step")
    suspend fun confirmSecondStep(@Body secondStepDto: ContactConfirmationsSecondStepDto)

    @DELETE("$BASE_URL/confirmations/first-step")
    suspend fun deleteConfirmationsFirstStep()

    /**
     * This is not a suspend call. It returns a Single for the posted contacts.
     */
    @POST("$BASE_URL/confirmations")
    fun getContactsConfirmations(
        @Body contacts: List<ContactConfirmationDto>
    ): Single<List<ContactConfirmationResponse>>
}
