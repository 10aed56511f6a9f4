package su.fenvetec.client.models.network

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST

import su.fenvetec.contract.test.AtiContractMethod
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

/**
 * Interface for api validation user data
 */
@AtiContractService(AtiProvider.FIRMS_SERVICE)
interface ApiValidationService {

    /**
     * Validate email of user which passed from client
     * @param email email of user
     */
    @POST("$BASE_PATH/email")
    @AtiContractMethod(
        requestDescription = "Запрашивает валидацию e-mail",
        responseDescription = "Ничего"
    )
    /**
     * The raw String is the whole body; whether it goes as a quoted JSON string or plain text
     * depends on the converter registered with Retrofit.
     */
    fun validateAdminEmail(@Body email: String): Completable

    /**
     * Validate phone of user which passed from client
     * @param phone phone of user
     */
    @POST("$BASE_PATH/phone")
    @AtiContractMethod(
        requestDescription = "Запрашивает валидацию номера телефона",
        responseDescription = "Ничего"
    )
    fun validateAdminPhone(@Body phone: String): Completable

    companion object {
        /**
         * Both validation routes append to this, so changing it moves both.
         */
        const val BASE_PATH = "api/validation/admin"
    }
}
