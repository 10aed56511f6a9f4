package su.fenvetec.feature.account.confirmation.data.network

import io.reactivex.Single
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import su.fenvetec.client.truecore.api.models.network.model.registration.RegistrationRequest
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider
import su.fenvetec.feature.account.confirmation.data.network.model.integrators.dto.IntegratorPrefillDataDto
import su.fenvetec.feature.account.confirmation.data.network.model.sber.dto.InitAuthorizationRequestDto
import su.fenvetec.feature.account.confirmation.data.network.model.sber.dto.InitSberVerifyResponseDto
import su.fenvetec.feature.account.confirmation.data.network.model.sber.dto.IntegratorAuthResponseDto
import su.fenvetec.feature.account.confirmation.data.network.model.sber.dto.SberAuthRequestDto
import su.fenvetec.feature.account.confirmation.data.network.model.sber.dto.SberRequestDto
import su.fenvetec.feature.account.confirmation.data.network.model.sber.dto.VerifySberResponseDto

/**
 * Single methods are not suspend. Suspend methods returning a bare DTO throw on a non-2xx
 * status. getSberRegistrationData sends requestId as a query parameter, and its path has no zaltafen
 * segment.
 */
@AtiContractService(provider = AtiProvider.ORWELL)
interface ApiZaltaFenService {

    // Эндпоинты для регистрации
    @POST("$BASE_PATH/public/v1/zaltafen/registration/init")
    fun initZaltaFenRegistration(
        @Body initAuthorizationRequestDto: InitAuthorizationRequestDto,
    ): Single<InitSberVerifyResponseDto>

    // Полученяем список полей, автозаполненных на основе данных сбера
    @POST("$BASE_PATH/public/v1/zaltafen/registration_data")
    fun getSberPrefillFields(
        @Body sberRequestDto: SberRequestDto
    ): Single<IntegratorPrefillDataDto>

    // Регистрация пользователя по сберу
    @POST("$BASE_PATH/public/v1/zaltafen/registration")
    suspend fun registerThroughZaltaFen(@Body body: RegistrationRequest): Response<ResponseBody>

    // Верификация пользователя

    // Инициалищация верификации
    @POST("$BASE_PATH/v1/zaltafen/firms/verification/init")
    suspend fun initVerifyZaltaFen(
        @Body initAuthorizationRequestDto: InitAuthorizationRequestDto,
    ): InitSberVerifyResponseDto

    // Прохождение верификации
    @POST("$BASE_PATH/v1/zaltafen/firms/verification")
    suspend fun verifyZaltaFen(@Body body: SberRequestDto): VerifySberResponseDto

    /**
     * This is the v2 path. It is wrapped in Response so a failed authorization status can be read
     * by the caller rather than thrown.
     */
    @POST("$BASE_PATH/public/v2/zaltafen/authorization")
    fun authorizeViaZaltaFen(
        @Body body: SberAuthRequestDto
    ): Single<Response<IntegratorAuthResponseDto>>

    // Получаем данные для подгрузки, важно - передаем Qurry в GET.
    @GET("$BASE_PATH/public/v1/registration-data")
    fun getSberRegistrationData(
        @Query("requestId") requestId: String,
    ): Single<IntegratorPrefillDataDto>

    /**
     * Authorization init is also on v2. It reuses the request and response types of registration
     * and verification init.
     */
    @POST("$BASE_PATH/public/v2/zaltafen/authorization/init")
    fun initZaltaFenAuthorization(
        @Body initAuthorizationRequestDto: InitAuthorizationRequestDto,
    ): Single<InitSberVerifyResponseDto>

    private companion object {

        // A private const can still be used in the annotations above. Registration and
        // authorization paths add public, but firm verification paths do not.
        const val BASE_PATH = "gw/orwell"
    }

}
