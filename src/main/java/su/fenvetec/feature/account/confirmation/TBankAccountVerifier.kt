/*
 * Runs T-Bank ID account confirmation in two stages. startAuthActivity asks the backend for a
 * client id, scope and state, keeps the client id in a field and opens the T-ID authorization
 * screen with those values on the callback URL. When the redirect comes back,
 * doVerificationRequest parses it with TidAuthClient, adds a Google or Huawei device check and
 * posts the auth code and state to the backend. The second stage reads the client id the first one
 * stored, so both must run on the same instance. Results appear as snackbars on the current
 * activity and go to integrator analytics, and onCleared reports a user who leaves while the
 * verification call is pending.
 */
package su.fenvetec.feature.account.confirmation

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.tbank.core.tid.error.TidInvalidPhoneException
import su.fenvetec.client.framework.model.DeviceCheckResult
import su.fenvetec.client.framework.model.MobileServiceType
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.device.checker.DeviceChecker
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.auth.integrator.IntegratorResponseStatus
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.feature.account.confirmation.analytics.IntegratorAnalyticsInteractor
import su.fenvetec.feature.account.confirmation.data.network.ApiTBankIdService
import su.fenvetec.feature.account.confirmation.data.network.model.tbank.DeviceCheckRequestDto
import su.fenvetec.feature.account.confirmation.data.network.model.tbank.TBankInitRequestDto
import su.fenvetec.feature.account.confirmation.data.network.model.tbank.TBankInitVerificationResponseDto
import su.fenvetec.feature.account.confirmation.data.network.model.tbank.TBankVerificationRequestDto
import su.fenvetec.feature.account.confirmation.data.network.model.tbank.TBankVerificationResponseDto
import tidauth.TidAuthClient
import tidauth.TidTokenPayload

