/*
 * Wraps RxJava network streams in one error policy. On subscribe it fails at once when the
 * connection manager reports no network. It retries through RxUtils, passing the user manager and
 * the codes in IGNORED_FOR_RETRY_CODES. It then sends the final error to the unauthorized check
 * and maps it. The Observable, Flowable, Completable and Single transformers all apply these steps
 * in that order. A handled unauthorized error ends Observable and Flowable streams empty, but
 * Completable and Single still emit the mapped error.
 */
package su.fenvetec.client.truecore.api.util

import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import io.reactivex.ObservableTransformer
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.CompletableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import org.reactivestreams.Publisher

class NetworkErrorHandler(private val connectManager: NetworkConnectManager, private val userManager: UserManager, private val eventBus: RxEventBus){
    companion object {
        // HTTP codes for which a failed request is not retried
        private val IGNORED_FOR_RETRY_CODES = setOf(
            404, 403, 400,
            401
        )

    }


    /**
     * Returns whether RxUtils treated the throwable as an unauthorized error; the event bus is
     * passed along to it.
     */
    private fun checkUnAuthorizeStateAndLogError(throwable: Throwable): Boolean {
        return RxUtils.tryToProcessUnauthorizedError(throwable, eventBus)
    }

    /**
     * Each transformer sits this check upstream of retryWhen. So the thrown error goes through the
     * retry handler like any request failure, and the check runs again on every resubscription.
     */
    private fun processDoOnSubscribe() {
        if (!connectManager.isNetworkConnected) {
            throw RetrofitException.networkErrorCustom()
        }
    }
    /**
     * A 400 or 403 is parsed into a common exception, and the original is kept when parsing yields
     * null. A 404 becomes a new NotFoundException that keeps no reference to the original. Every
     * other error passes through unchanged.
     */
    private fun processError(throwable: Throwable):Throwable{
        when {
            RetrofitException.is400(throwable) || RetrofitException.is403(throwable) -> {
                val exception: Throwable? = NetworkErrorsUtils.parseCommonException(throwable)
                return exception ?: throwable
            }
            RetrofitException.is404(throwable) -> {
                return NotFoundException()
            }
            else -> {
                return throwable
            }
        }

    }

    /**
     * Overload for the Observable transformer, which hands retryWhen an Observable of errors.
     */
    private fun processRetryWhen(errors: Observable<out Throwable>):Observable<*>{
        return RxUtils.retryIfErrors(userManager, errors, IGNORED_FOR_RETRY_CODES)
    }

    /**
     * The Flowable, Completable and Single transformers all use this overload, because their
     * retryWhen handlers receive a Flowable of errors.
     */
    private fun processRetryWhen(errors: Flowable<out Throwable>):Flowable<*>{
        return RxUtils.retryIfErrors(userManager, errors, IGNORED_FOR_RETRY_CODES)
    }
    fun <T> handleError(): ObservableTransformer<T, T> {
        return ObservableTransformer<T, T> { tObservable ->
            tObservable.doOnSubscribe{
                processDoOnSubscribe()
            }.retryWhen(
                { errors -> processRetryWhen(errors) }
            )
                    .onErrorResumeNext(Function<Throwable, ObservableSource<T>> {
                        // A true result turns the error into normal completion with no items, so
                        // subscribers never see it.
                        if (checkUnAuthorizeStateAndLogError(it)) {
                            Observable.empty<T>()
                        } else {
                            return@Function Observable.error<T>(processError(it))
                        }
                    })
        }
    }

    fun handleErrorCompletable(): CompletableTransformer {
        return CompletableTransformer { observable ->
            observable.doOnSubscribe(
                {
                    processDoOnSubscribe()
                }

            ).retryWhen(
                { errors -> processRetryWhen(errors) }
            )
                    .onErrorResumeNext {
                        // The result is ignored here. Even an unauthorized error still reaches
                        // subscribers after processError.
                        checkUnAuthorizeStateAndLogError(it)
                        return@onErrorResumeNext Completable.error(processError(it))

                    }
        }
    }

    fun <T> handleErrorFlowable(): FlowableTransformer<T, T> {
        return FlowableTransformer { observable ->
            observable.doOnSubscribe({
                processDoOnSubscribe()
            }
            ).retryWhen(
                { errors -> processRetryWhen(errors) }
            )
                    .onErrorResumeNext(Function<Throwable, Publisher<T>> {
                        if (checkUnAuthorizeStateAndLogError(it)) {
                            Flowable.empty()
                        } else {
                            return@Function Flowable.error(processError(it))
                        }


                    })

        }
    }

    fun <T> handleErrorSingle(): SingleTransformer<T, T> {
        return SingleTransformer<T, T> { observable ->
            observable.doOnSubscribe(
                {
                    processDoOnSubscribe()
                }

            ).retryWhen(
                { errors -> processRetryWhen(errors) }
            ).onErrorResumeNext {
                // As in the Completable case, the unauthorized check runs for its side effect
                // only, and the mapped error is always emitted.
                checkUnAuthorizeStateAndLogError(it)
                return@onErrorResumeNext Single.error(processError(it))
            }
        }
    }
}
