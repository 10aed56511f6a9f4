/*
 * Runs the T-ID sign-in and registration flow against the T-Bank API. First, startAuthActivity
 * sends an init request for either authorization or registration, stores the returned clientId and
 * hands the response to the verifier to open the external auth screen. When the redirect uri comes
 * back, authorizeViaTId or getTBankRegistrationData builds a verification request from that uri,
 * clientId and a device check, then posts it on the io dispatcher. Because clientId is written
 * only by startAuthActivity, that call must finish first, or the token payload gets an empty
 * clientId. Every network call goes through coroutineNetworkErrorHandler.withErrorHandling.
 */
package su.fenvetec.feature.account.confirmation

import android.content.Context
import android.net.Uri
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.device.checker.DeviceChecker
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver
import su.fenvetec.client.truecore.api.models.network.model.registration.RegistrationRequest
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.feature.account.confirmation.data.network.ApiTBankIdService
import su.fenvetec.feature.account.confirmation.data.network.mapper.toIntegratorPrefillDomainModel
import su.fenvetec.feature.account.confirmation.data.network.mapper.toResponseDomainModel
import su.fenvetec.feature.account.confirmation.data.network.model.integrators.domain.IntegratorPrefillDomainModel
import su.fenvetec.feature.account.confirmation.data.network.model.sber.domain.IntegratorAuthResponseDomainModel
import su.fenvetec.feature.account.confirmation.data.network.model.tbank.TBankInitRequestDto
import su.fenvetec.feature.account.confirmation.data.network.model.tbank.TBankVerificationRequestDto

class TBankAuthorizationRegistrationManager(
    private val tBankApi: ApiTBankIdService,
    private val resourcesManager: ResourcesManager,
    private val tBankAccountVerifier: TBankAccountVerifier,
    private val dispatchersProvider: DispatchersProvider,
    private val coroutineNetworkErrorHandler: CoroutineNetworkErrorHandler,
    private val deviceChecker: DeviceChecker,
    private val activityProvider: ActivityProvider,
    private val authCookieSaver: AuthCookieSaver,
) {

    /**
     * Volatile because it is written inside the launched coroutine and read from the io dispatcher
     * in buildTBankVerificationRequest.
     */
    @Volatile
    private var clientId: String? = null

    /**
     * With a SupervisorJob, a failed launch does not cancel the other coroutines started in this
     * scope.
     */
    private val supervisorJob = SupervisorJob()

    private val coroutineScope = CoroutineScope(dispatchersProvider.ui() + supervisorJob)

    /**
     * Shared by authorizeViaTId and getTBankRegistrationData, so both send the same token, state
     * and device check shape.
     */
    private suspend fun buildTBankVerificationRequest(uri: Uri, redirectUri: String): TBankVerificationRequestDto {
        val context = getContext()
        // If startAuthActivity has not stored a clientId yet, an empty string is passed here.
        val tokenPayload = tBankAccountVerifier.prepareTokenPayload(
            context = context,
            clientId = clientId.orEmpty(),
            uri = uri,
            redirectUri = redirectUri
        )

        // Is null when the redirect uri carries no state parameter, and it is sent as null.
        val state = uri.getQueryParameter("state")
        val deviceCheckResult = deviceChecker.getDeviceCheckResult(isTBankAuth = true)
        val deviceCheck = tBankAccountVerifier.prepareDeviceCheckRequest(deviceCheckResult)

        return TBankVerificationRequestDto(
            state = state,
            token = tokenPayload.authCode(),
            redirectUri = redirectUri,
            deviceCheckRequestDto = deviceCheck
        )
    }

    // Обращение к контексту активити через провайдер инкапсулировано
    private fun getContext(): Context {
        // Throws IllegalArgumentException when the provider currently holds no activity.
        return requireNotNull(activityProvider.activity)
    }

    /**
     * Exchanges the redirect uri for a login: it verifies the uri, saves the auth cookie and maps
     * the body to the domain model.
     */
    suspend fun authorizeViaTId(uri: Uri, redirectUri: String): IntegratorAuthResponseDomainModel {
        return withContext(dispatchersProvider.io()) {
            val verificationRequest = buildTBankVerificationRequest(uri, redirectUri)

            val response = coroutineNetworkErrorHandler.withErrorHandling {
                tBankApi.authorizeViaTBankId(verificationRequest)
            }
            // Takes the auth cookie from the raw response before the body is mapped.
            authCookieSaver.saveAuthCookieFromResponse(response)
            // body() is nullable, so the mapper runs on a possibly null receiver.
            response.body().toResponseDomainModel()
        }
    }

    /**
     * Fetches the prefill data for the registration form with the same verification request used
     * for login.
     */
    suspend fun getTBankRegistrationData(uri: Uri, redirectUri: String): IntegratorPrefillDomainModel {
        return withContext(dispatchersProvider.io()) {
            val tBankVerificationRequest = buildTBankVerificationRequest(uri, redirectUri)

            val tBankResponse = coroutineNetworkErrorHandler.withErrorHandling {
                tBankApi.getTBankRegistrationData(tBankVerificationRequest)
            }

            tBankResponse.toIntegratorPrefillDomainModel()
        }
    }

    /**
     * Returns the raw Retrofit response without mapping, so the caller reads status and body
     * itself.
     */
    suspend fun prepareTBankRegistration(registrationRequest: RegistrationRequest): Response<ResponseBody> {
        return withContext(dispatchersProvider.io()) {
            coroutineNetworkErrorHandler.withErrorHandling {
                tBankApi.registerThroughTBank(registrationRequest)
            }
        }
    }

    // Запуск процесса интеграции
    fun startAuthActivity(
        context: Context,
        redirectUri: String,
        isAuth: Boolean,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
    ) {
        // Launched in the manager's own scope, so this function returns at once and reports
        // through the callbacks.
        coroutineScope.launch {
            try {
                val integratorInitRequestDto = TBankInitRequestDto(redirectUri)
                val tBankInitVerificationResponse = withContext(dispatchersProvider.io()) {
                    coroutineNetworkErrorHandler.withErrorHandling {
                        if (isAuth) {
                            tBankApi.initTBankAuthorization(integratorInitRequestDto)
                        } else {
                            tBankApi.initTBankIdRegistration(integratorInitRequestDto)
                        }
                    }
                }

                // Runs on both success and failure, so it marks the end of the init request, not
                // of the whole flow.
                onComplete()

                // Saved for the later buildTBankVerificationRequest calls that follow the
                // redirect.
                clientId = tBankInitVerificationResponse.clientId
                tBankAccountVerifier.startTIdAuthActivity(
                    initVerificationResponse = tBankInitVerificationResponse,
                    redirectUri = redirectUri,
                    context = context,
                )
            } catch (e: Throwable) {
                // Catches every Throwable, including errors thrown by startTIdAuthActivity after
                // onComplete already ran.
                Timber.tag(TAG)
                    .e(e, "Error opening T-ID application: ${e.message.orEmpty()}")
                onComplete()
                // Cancels only this launched coroutine, not supervisorJob. onError still runs
                // because nothing suspends after this call.
                cancel()
                onError(resourcesManager.getString(R.string.auth_error_t_bank_id))
            }
        }
    }

    companion object {
        private const val TAG = "TBankRegistrationManager"
    }
}
