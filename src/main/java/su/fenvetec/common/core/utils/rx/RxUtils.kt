/*
 * Extension helpers for RxJava streams: they register disposables in a CompositeDisposable,
 * dispose them only while not yet disposed, add exponential-backoff retries through
 * ExponentialBackoffTransformer, and pair a background subscribe scheduler with delivery on the
 * Android main thread.
 */
package su.fenvetec.common.core.utils.rx

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Lets a subscription chain end with addTo, so that clearing or disposing the composite also
 * disposes this subscription.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}



/**
 * subscribeOn picks the computation pool where upstream work starts, while observeOn moves every
 * emission and terminal event to the Android main thread. The other apply*Schedulers helpers
 * follow the same pattern, with the IO pool in the Io variants.
 */
fun <T> Observable<T>.applyComputationSchedulers(): Observable<T> = subscribeOn(Schedulers.computation()).observeOn(
    AndroidSchedulers.mainThread())

fun <T> Observable<T>.applyIoSchedulers(): Observable<T> = subscribeOn(Schedulers.io()).observeOn(
    AndroidSchedulers.mainThread())

fun Disposable.disposeCarefully() {
    if (!isDisposed) {
        dispose()
    }
}

/**
 * A null receiver is accepted and left untouched, so a not-yet-assigned Disposable field can be
 * passed directly.
 */
fun Disposable?.disposeCarefullyNullAware() {
    if (this != null && !isDisposed) {
        dispose()
    }
}

/**
 * Uses the transformer's defaults: at most DEFAULT_MAX_RETRY_COUNT (3) retries, waiting 2, 4 and 8
 * seconds on the IO scheduler.
 */
fun <T> Flowable<T>.retryWithExponentialBackoff(
    shouldRetryOnErrorType: (Throwable) -> Boolean = { true },
    doLoggingOnRetry: (Throwable, Int, Int) -> Unit = { _, _, _ -> }): Flowable<T> =
    compose(ExponentialBackoffTransformer(shouldRetryOnErrorType = shouldRetryOnErrorType,
        doLoggingOnRetry = doLoggingOnRetry)
    )

fun <T> Flowable<T>.applyComputationSchedulers(): Flowable<T> = subscribeOn(Schedulers.computation()).observeOn(
    AndroidSchedulers.mainThread())

fun <T> Flowable<T>.applyIoSchedulers(): Flowable<T> = subscribeOn(Schedulers.io()).observeOn(
    AndroidSchedulers.mainThread())

/**
 * Повторяет подписку при ошибке, если 'shouldRetryOnErrorType' вернет 'true':
 * не более [ExponentialBackoffTransformer.DEFAULT_MAX_RETRY_COUNT] раз, с задержкой 2^n секунд.
 */
fun <T> Single<T>.retryWithExponentialBackoff(
    shouldRetryOnErrorType: (Throwable) -> Boolean = { true },
    doLoggingOnRetry: (Throwable, Int, Int) -> Unit = { _, _, _ -> }
): Single<T> = toFlowable().compose(
        ExponentialBackoffTransformer(shouldRetryOnErrorType = shouldRetryOnErrorType,
        doLoggingOnRetry = doLoggingOnRetry)
    )
        .firstOrError()

fun <T> Single<T>.applyComputationSchedulers(): Single<T> = subscribeOn(Schedulers.computation()).observeOn(
    AndroidSchedulers.mainThread())

fun <T> Single<T>.applyIoSchedulers(): Single<T> = subscribeOn(Schedulers.io()).observeOn(
    AndroidSchedulers.mainThread())

fun Completable.applyComputationSchedulers(): Completable = subscribeOn(Schedulers.computation()).observeOn(
    AndroidSchedulers.mainThread())

fun Completable.applyIoSchedulers(): Completable = subscribeOn(Schedulers.io()).observeOn(
    AndroidSchedulers.mainThread())
