/*
 * Retrofit suspend calls for T-Bank ID in three flows: registration, firm verification and
 * authorization, each with its own init call taking TBankInitRequestDto. Follow-up calls for
 * prefill data, verification and authorization take TBankVerificationRequestDto, while
 * registration itself takes a RegistrationRequest. Calls returning a bare DTO throw on a non-2xx
 * status; registerThroughTBank and authorizeViaTBankId return Response, leaving the status check
 * to the caller.
 */
package su.fenvetec.feature.account.confirmation.data.network

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import su.fenvetec.client.truecore.api.models.network.model.registration.RegistrationRequest
import su.fenvetec.contract.test.AtiContractService
import su.fenvetec.contract.test.ati.info.AtiProvider
import su.fenvetec.feature.account.confirmation.data.network.model.integrators.dto.IntegratorPrefillDataDto
import su.fenvetec.feature.account.confirmation.data.network.model.sber.dto.IntegratorAuthResponseDto
import su.fenvetec.feature.account.confirmation.data.network.model.tbank.TBankInitRequestDto
import su.fenvetec.feature.account.confirmation.data.network.model.tbank.TBankInitVerificationResponseDto
import su.fenvetec.feature.account.confirmation.data.network.model.tbank.TBankVerificationRequestDto
import su.fenvetec.feature.account.confirmation.data.network.model.tbank.TBankVerificationResponseDto

@AtiContractService(provider = AtiProvider.ORWELL)
interface ApiTBankIdService {

    // Получение данных из профиля Т-мобайл
    @POST("$BASE_PATH_PUBLIC_MOBILE/registration_data")
    suspend fun getTBankRegistrationData(@Body body: TBankVerificationRequestDto): IntegratorPrefillDataDto

    // Инициализация регистрации
    @POST("$BASE_PATH_PUBLIC_MOBILE/registration/init")
    suspend fun initTBankIdRegistration(
        @Body body: TBankInitRequestDto,
    ): TBankInitVerificationResponseDto

    // Регистрация через Т-банк.
    @POST("$BASE_PATH_PUBLIC/registration")
    suspend fun registerThroughTBank(@Body body: RegistrationRequest): Response<ResponseBody>

    // Инициализация верификации
    @POST("$BASE_PATH/firms/verification/init")
    suspend fun initTBankIdVerification(
        @Body body: TBankInitRequestDto,
    ): TBankInitVerificationResponseDto

    // Верификация
    @POST("$BASE_PATH/firms/verification")
    suspend fun tBankIdVerification(
        @Body body: TBankVerificationRequestDto
    ): TBankVerificationResponseDto


    // Логика для авторизации

    // Инициализация авторизации
    @POST("$BASE_PATH_PUBLIC_V2_MOBILE/authorization/init")
    suspend fun initTBankAuthorization(
        @Body body: TBankInitRequestDto,
    ): TBankInitVerificationResponseDto

    // Ручка для авторизации
    @POST("$BASE_PATH_PUBLIC_V2_MOBILE/authorization")
    suspend fun authorizeViaTBankId(
        @Body body: TBankVerificationRequestDto
    ): Response<IntegratorAuthResponseDto>

    /**
     * Private, so these paths are reachable only inside the interface. The public paths serve
     * registration and authorization; BASE_PATH, which has no public segment, serves the two firm
     * verification calls.
     */
    private companion object {

        // Only the final registration call uses this path; its init and data calls go through the
        // mobile path below.
        const val BASE_PATH_PUBLIC = "gw/orwell/public/v1/tid"
        const val BASE_PATH_PUBLIC_MOBILE = "gw/orwell/public/v1/mobile/tid"
        // Only the authorization init and authorization calls use this v2 path.
        const val BASE_PATH_PUBLIC_V2_MOBILE = "gw/orwell/public/v2/mobile/tid"

        const val BASE_PATH = "gw/orwell/v1/mobile/tid"
    }

}
