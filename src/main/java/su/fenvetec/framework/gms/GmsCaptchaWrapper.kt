package su.fenvetec.framework.gms

import android.app.Application
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import cu.d0_2
import j70.a_2
import su.fenvetec.common.core.utils.rx.retryWithExponentialBackoff

class GmsCaptchaWrapper(
    application: Application,
    apiKey: String
) {

    companion object {
        private const val TAG = "GmsCaptchaWrapper"
        private const val RECAPTCHA_TOKEN_REQUEST_TIMEOUT = 15_000L
    }

    private val clientProvider = GmsClientProvider(
        application,
        apiKey
    )

    private val servicesVersionProvider = GmsServicesVersionProvider(application)
    private val googleServicesLogVersion: String
        get() = servicesVersionProvider.logMessageWithVersion


    private fun logError(throwable: Throwable, retryCount: Int, maxRetryCount: Int) {
        a_2.a.b(TAG).e(
            throwable,
            "Retry $retryCount/$maxRetryCount error while requesting Recaptcha token. " +
                    "Error: ${throwable.message ?: ""}$googleServicesLogVersion"
        )
    }
    private fun requestToken(action: RecaptchaAction): d0_2<String> =
        clientProvider
            .provideClient()
            .u { client -> requestToken(client, action) }

    fun customAction(actionName: String): d0_2<String> =
        requestToken(RecaptchaAction.custom(actionName))

    fun signupAction(): d0_2<String> = requestToken(RecaptchaAction.SIGNUP)

    private fun requestToken(
        taskClient: RecaptchaTasksClient,
        recaptchaAction: RecaptchaAction
    ): d0_2<String> {
        return d0_2.j { emitter ->
            taskClient.executeTask(recaptchaAction, RECAPTCHA_TOKEN_REQUEST_TIMEOUT)
                .addOnSuccessListener { token -> emitter.onSuccess(token) }
                .addOnFailureListener { exception -> emitter.onError(exception) }
        }.retryWithExponentialBackoff(
            shouldRetry = { failure ->  shouldRetryOnError(failure) },
            onError = { failure, retryCount, maxRetryCount ->
                logError(failure, retryCount, maxRetryCount)
            }
        )
    }
}
