/*
 * Fetches a RecaptchaTasksClient and shares it across callers. On the first call, provideClient
 * builds a Flowable that calls Recaptcha.fetchTaskClient and retries errors that
 * shouldRetryOnError accepts with exponential backoff. replay(1) with autoConnect then hands the
 * last client to later subscribers, and that Flowable is kept in _client. provideClient is
 * synchronized so two first calls cannot build separate Flowables, and an error clears _client so
 * the next call starts a new fetch.
 */
package su.fenvetec.framework.gms

import android.app.Application
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaTasksClient
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.Flowable
import timber.log.Timber
import su.fenvetec.common.core.utils.rx.retryWithExponentialBackoff

internal class GmsClientProvider(
    private val application: Application,
    private val apiKey: String
) {
    private companion object {
        const val TAG = "GmsClientProvider"
    }

    /**
     * Null before the first provideClient call and after a failed one; otherwise holds the
     * replaying Flowable.
     */
    private var _client: Flowable<RecaptchaTasksClient>? = null
    private val servicesVersionProvider = GmsServicesVersionProvider(application)
    private val googleServicesLogVersion: String get() = servicesVersionProvider.logMessageWithVersion

    // The fetched client is cached and shared between subscribers.
    private fun clientRequestWithCache(): Flowable<RecaptchaTasksClient> =
        initClient()
            .retryWithExponentialBackoff(
                shouldRetryOnErrorType = { failure ->  shouldRetryOnError(failure) },
                doLoggingOnRetry = { failure, retryCount, maxRetryCount ->
                    logError(failure, retryCount, maxRetryCount)
                }
            )
            .replay(1)
            .autoConnect()

    private fun initClient(): Flowable<RecaptchaTasksClient> {
         // Only onNext or onError is ever signalled, never onComplete; provideClient's
         // firstOrError needs just the first item.
         return Flowable.create({ emitter ->
            Recaptcha.fetchTaskClient(application, apiKey)
                .addOnSuccessListener {
                    emitter.onNext(it)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }, BackpressureStrategy.BUFFER)
    }

    /**
     * Same format as the wrapper's log, but with "client" so client-fetch retries can be told
     * apart from token retries.
     */
    private fun logError(throwable: Throwable, retryCount: Int, maxRetryCount: Int) {
        Timber.tag(TAG).e(
            throwable,
            "Retry $retryCount/$maxRetryCount error while requesting Recaptcha client. " +
                    "Error: ${throwable.message ?: ""}$googleServicesLogVersion"
        )
    }

    // On error the cached client is dropped so the next call fetches it again.
    @Synchronized
    fun provideClient(): Single<RecaptchaTasksClient> =
        (_client ?: clientRequestWithCache().also { _client = it })
            .firstOrError()
            .doOnError { _client = null }
}
