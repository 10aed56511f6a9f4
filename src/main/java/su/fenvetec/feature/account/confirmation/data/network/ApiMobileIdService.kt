/*
 * Declares Retrofit suspend calls for MobileId: fetching fields prefilled from an intermediate
 * account after sign-in with the outside system, registration, and sign-in. Registration and
 * sign-in return Response, so a non-2xx status arrives as a value for the caller to check; the
 * prefill call returns the bare DTO and throws on such a status.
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
import su.fenvetec.feature.account.confirmation.data.network.model.mobileid.MobileIdActionRequestDto
import su.fenvetec.feature.account.confirmation.data.network.model.sber.dto.MobileIdAuthorizationResponseDto

@AtiContractService(provider = AtiProvider.ORWELL)
interface ApiMobileIdService {

    // Получаем список полей, заполненных данными из промежуточной учетной записи послу авторизации в сторонней системе
    @POST("$BASE_PUBLIC_V1_PATH/registration_data")
    suspend fun getMobileIdRegistrationPrefillData(@Body body: MobileIdActionRequestDto): IntegratorPrefillDataDto

    // Регистрация через MobileId
    @POST("$BASE_PUBLIC_V1_PATH/registration")
    suspend fun performMobileIdRegistration(@Body body: RegistrationRequest): Response<ResponseBody>

    // Авторизация через МобилеId
    @POST(BASE_PUBLIC_V3_PATH + "/authorization")
    suspend fun performMobileIdSignIn(@Body body: MobileIdActionRequestDto): Response<MobileIdAuthorizationResponseDto>

    /**
     * Public constants with no leading slash, so Retrofit appends the paths to the base URL's
     * path; registration endpoints sit under v1, sign-in under v3.
     */
    companion object {

        const val BASE_PUBLIC_V3_PATH = "gw/orwell/public/v3/mobile-id"
        const val BASE_PUBLIC_V1_PATH = "gw/orwell/public/v1/mobile-id"
    }

}
