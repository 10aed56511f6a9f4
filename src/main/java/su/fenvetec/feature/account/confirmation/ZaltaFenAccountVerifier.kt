/*
 * Runs Sber ID confirmation in two steps around a trip out to Sber ID. handleInitVerification gets
 * client id, scope, state and nonce from the server, configures the SID SDK and launches its
 * login. When the app is opened again, getZaltaFenResult reads the deeplink into a
 * SberResultModel. The caller passes its code, error and state as SberData to handleVerification,
 * which sends them to the server with the same redirect URL. Both suspend steps report failures
 * through showMessage and analytics rather than throwing. The web view alternatives only build
 * WebViewParams from remote config URLs.
 */
package su.fenvetec.feature.account.confirmation

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import sid.sdk.init.SID
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.auth.integrator.IntegratorResponseStatus
import su.fenvetec.client.truecore.api.models.integrators.SberData
import su.fenvetec.client.truecore.api.models.integrators.SberResultModel
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.feature.account.confirmation.analytics.SberAnalyticsInteractor
import su.fenvetec.feature.account.confirmation.data.network.ApiZaltaFenService
import su.fenvetec.feature.account.confirmation.data.network.model.sber.dto.InitAuthorizationRequestDto
import su.fenvetec.feature.account.confirmation.data.network.model.sber.dto.SberRequestDto
import timber.log.Timber

/**
 * Confirms the account through Sber ID (natively through the SID SDK, or in a web view) and
 * through Sber Business in a web view.
 */
class ZaltaFenAccountVerifier @Inject constructor(
    private val zaltaFenApi: ApiZaltaFenService,
    private val networkErrorHandler: CoroutineNetworkErrorHandler,
    private val sberAnalyticsInteractor: SberAnalyticsInteractor,
    private val resourcesManager: ResourcesManager,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val dispatchersProvider: DispatchersProvider
) {

    fun initializeSber(app: Application) {
        SID.Initializer.initialize(app)
    }

    fun isSberNativeEnabled(): Boolean = remoteConfigRepository.isSberNativeEnabled

    /**
     * The Sber ID and Sber Business parameter sets differ only in the URL read from the remote
     * config.
     */
    fun getZaltaFenWebViewParams() = WebViewParams(
        url = remoteConfigRepository.getZaltaFenWebAuthorizationUrl(),
        header = WebViewParams.EMPTY_HEADER,
        canOpenLinksInside = true,
        shouldUseArrowIcon = false
    )

    fun getSberBusinessWebViewParams() = WebViewParams(
        url = remoteConfigRepository.getSberBusinessWebAuthorizationUrl(),
        header = WebViewParams.EMPTY_HEADER,
        canOpenLinksInside = true,
        shouldUseArrowIcon = false
    )

    /**
     * The Sber ID result that came back to the app in the intent's deeplink.
     */
    fun getZaltaFenResult(intent: Intent): SberResultModel {
        // An intent without data is read as an empty Uri instead of null.
        val result = SID.Login.getIDAuthResult(intent.data ?: Uri.EMPTY)
        return SberResultModel(
            authCode = result.authCode,
            state = result.state,
            errorCode = result.errorCode,
            isSuccess = result.isSuccess
        )
    }

    /**
     * Asks the server to start a verification, then opens Sber ID with the client id, scope, state
     * and nonce it answers with. A failure is shown through showMessage.
     */
    suspend fun handleInitVerification(
        redirectUrl: String,
        showMessage: (String) -> Unit,
        hostActivity: FragmentActivity
    ) {
        try {
            // The server call runs on the io dispatcher; the SID calls below run back on the
            // caller's context once it returns.
            val response = withContext(dispatchersProvider.io()) {
                networkErrorHandler.withErrorHandling {
                    zaltaFenApi.initVerifyZaltaFen(InitAuthorizationRequestDto(redirectUrl))
                }
            }
            // A missing client id, state or nonce is passed on as an empty string.
            SID.Settings.setMainSettings(response.clientId.orEmpty())
            // Scopes are joined by spaces, so ["openid", "name"] becomes "openid name", and a null
            // scope gives an empty string. The redirect URL is the one already sent to the server.
            val loginUri = SID.Login.createLoginUri(
                response.scope?.joinToString(separator = " ").orEmpty(),
                response.state.orEmpty(),
                response.nonce.orEmpty(),
                redirectUrl
            )
            SID.Login.loginWithID(hostActivity, loginUri)
        } catch (e: Throwable) {
            // The catch takes every Throwable, so this rethrows when the coroutine was cancelled
            // instead of showing an error for it.
            currentCoroutineContext().ensureActive()
            Timber.tag(TAG).e(e, "Error during Sber ID verification initialization")
            // Any failure, from the network or the SDK, shows the same generic Sber ID error.
            showMessage(resourcesManager.getString(R.string.auth_error_sber_id))
            sberAnalyticsInteractor.sendOpenZaltaFenAuthorizationError()
        }
    }

    /**
     * Sends the Sber ID result to the server and shows the text for the status it answers with.
     */
    suspend fun handleVerification(
        data: SberData,
        redirectUrl: String,
        showMessage: (String) -> Unit
    ) {
        try {
            val response = withContext(dispatchersProvider.io()) {
                networkErrorHandler.withErrorHandling {
                    zaltaFenApi.verifyZaltaFen(
                        SberRequestDto(
                            authCode = data.authCode,
                            errorCode = data.errorCode,
                            state = data.state,
                            redirectUri = redirectUrl
                        )
                    )
                }
            }
            // A null status shows the generic error; otherwise the message resource of whichever
            // status the code maps to is shown.
            val messageRes = response.sberVerificationStatus
                ?.let { IntegratorResponseStatus.fromCode(it).errorMessageRes }
                ?: R.string.auth_error_sber_id
            showMessage(resourcesManager.getString(messageRes))
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            Timber.tag(TAG).e(e, "Error during Sber ID verification")
            // Sends the same analytics event as a failed start, so both failures are reported
            // alike.
            showMessage(resourcesManager.getString(R.string.auth_error_sber_id))
            sberAnalyticsInteractor.sendOpenZaltaFenAuthorizationError()
        }
    }

    private companion object {
        const val TAG = "ZaltaFenAccountVerifier"
    }
}