class TBankAccountVerifier(
    private val tBankApi: ApiTBankIdService,
    private val networkErrorHandler: CoroutineNetworkErrorHandler,
    private val activityProvider: ActivityProvider,
    private val deviceChecker: DeviceChecker,
    private val integratorAnalyticsInteractor: IntegratorAnalyticsInteractor,
    private val resourcesManager: ResourcesManager,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val dispatchersProvider: DispatchersProvider
) {

    @Volatile
    private var clientId: String? = null
    /**
     * True from just before the verification call until it returns or fails. onCleared reads it to
     * report a user who left early.
     */
    private var isVerificationRequestInProgress: Boolean = false

    /**
     * Builds the URL passed to createAuthIntent by appending client_id, scope and state to
     * redirectUri. A null client id or scope, or a null or empty state, throws
     * IllegalArgumentException. startAuthActivity catches it and reports a backend error. Scopes
     * are joined with commas, so a list of "a" and "b" becomes "a,b".
     */
    private fun createAuthCallbackUrl(initResponse: TBankInitVerificationResponseDto, redirectUri: String): Uri {
        val clientId = initResponse.clientId ?: throw IllegalArgumentException("clientId is required")
        val scope = initResponse.scope?.joinToString(",") ?: throw IllegalArgumentException("scope is required")
        val state = initResponse.state?.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("state is required")

        return Uri.parse(redirectUri).buildUpon().apply {
            appendQueryParameter("client_id", clientId)
            appendQueryParameter("scope", scope)
            appendQueryParameter("state", state)
        }.build()
    }

    /**
     * Returns null when the redirect carries no auth_status_code parameter.
     */
    private fun getAuthStatusCodeFromUri(uri: Uri) = uri.getQueryParameter("auth_status_code")


    /**
     * Status 0 counts as success and only sends the success event. Any other status shows the
     * message that IntegratorResponseStatus maps it to, or the generic T-Bank ID error when there
     * is no mapped message. It then sends the error event with that code. A null status shows the
     * generic message and sends no event.
     */
    private fun handleVerificationResponse(verificationResponse: TBankVerificationResponseDto) {
        val integratorPresentableAnswer = verificationResponse.status?.let { status ->
            IntegratorResponseStatus.fromCode(status)
        }

        if (verificationResponse.status == STATUS_PROCESSING_DATA) {
            integratorAnalyticsInteractor.sendOpenTIdAuthorizationSuccess()
        } else {
            val errorText = integratorPresentableAnswer?.errorMessageRes?.let {
                resourcesManager.getString(it)
            } ?: resourcesManager.getString(R.string.auth_error_t_bank_id)
            showSnackBar(errorText)

            verificationResponse.status?.let {
                integratorAnalyticsInteractor.sendOpenTIdAuthorizationError(it)
            }
        }
    }

    /**
     * A Google check carries the token and action. The Huawei variant below sends the token, nonce
     * and attestation instead.
     */
    private fun prepareGoogleDeviceCheckRequest(checkResult: DeviceCheckResult): DeviceCheckRequestDto =
        DeviceCheckRequestDto(
            token = checkResult.token,
            action = checkResult.action,
            mobileServiceType = MobileServiceType.GOOGLE
        )

    private fun prepareHuaweiDeviceCheckRequest(checkResult: DeviceCheckResult): DeviceCheckRequestDto =
        DeviceCheckRequestDto(
            token = checkResult.token,
            nonce = checkResult.nonce,
            attestation = checkResult.attestationResult,
            mobileServiceType = MobileServiceType.HUAWEI
        )

    /**
     * Does nothing when no activity is available, so a message raised while there is no screen is
     * not shown.
     */
    private fun showSnackBar(message: String) {
        activityProvider.activity?.let { activity ->
            Snackbar.make(activity.window.decorView.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Handles the redirect from the T-ID screen. A cancelled_by_user status ends quietly, with no
     * message and no analytics. Otherwise any exception is logged, shown as the generic error and
     * reported as a backend error. This covers a parse failure, a failed device check or a network
     * error. ensureActive rethrows cancellation, so it is not counted as a failure.
     */
    suspend fun doVerificationRequest(uri: Uri, redirectUri: String, context: Context) {
        val authStatusCode = getAuthStatusCodeFromUri(uri)

        if (authStatusCode != null && authStatusCode == STATUS_CANCELLED_BY_USER) {
            return
        }

        // Waits a moment, then tells the user that the integrator's data is being processed
        coroutineScope {
            // coroutineScope returns only after this child finishes, so the verification below
            // starts after the one-second delay and the snackbar have run.
            launch {
                withContext(dispatchersProvider.io()) {
                    delay(DEALY_BEFORE_USER_MESSAGE_MS)
                }
                withContext(dispatchersProvider.ui()) {
                    showSnackBar(resourcesManager.getString(R.string.processing_data_from_integrator))
                }
            }
        }

        isVerificationRequestInProgress = true
        try {
            withContext(dispatchersProvider.io()) {
                // clientId.orEmpty() passes an empty string when the init stage stored no client
                // id on this instance.
                val tokenPayload = prepareTokenPayload(
                    context = context,
                    clientId = clientId.orEmpty(),
                    uri = uri,
                    redirectUri = redirectUri
                )
                val tBankResponse =
                    doVerificationRequest(uri = uri, tokenPayload = tokenPayload, redirectUri = redirectUri)
                // Cleared before the response is shown, so onCleared no longer reports an early
                // exit once the backend has answered.
                isVerificationRequestInProgress = false
                withContext(dispatchersProvider.ui()) {
                    handleVerificationResponse(tBankResponse)
                }
            }
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            Timber.tag(TAG).e(e, "Error during T-Bank ID verification")
            isVerificationRequestInProgress = false
            showSnackBar(resourcesManager.getString(R.string.auth_error_t_bank_id))
            integratorAnalyticsInteractor.sendOpenTIdBackendError()
        }
    }

    /**
     * Builds parameters for a web view that opens the authorization URL from remote config and
     * lets links open inside it.
     */
    fun makeWebViewParams() = WebViewParams(
        url = remoteConfigRepository.tBusinessWebAuthorizationUrl,
        header = "EMPTY_HEADER",
        canOpenLinksInside = true,
        shouldUseArrowIcon = false
    )

    /**
     * Sends the left-too-early event only while the flag set by doVerificationRequest is still
     * true.
     */
    fun onCleared() {
        if (isVerificationRequestInProgress) {
            integratorAnalyticsInteractor.sendUserLeftTooEarly()
        }
    }

    /**
     * The when has no else branch, so it must cover every MobileServiceType value. Adding a value
     * requires a new branch here.
     */
    internal fun prepareDeviceCheckRequest(checkResult: DeviceCheckResult): DeviceCheckRequestDto =
        when (checkResult.mobileServiceType) {
            MobileServiceType.GOOGLE -> prepareGoogleDeviceCheckRequest(checkResult)
            MobileServiceType.HUAWEI -> prepareHuaweiDeviceCheckRequest(checkResult)
        }

    /**
     * Builds a TidAuthClient with the given client id and the redirect URI used to open the
     * screen. It parses the returned URI into the token payload whose auth code goes to the
     * backend.
     */
    internal fun prepareTokenPayload(
        context: Context,
        clientId: String,
        uri: Uri,
        redirectUri: String
    ): TidTokenPayload =
        TidAuthClient(
            context = context.applicationContext,
            clientId = clientId,
            redirectUri = redirectUri
        )
            .parseRedirect(uri)
            .payload()

    /**
     * In the first stage, the init call runs on the IO dispatcher through the network error
     * handler. The success event is sent only after the authorization activity has started. A
     * failure while building the callback URL or starting the activity reports a backend error
     * instead.
     */
    suspend fun startAuthActivity(redirectUri: String, context: Context) {
        try {
            val response = withContext(dispatchersProvider.io()) {
                networkErrorHandler.withErrorHandling {
                    tBankApi.initTBankIdVerification(TBankInitRequestDto(redirectUri))
                }
            }
            clientId = response.clientId
            startTIdAuthActivity(response, redirectUri, context)
            integratorAnalyticsInteractor.sendOpenTIdBackendSuccess()
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            Timber.tag(TAG).e(e, "Error during T-Bank ID verification initialization")
            showSnackBar(resourcesManager.getString(R.string.auth_error_t_bank_id))
            integratorAnalyticsInteractor.sendOpenTIdBackendError()
        }
    }

    @Throws(PackageManager.NameNotFoundException::class, TidInvalidPhoneException::class)
    internal fun startTIdAuthActivity(initVerificationResponse: TBankInitVerificationResponseDto, redirectUri: String, context: Context) {
        val builder = TidAuthClient(
            context = context.applicationContext,
            clientId = initVerificationResponse.clientId.orEmpty(),
            redirectUri = redirectUri
        )
        context.startActivity(builder.createAuthIntent(createAuthCallbackUrl(initVerificationResponse, redirectUri)))
    }

    private suspend fun doVerificationRequest(
        uri: Uri,
        tokenPayload: TidTokenPayload,
        redirectUri: String
    ): TBankVerificationResponseDto {
        // The state comes from the redirect URI, not from the init response, and is null if the
        // parameter is absent.
        val state = uri.getQueryParameter("state")
        val deviceCheckResult = deviceChecker.getDeviceCheckResult(true)
        val deviceCheckRequest = prepareDeviceCheckRequest(deviceCheckResult)
        val verificationRequest = TBankVerificationRequestDto(
            state = state,
            token = tokenPayload.authCode(),
            redirectUri = redirectUri,
            deviceCheckRequestDto = deviceCheckRequest
        )
        // The switch to IO also applies when this function is called from a dispatcher other than
        // IO.
        return withContext(dispatchersProvider.io()) {
            networkErrorHandler.withErrorHandling {
                tBankApi.tBankIdVerification(verificationRequest)
            }
        }
    }

    companion object {
        /**
         * Delay before the processing message in doVerificationRequest.
         */
        private const val DEALY_BEFORE_USER_MESSAGE_MS = 1_000L
        private const val TAG = "TBankAccountVerifier"
        /**
         * Backend status code that handleVerificationResponse treats as success.
         */
        private const val STATUS_PROCESSING_DATA = 0
        private const val STATUS_CANCELLED_BY_USER = "cancelled_by_user"
    }

}
