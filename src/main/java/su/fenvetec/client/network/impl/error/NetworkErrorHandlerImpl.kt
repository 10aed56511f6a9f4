/*
 * Wraps Rx streams of network calls in one pipeline: fail fast when offline, let RxUtils decide on
 * retries, then map the final error. Each of the four transformers checks connectivity at
 * subscription time, retries through processRetryWhen with the codes in IGNORED_FOR_RETRY_CODES,
 * and passes any error that is left to processError. Unauthorized errors are handed to RxUtils
 * with the event bus. After that, Observable and Flowable streams complete empty, while
 * Completable and Single streams still fail.
 */
package su.fenvetec.client.network.impl.error

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.util.NetworkErrorsUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils

/**
 * Error Handler implementation, specially used for network calls
 */
class NetworkErrorHandlerImpl(
    private val connectManager: NetworkConnectManager,
    private val userManager: UserManager,
    private val eventBus: RxEventBus
) : NetworkErrorHandler {

    /**
     * Lets [RxUtils] process an unauthorized error contained in the exception
     *
     * @param throwable error
     * @return true if unauthorized error
     */
    private fun checkUnAuthorizeStateAndLogError(throwable: Throwable): Boolean {
        return RxUtils.tryToProcessUnauthorizedError(throwable, eventBus)
    }

    /**
     * If an error is judged unauthorized, subscribers see a completion with no items instead of an
     * error.
     */
    override fun <T> handleError(): ObservableTransformer<T, T> {
        return ObservableTransformer { observable ->
            Observable.defer {
                // The check runs inside defer, so connectivity is read on every subscription,
                // including every retry. Without defer it would be read once, when the transformer
                // is applied.
                if (!connectManager.isNetworkConnected) {
                    // This offline error also passes through retryWhen, so RxUtils decides whether
                    // it is retried.
                    Observable.error<T>(RetrofitException.networkErrorCustom())
                } else {
                    observable
                }
            }
                .retryWhen(this@NetworkErrorHandlerImpl::processRetryWhen)
                .onErrorResumeNext { throwable: Throwable ->
                    if (checkUnAuthorizeStateAndLogError(throwable)) Observable.empty<T>() else Observable.error<T>(
                        processError(throwable)
                    )
                }
        }
    }

    override fun handleErrorCompletable(): CompletableTransformer {
        return CompletableTransformer { completable ->
            Completable.defer {
                if (!connectManager.isNetworkConnected) {
                    Completable.error(RetrofitException.networkErrorCustom())
                } else {
                    completable
                }
            }
                .retryWhen(this@NetworkErrorHandlerImpl::processRetryWhen)
                .onErrorResumeNext { throwable ->
                    try {
                        // The result is ignored: a Completable still fails after an unauthorized
                        // error, with the mapped exception.
                        checkUnAuthorizeStateAndLogError(throwable)
                        Completable.error(processError(throwable))
                    } catch (e: Throwable) {
                        // If mapping the error throws, for example while parsing, that exception
                        // is emitted as the error instead of escaping the callback.
                        Completable.error(e)
                    }
                }
        }
    }

    override fun <T> handleErrorFlowable(): FlowableTransformer<T, T> {
        return FlowableTransformer { flowable ->
            Flowable.defer {
                if (!connectManager.isNetworkConnected) {
                    Flowable.error<T>(RetrofitException.networkErrorCustom())
                } else {
                    flowable
                }
            }
                .retryWhen(this@NetworkErrorHandlerImpl::processRetryWhen)
                .onErrorResumeNext { throwable: Throwable ->
                    if (checkUnAuthorizeStateAndLogError(throwable)) Flowable.empty<T>() else Flowable.error<T>(
                        processError(throwable)
                    )
                }
        }
    }

    override fun <T> handleErrorSingle(): SingleTransformer<T, T> {
        return SingleTransformer { single ->
            Single.defer {
                if (!connectManager.isNetworkConnected) {
                    Single.error<T>(RetrofitException.networkErrorCustom())
                } else {
                    single
                }
            }
                .retryWhen(this@NetworkErrorHandlerImpl::processRetryWhen)
                .onErrorResumeNext { throwable ->
                    checkUnAuthorizeStateAndLogError(throwable)
                    // As with Completable, the unauthorized check only has side effects here,
                    // because a Single has no empty completion.
                    Single.error<T>(processError(throwable))
                }
        }
    }

    private fun isClientErrorWithCommonException(throwable: Throwable): Boolean {
        // Only 400, 402 and 403 qualify. For example, a RetrofitException with code 401 or 404
        // returns false.
        return throwable is RetrofitException && setOf(400, 402, 403).contains(throwable.code)
    }

    private fun processError(throwable: Throwable): Throwable {
        var result = throwable
        //some client errors are parsed into a common exception
        if (isClientErrorWithCommonException(throwable)) {
            val e = NetworkErrorsUtils.parseCommonException(throwable)
            // If parsing yields null, control falls through, and the original throwable is
            // returned unchanged.
            if (e != null) {
                return e
            }
        } else if (RetrofitException.is404(throwable)) {
            // Any error that is404 accepts becomes a NotFoundException, which drops the original
            // exception and its details.
            result = NotFoundException()
        }
        return result
    }

    /**
     * Only the Observable transformer uses this overload. The Flowable overload below serves the
     * Flowable, Single and Completable transformers, whose retryWhen passes errors as a Flowable.
     */
    private fun processRetryWhen(errors: Observable<out Throwable>): Observable<*> {
        return RxUtils.retryIfErrors(
            userManager,
            errors,
            IGNORED_FOR_RETRY_CODES
        )
    }

    private fun processRetryWhen(errors: Flowable<out Throwable>): Flowable<*> {
        return RxUtils.retryIfErrors(
            userManager,
            errors,
            IGNORED_FOR_RETRY_CODES
        )
    }

    companion object {
        //error codes that are not retried automatically; 409 is Conflict
        private val IGNORED_FOR_RETRY_CODES = setOf(404, 403, 400, 402, 401, 409)
    }

}
