/*
 * Wraps Rx streams with session-restart, retry and error-mapping steps so that filter loads fail
 * with a parsed error where possible. Both public transformers convert their stream to an
 * Observable, pass it through applyErrorHandlingLogic, and convert it back to a Completable or
 * Single.
 */
package su.fenvetec.client.models

import io.reactivex.CompletableTransformer
import io.reactivex.Observable
import io.reactivex.SingleTransformer

import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.util.NetworkErrorsUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils

class LoadsFilterErrorHandler(
    private val userManager: UserManagerImpl,
) {

    /**
     * A new counter is made on each call, so each composed stream gets its own restart budget.
     * Errors are mapped last, so only the error left after restarts and retries is converted.
     */
    private fun <T> applyErrorHandlingLogic(observable: Observable<T>): Observable<T> {
        val counter = UserManagerImpl.SessionRestartCounter(3)
        return observable
            .compose(userManager.restartSessionOnErrorWithLimitedAttempts(counter))
            .retryWhen { RxUtils.retryIfErrors(userManager, it) }
            .onErrorResumeNext { error: Throwable -> Observable.error<T>(processError(error)) }
    }

    /**
     * If parseCommonException returns null, the original error is kept.
     */
    private fun processError(error: Throwable): Throwable {
        return when {
            !shouldParseError(error) -> error
            else -> NetworkErrorsUtils.parseCommonException(error) ?: error
        }
    }

    /**
     * Only these four response kinds are parsed; any other error passes through unchanged.
     */
    private fun shouldParseError(error: Throwable): Boolean {
        return RetrofitException.is400(error) || RetrofitException.is403(error) ||
            RetrofitException.is5xx(error) || RetrofitException.is201(error)
    }

    fun handleErrorCompletable() = CompletableTransformer {
        applyErrorHandlingLogic(it.toObservable<Any>())
            .ignoreElements()
    }

    fun <T> handleErrorSingle() = SingleTransformer<T, T> {
        applyErrorHandlingLogic(it.toObservable())
            .firstOrError()
    }
}
