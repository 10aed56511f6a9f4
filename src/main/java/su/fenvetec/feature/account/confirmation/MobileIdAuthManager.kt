/*
 * Drives the Mobile ID sign-in and registration flows: it builds the web view settings for each
 * flow, reads the request id from the URL the web flow ends on, and then calls the Mobile ID API
 * with that id. Web view URLs come from remote config on each property read. Every network call
 * runs on the IO dispatcher and goes through the shared error handler. Sign-in also stores auth
 * cookies from the response before mapping its body.
 */
package su.fenvetec.feature.account.confirmation

import android.net.Uri
import kotlinx.coroutines.withContext
import timber.log.Timber
import okhttp3.ResponseBody
import retrofit2.Response
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver
import su.fenvetec.client.truecore.api.models.network.model.registration.RegistrationRequest
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.feature.account.confirmation.data.domain.model.IntegratorRequestId
import su.fenvetec.feature.account.confirmation.data.network.ApiMobileIdService
import su.fenvetec.feature.account.confirmation.data.network.mapper.toIntegratorPrefillDomainModel
import su.fenvetec.feature.account.confirmation.data.network.mapper.toMobileIdSignInResult
import su.fenvetec.feature.account.confirmation.data.network.model.integrators.domain.IntegratorPrefillDomainModel
import su.fenvetec.feature.account.confirmation.data.network.model.mobileid.MobileIdActionRequestDto
import su.fenvetec.feature.account.confirmation.data.network.model.sber.domain.MobileIdSignInResult

class MobileIdAuthManager(
    private val remoteConfigRepo: RemoteConfigRepository,
    private val dispatchersProvider: DispatchersProvider,
    private val coroutineNetworkErrorHandler: CoroutineNetworkErrorHandler,
    private val mobileIdApi: ApiMobileIdService,
    private val authCookieSaver: AuthCookieSaver,
) {

    /**
     * The web view closes once a URL contains "integrator=mobile-id". The same URL is saved as the
     * flow result.
     */
    val registrationFlowWebViewParams: WebViewParams
        get() = buildWebViewParams(
            launchedUrl = remoteConfigRepo.getMobileIdRegistrationUrl(),
            closeWebViewUrlPaths = listOf("$QUERY_PARAM_INTEGRATOR=$VALUE_INTEGRATOR_MOBILE_ID")
        )

    /**
     * Sign-in closes on any URL that contains "requestId". That matches the query key
     * parseWebAuthFlowResult reads.
     */
    val signInFlowWebViewParams: WebViewParams
        get() = buildWebViewParams(
            launchedUrl = remoteConfigRepo.getMobileIdSignInUrl(),
            closeWebViewUrlPaths = listOf(QUERY_PARAM_REQUEST_ID)
        )

    /**
     * The same path list is passed for both closing and saving the result. Whichever URL ends the
     * flow is therefore also the one handed back for parsing.
     */
    private fun buildWebViewParams(launchedUrl: String, closeWebViewUrlPaths: List<String>) =
        WebViewParams(
            url = launchedUrl,
            isRoute = false,
            isUpdateCookies = false,
            header = "EMPTY_HEADER",
            canOpenLinksInside = true,
            shouldUseArrowIcon = true,
            method = WebViewParams.RequestMethod.GET,
            forceAddAtiAppQueryParam = false,
            closeUrlPaths = closeWebViewUrlPaths,
            saveResultUrlPaths = closeWebViewUrlPaths,
            fabInfo = null
        )

    /**
     * Wraps the id's value in a request DTO and maps the response to a domain model. Failures
     * surface through the error handler.
     */
    suspend fun fetchRegistrationPrefillData(requestId: IntegratorRequestId): IntegratorPrefillDomainModel =
        withContext(dispatchersProvider.io()) {
            val requestDto = MobileIdActionRequestDto(
                requestId = requestId.value
            )
            val responseDto = coroutineNetworkErrorHandler.withErrorHandling {
                mobileIdApi.getMobileIdRegistrationPrefillData(requestDto)
            }
            responseDto.toIntegratorPrefillDomainModel()
        }

    fun parseWebAuthFlowResult(resultUrl: String?): IntegratorRequestId? =
        runCatching {
            resultUrl?.let(Uri::parse)?.getQueryParameter(QUERY_PARAM_REQUEST_ID)?.takeIf { it.isNotBlank() }
                ?.let(IntegratorRequestId::fromString)
        }.onFailure { error ->
            Timber.w(error, "Failed to parse Mobile ID web auth flow result URL: $resultUrl")
        }.getOrNull()

    /**
     * Returns the raw Retrofit response without mapping, so callers read its status and body
     * themselves.
     */
    suspend fun performRegistration(request: RegistrationRequest): Response<ResponseBody> =
        withContext(dispatchersProvider.io()) {
            coroutineNetworkErrorHandler.withErrorHandling {
                mobileIdApi.performMobileIdRegistration(request)
            }
        }

    suspend fun performSignIn(requestId: IntegratorRequestId): MobileIdSignInResult =
        withContext(dispatchersProvider.io()) {
            val requestDto = MobileIdActionRequestDto(
                requestId = requestId.value,
            )
            val response = coroutineNetworkErrorHandler.withErrorHandling {
                mobileIdApi.performMobileIdSignIn(requestDto)
            }
            // Cookies are saved before the body is mapped. They are stored even if mapping the
            // body throws.
            authCookieSaver.saveAuthCookieFromResponse(response)
            response.body().toMobileIdSignInResult()
        }

    companion object {
        /**
         * Query key and value used to detect the end of each flow.
         */
        private const val QUERY_PARAM_REQUEST_ID = "requestId"
        private const val QUERY_PARAM_INTEGRATOR = "integrator"
        private const val VALUE_INTEGRATOR_MOBILE_ID = "mobile-id"
    }
}
