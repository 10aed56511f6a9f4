/*
 * Retrofit interface for the registration flow: validating a login, requesting a confirmation
 * code, checking password strength, and the first and second registration steps. Most paths come
 * from two private base constants, one of them versioned v2. The login validation path is written
 * out in full instead.
 */
package su.fenvetec.client.models.network

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import su.fenvetec.client.models.network.model.registration.CodeRequest
import su.fenvetec.client.models.network.model.registration.ConfirmationTypeDto
import su.fenvetec.client.models.network.model.registration.LoginRequestDto
import su.fenvetec.client.models.network.model.registration.StepOneRequest
import su.fenvetec.client.models.network.model.registration.StepOneResponse
import su.fenvetec.client.truecore.api.models.network.model.registration.StepTwoRequestDto
import su.fenvetec.contract.test.AtiContractMethod
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider

@AtiContractService(provider = AtiProvider.AUTHORIZATION)
interface ApiRegistrationService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL; the other paths here are relative.
     */
    @POST("/gw/auth/public/v1/login/contacts/validate")
    @AtiContractMethod(
        requestDescription = "Запрашивает валидацию логина",
        responseDescription = "Ничего"
    )
    fun validateLogin(@Body login: LoginRequestDto): Completable

    @POST("$BASE_PATH/confirmation/sendcode")
    @AtiContractMethod(
        requestDescription = "Данные первого шага регистрации и капчи",
        responseDescription = "Возвращает тип подтверждения регистрации (смс, звонок итд)"
    )
    fun requestConfirmationCode(@Body request: CodeRequest): Single<ConfirmationTypeDto>

    /**
     * Вызываем метод для проверки пароля
     */
    @POST("$BASE_PATH/validate/passwordstrength")
    @AtiContractMethod(
        requestDescription = "Передаёт пароль",
        responseDescription = "Ожидается пустой успешный ответ"
    )
    fun calculatePasswordStrength(@Body password: String): Completable

    /**
     * Вызываем метод для регистрации первого шага
     */
    @POST("$BASE_PATH_V2/stepone")
    @AtiContractMethod(
        requestDescription = "Данные первого шага регистрации",
        responseDescription = "Данные зарегистрированного аккаунта"
    )
    /**
     * The Response wrapper gives the caller the status code and headers, and the Single emits even
     * for non-2xx replies instead of failing.
     */
    fun registerStepOne(@Body stepOneRequest: StepOneRequest): Single<Response<StepOneResponse>>

    /**
     * Вызываем метод для регистрации второго шага
     */
    @POST("$BASE_PATH/steptwo")
    @AtiContractMethod(
        requestDescription = "Данные второго шага регистрации",
        responseDescription = "Ожидается пустой успешный ответ"
    )
    fun registerStepTwo(@Body body: StepTwoRequestDto): Completable

    /**
     * Step one uses the v2 prefix while the other calls use BASE_PATH, so changing one constant
     * moves only part of the flow.
     */
    companion object {
        private const val BASE_PATH = "api/registration"
        private const val BASE_PATH_V2 = "api/v2/registration"
    }
}
