/*
 * Obtains a device check result in four sequential suspending steps: resume WebView timers, fetch
 * a captcha token, fetch a nonce, then pass both to CaptchaApi for the final check. Rx Single and
 * Completable calls are bridged into coroutines with await. Failures surface as exceptions with
 * descriptive messages, and the token step has a timeout.
 */
package su.fenvetec.client.truecore.api.device.checker

import io.reactivex.Single
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import su.fenvetec.client.framework.api.CaptchaApi
import su.fenvetec.client.framework.api.CaptchaErrorType
import su.fenvetec.client.framework.model.DeviceCheckResult
import su.fenvetec.client.framework.model.HMSClientException
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler
import su.fenvetec.client.truecore.api.models.network.ApiNonceService
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.coroutines.coroutineContext

class DeviceChecker(
    private val webViewTimersController: WebViewTimersController,
    private val captchaApi: CaptchaApi,
    private val apiNonceService: ApiNonceService,
    private val networkErrorHandler: CoroutineNetworkErrorHandler,
    private val dispatchersProvider: DispatchersProvider
) {

    /**
     * Each step must finish before the next starts, and a failure in any step ends the call before
     * the later steps run.
     */
    suspend fun getDeviceCheckResult(isTBankAuth: Boolean): DeviceCheckResult {
        webViewTimersController.ensureResumed().await()
        val captchaToken = getCaptchaToken(isTBankAuth)
        val nonce = getNonce()
        return getDeviceCheckResult(nonce, captchaToken, isTBankAuth)
    }

    private suspend fun getCaptchaToken(isTBankAuth: Boolean): String {
        // If no token arrives within 20 seconds, the Single fails with a TimeoutException.
        return captchaApi.requestAuthToken(isTBankAuth)
            .timeout(REQUEST_TOKEN_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .onErrorResumeNext(::handleCaptchaTokenError)
            .await()
    }

    /**
     * The nonce request runs on the IO dispatcher and goes through
     * networkErrorHandler.withErrorHandling.
     */
    private suspend fun getNonce(): String = withContext(dispatchersProvider.io()) {
        val nonceResponse = networkErrorHandler.withErrorHandling {
            apiNonceService.getNonce()
        }
        // A response without a nonce counts as a failure rather than being returned as null.
        nonceResponse.nonce ?: throw IllegalStateException("Failed to get nonce: nonce is null")
    }

    /*
     * A TimeoutException is passed on unchanged instead of being converted
     * via CaptchaApi.convertToCaptchaError.
     * */
    internal fun handleCaptchaTokenError(throwable: Throwable): Single<String> {
        if (throwable is TimeoutException) return Single.error(throwable)
        val captchaErrorInfo = captchaApi.convertToCaptchaError(throwable)
        return Single.error(
            if (captchaErrorInfo.errorType == CaptchaErrorType.CAPTCHA_SERVICE_ERROR_HMS_CLIENT) {
                HMSClientException(captchaErrorInfo)
            } else {
                Exception("Failed to get captcha token: ${throwable.message.orEmpty()}", throwable)
            }
        )
    }

    private suspend fun getDeviceCheckResult(
        nonce: String,
        captchaToken: String,
        isTbankAuth: Boolean
    ): DeviceCheckResult {
        return try {
            captchaApi
                .getDeviceCheckResult(nonce, captchaToken, isTbankAuth)
                .await()
        } catch (exception: Throwable) {
            // If the coroutine was cancelled, ensureActive throws here, so the cancellation is not
            // wrapped in an IllegalStateException.
            coroutineContext.ensureActive()
            throw IllegalStateException("Failed to get device check result: ${exception.message.orEmpty()}", exception)
        }
    }

    companion object {
        private const val REQUEST_TOKEN_TIMEOUT_SECONDS = 20L
    }
}
