/*
 * Supplies reusable RxJava pieces for the network layer: transformers that subscribe on io or
 * computation threads and deliver on the Android main thread, a handler that maps a stream of
 * errors to retry signals (restarting the session on 401, backing off exponentially otherwise),
 * converters from unsuccessful Retrofit responses to RetrofitException, and a global error handler
 * that reports chosen exception types to Crashlytics. Only RetrofitException errors are ever
 * retried, so responses must pass through a converter first.
 */
package su.fenvetec.client.truecore.api.util.rx

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Function
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import su.fenvetec.client.framework.api.CrashlyticsApi
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.constants.SessionRequestStatus
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.exeption.SessionException
import su.fenvetec.client.truecore.api.util.NetworkUtils

object RxUtils {

    private const val DEFAULT_MAX_RETRY_COUNT = 3
    private const val BASE_SECONDS_COUNT_FOR_EXPONENTIAL_BACKOFF = 2.0

    @JvmStatic
    fun <T> applyComputationSchedulersToObservable(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * With delayError true, observeOn delivers queued items before an upstream error; with the
     * default false, the error can cut ahead of them.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> applyIoSchedulersToFlowable(delayError: Boolean = false): FlowableTransformer<T, T> =
        FlowableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread(), delayError)
        }

    @JvmStatic
    fun <T> applyIoSchedulersToObservable(): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    @JvmStatic
    fun <T> applyIoSchedulersToSingle(): SingleTransformer<T, T> =
        SingleTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    @JvmStatic
    fun applyIoSchedulersToCompletable(): CompletableTransformer =
        CompletableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Creates exponential backoff with seconds as time unit and
     * [BASE_SECONDS_COUNT_FOR_EXPONENTIAL_BACKOFF] as a base of exponent.
     */
    private fun getDelayBeforeRetry(currentRetryNumber: Int): Flowable<Long> {
        // Double to Long: retry 1 waits 2 s, retry 2 waits 4 s and retry 3 waits 8 s; the timer's
        // single emission is the retry signal.
        val delaySeconds = BASE_SECONDS_COUNT_FOR_EXPONENTIAL_BACKOFF.pow(currentRetryNumber).toLong()
        return Flowable.timer(delaySeconds, TimeUnit.SECONDS)
    }

    /**
     * True means fail without retrying: any error that is not a RetrofitException, or one whose
     * code is listed in noRetryErrorCodes.
     */
    private fun isIgnored(throwable: Throwable, noRetryErrorCodes: Set<Int>): Boolean {
        return when {
            throwable !is RetrofitException -> true
            noRetryErrorCodes.contains(throwable.code) -> true
            else -> false
        }
    }

    private fun restartSession(userManager: UserManager): SessionRequestStatus {
        return userManager.restartSession().sessionRequestStatus
    }

    /**
     * Restart session on 401 and tries 3 times each 2^n seconds on another error.
     */
    @JvmStatic
    @JvmOverloads
    fun retryIfErrors(
        userManager: UserManager,
        errors: Observable<out Throwable>,
        noRetryErrorCodes: Set<Int> = emptySet(),
        maxRetryCount: Int = DEFAULT_MAX_RETRY_COUNT
    ): Observable<*> {
        // LATEST keeps only the newest error if the retry logic falls behind, then delegates to
        // the Flowable overload.
        val flowable = errors.toFlowable(BackpressureStrategy.LATEST)
        return retryIfErrors(
            userManager,
            flowable,
            noRetryErrorCodes,
            maxRetryCount
        ).toObservable()
    }

    @JvmStatic
    @JvmOverloads
    fun retryIfErrors(
        userManager: UserManager,
        errors: Flowable<out Throwable>,
        noRetryErrorCodes: Set<Int> = emptySet(),
        maxRetryCount: Int = DEFAULT_MAX_RETRY_COUNT
    ): Flowable<*> {
        // One counter per call, shared by every error of this stream, so retries are counted in
        // total and never reset.
        val retryCounter = AtomicInteger()
        return errors.flatMap { error ->
            val fatalError = lazy { Flowable.error<Long>(error) }
            if (isIgnored(error, noRetryErrorCodes)) {
                return@flatMap fatalError.value
            }
            // NONE, OK and RESTART fall through to the normal retry budget below, so a 401 is
            // retried only after a successful-looking restart.
            if (RetrofitException.is401(error)) {
                // When NetworkUtils.needDropErrorCheckingIfHaveMessage returns true, the 401 is
                // passed on as failure with no session restart.
                if (NetworkUtils.needDropErrorCheckingIfHaveMessage(error)) {
                    return@flatMap fatalError.value
                }
                when (restartSession(userManager)) {
                    SessionRequestStatus.NONE,
                    SessionRequestStatus.OK,
                    SessionRequestStatus.RESTART -> Unit
                    // Logs the user out and emits nothing, so neither a retry signal nor an error
                    // is sent for this failure.
                    SessionRequestStatus.RESTART_BY_403 -> {
                        userManager.logout(true)
                        return@flatMap Flowable.empty<Long>()
                    }
                    SessionRequestStatus.ERROR -> return@flatMap Flowable.error<Long>(SessionException())
                }
            }
            // Worked with maxRetryCount 3: errors one to three get delays of 2, 4 and 8 seconds,
            // and the fourth sees a count of 3 and fails; 401s that fall through use the same
            // budget.
            if (retryCounter.get() >= maxRetryCount) {
                fatalError.value
            } else {
                getDelayBeforeRetry(retryCounter.incrementAndGet())
            }
        }
    }

    /**
     * Discards the response body and emits one fresh placeholder Any for each body.
     */
    fun responseToObjConverter(): Function<ResponseBody, Observable<Any>> {
        return Function {
            Observable.just(Any())
        }
    }

    @JvmStatic
    fun safeUnsubscribe(disposable: Disposable?) {
        disposable?.dispose()
    }

    /**
     * Для перехвата критических ошибок, возникающих в RxJava
     */
    fun setRxJavaErrorLoggingHandler(crashlyticsApi: CrashlyticsApi) {
        // Replaces RxJava's global error handler, which receives errors no subscriber can take;
        // UndeliverableException is unwrapped to its cause so the real failure type is checked and
        // recorded.
        RxJavaPlugins.setErrorHandler { throwable: Throwable ->
            val localThrowable = if (throwable is UndeliverableException) {
                throwable.cause ?: throwable
            } else {
                throwable
            }

            if (shouldBeRecorded(localThrowable)) {
                crashlyticsApi.recordException(localThrowable)
            }
        }
    }

    /**
     * Interrupts are never recorded; of the rest, only IO, Retrofit, null-pointer,
     * illegal-argument and illegal-state failures are, including their subclasses.
     */
    private fun shouldBeRecorded(throwable: Throwable) =
        throwable !is InterruptedException && (
            (throwable is IOException || throwable is RetrofitException)
                    || (throwable is NullPointerException || throwable is IllegalArgumentException)
                    || (throwable is IllegalStateException)
            )

    /**
     * Merges all sources so they run concurrently on io, turning any error into completion so
     * failures are dropped silently; the returned Disposable can still cancel the work.
     */
    fun subscribeAndForget(sources: List<Completable>): Disposable {
        return Completable.merge(sources)
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun subscribeAndForget(source: Completable): Disposable {
        return subscribeAndForget(listOf(source))
    }

    /**
     * Non-2xx responses become an error carrying a RetrofitException built from HttpException, so
     * retryIfErrors can inspect its code; successful responses pass through unchanged.
     */
    @JvmStatic
    fun <T> transformObservableUnsuccessfulResponseToRetrofitException(): ObservableTransformer<Response<T>, Response<T>> =
        ObservableTransformer { apiCall ->
            apiCall.flatMap { response ->
                if (response.isSuccessful) {
                    Observable.just(response)
                } else {
                    Observable.error(RetrofitException.asRetrofitException(HttpException(response)))
                }
            }
        }

    fun <T> transformSingleUnsuccessfulResponseToRetrofitException(): SingleTransformer<Response<T>, Response<T>> =
        SingleTransformer { apiCall ->
            apiCall.flatMap { response ->
                if (response.isSuccessful) {
                    Single.just(response)
                } else {
                    Single.error(RetrofitException.asRetrofitException(HttpException(response)))
                }
            }
        }

    @JvmStatic
    fun tryToProcessUnauthorizedError(error: Throwable?, eventBus: RxEventBus): Boolean {
        // Only a 401 RetrofitException is handled: its message is posted as unauthorized on the
        // event bus, and true tells the caller the error is consumed.
        if (error != null && error is RetrofitException && RetrofitException.is401(error)) {
            NetworkUtils.postUnauthorized(error.errorMessage, eventBus)
            return true
        }
        return false
    }
}
