/*
 * Produces reCAPTCHA tokens as RxJava Singles for sign-up or custom actions. Each call first gets
 * the shared tasks client from GmsClientProvider, then wraps executeTask in a Single. Failures
 * accepted by shouldRetryOnError are retried with exponential backoff and logged through logError
 * together with the Play Services version. Fetching the client and requesting the token each retry
 * on their own.
 */
package su.fenvetec.framework.gms

import android.app.Application
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import io.reactivex.Single
import timber.log.Timber
import su.fenvetec.common.core.utils.rx.retryWithExponentialBackoff

class GmsCaptchaWrapper(
    application: Application,
    apiKey: String
) {

    companion object {
        private const val TAG = "GmsCaptchaWrapper"
        /**
         * Timeout in milliseconds passed to executeTask for each token attempt.
         */
        private const val RECAPTCHA_TOKEN_REQUEST_TIMEOUT = 15_000L
    }

    private val clientProvider = GmsClientProvider(
        application,
        apiKey
    )

    private val servicesVersionProvider = GmsServicesVersionProvider(application)
    /**
     * This is a getter, so the package version is read again each time an error is logged.
     */
    private val googleServicesLogVersion: String
        get() = servicesVersionProvider.logMessageWithVersion


    private fun logError(throwable: Throwable, retryCount: Int, maxRetryCount: Int) {
        Timber.tag(TAG).e(
            throwable,
            "Retry $retryCount/$maxRetryCount error while requesting Recaptcha token. " +
                    "Error: ${throwable.message ?: ""}$googleServicesLogVersion"
        )
    }
    /**
     * Token work starts only after a client is emitted, so a failed client fetch ends this Single
     * before executeTask runs.
     */
    private fun requestToken(action: RecaptchaAction): Single<String> =
        clientProvider
            .provideClient()
            .flatMap { client -> requestToken(client, action) }

    fun customAction(actionName: String): Single<String> =
        requestToken(RecaptchaAction.custom(actionName))

    fun signupAction(): Single<String> = requestToken(RecaptchaAction.SIGNUP)

    private fun requestToken(
        taskClient: RecaptchaTasksClient,
        recaptchaAction: RecaptchaAction
    ): Single<String> {
        // A resubscription by the retry operator runs this block again, so each retry calls
        // executeTask anew.
        return Single.create { emitter ->
            taskClient.executeTask(recaptchaAction, RECAPTCHA_TOKEN_REQUEST_TIMEOUT)
                .addOnSuccessListener { token -> emitter.onSuccess(token) }
                .addOnFailureListener { exception -> emitter.onError(exception) }
        }.retryWithExponentialBackoff(
            shouldRetryOnErrorType = { failure ->  shouldRetryOnError(failure) },
            doLoggingOnRetry = { failure, retryCount, maxRetryCount ->
                logError(failure, retryCount, maxRetryCount)
            }
        )
    }
}
