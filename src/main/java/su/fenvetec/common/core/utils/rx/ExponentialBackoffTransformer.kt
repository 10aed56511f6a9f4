/*
 * Retries a failed Flowable by resubscribing after a delay that doubles with each attempt, until
 * the retry limit is reached or the error type is rejected. retryWhen passes the error stream to a
 * handler that counts attempts and asks shouldRetryRequest whether to continue. The handler
 * answers with either a timer or the error itself.
 */
package su.fenvetec.common.core.utils.rx

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow
import org.reactivestreams.Publisher
internal class ExponentialBackoffTransformer<U>(
    private val maxRetryCount: Int = DEFAULT_MAX_RETRY_COUNT,
    private val shouldRetryOnErrorType: (Throwable) -> Boolean = { true },
    private val doLoggingOnRetry: (Throwable, Int, Int) -> Unit = { _,_,_ -> },
    private val delayScheduler: Scheduler = Schedulers.io()
): FlowableTransformer<U, U> {

    companion object {
        const val DEFAULT_MAX_RETRY_COUNT = 3
    }

    // Attempt n waits 2^n seconds on delayScheduler, so attempts 1 to 3 wait 2 s, 4 s and 8 s.
    private fun prepareDelayFlowable(
        currentAttemptNumber: Int
    ): Flowable<Long> =
        Flowable.timer(
            2.0.pow(currentAttemptNumber).toLong(),
            TimeUnit.SECONDS,
            delayScheduler
        )

    // Attempt numbers start at 1, so with maxRetryCount 3 the fourth failure stops retrying. The
    // error-type check runs only while the count is within the limit.
    private fun shouldRetryRequest(error: Throwable, currentAttemptNumber: Int) =
        currentAttemptNumber <= maxRetryCount
            && shouldRetryOnErrorType(error)

    override fun apply(upstream: Flowable<U>): Publisher<U> =
        upstream.retryWhen { errors ->
            val attempts = AtomicInteger()

            /**
             * Если обработать ошибку в [flatMap] и вернуть событие (не [Flowable.error])
             * - resubscribe произойдет на верхний [Flowable] и reset flow произойдет
             * Если вернуть [Flowable.error] - то retry будет пытаться вызвать resubscribe
             * на сам [errors], что приведет к ошибке
             */
            errors.flatMap { error ->
                val currentAttempNumber = attempts.incrementAndGet()
                if (shouldRetryRequest(error, currentAttempNumber)) {
                    prepareDelayFlowable(currentAttempNumber)
                        .doOnNext {
                            // Runs after the delay has elapsed, just before the resubscription.
                            doLoggingOnRetry(error, currentAttempNumber, maxRetryCount)}
                } else {
                    Flowable.error(error)
                }
            }
        }
}
