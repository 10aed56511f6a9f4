package su.fenvetec.client.truecore.api.util

import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import zt.a0_2
import zt.c_2
import zt.d0_2
import zt.h_2
import zt.i0_2
import zt.j_2
import zt.n_2
import zt.u_2

class NetworkErrorHandler(private val connectManager: NetworkConnectManager, private val userManager: UserManager, private val eventBus: RxEventBus){
    companion object {
        // HTTP codes for which a failed request is not retried
        private val IGNORED_FOR_RETRY_CODES = setOf(
            404, 403, 400,
            401
        )

    }


    private fun checkUnAuthorizeStateAndLogError(throwable: Throwable): Boolean {
        return RxUtils.tryToProcessUnauthorizedError(throwable, eventBus)
    }

    private fun processDoOnSubscribe() {
        // Throwing here fails the subscription before any request, and that failure still goes
        // through the retry step.
        if (!connectManager.isNetworkConnected) {
            throw RetrofitException.networkErrorCustom()
        }
    }
    private fun processError(throwable: Throwable):Throwable{
        when {
            RetrofitException.is400(throwable) || RetrofitException.is403(throwable) -> {
                // Falls back to the original error when no common exception can be parsed from it.
                val exception: Throwable? = NetworkErrorsUtils.parseCommonException(throwable)
                return exception ?: throwable
            }
            RetrofitException.is404(throwable) -> {
                // The original 404 error is dropped.
                return NotFoundException()
            }
            else -> {
                return throwable
            }
        }

    }

    private fun processRetryWhen(errors: u_2<out Throwable>):u_2<*>{
        return RxUtils.retryIfErrors(userManager, errors, IGNORED_FOR_RETRY_CODES)
    }

    private fun processRetryWhen(errors: j_2<out Throwable>):j_2<*>{
        return RxUtils.retryIfErrors(userManager, errors, IGNORED_FOR_RETRY_CODES)
    }
    fun <T> handleError(): a0_2<T, T> {
        // Retries happen first, so errors are mapped only after retries give up or are skipped for
        // ignored codes.
        return a0_2<T, T> { tObservable ->
            tObservable.doOnSubscribe{
                processDoOnSubscribe()
            }.retryWhen(
                { errors -> processRetryWhen(errors) }
            )
                    .onErrorResumeNext {
                        // An unauthorized error ends the stream empty, with no error, once RxUtils
                        // has handled it.
                        if (checkUnAuthorizeStateAndLogError(it)) {
                            u_2.empty<T>()
                        } else {
                            return@onErrorResumeNext u_2.error<T>(processError(it))
                        }
                    }
        }
    }

    fun handleErrorCompletable(): h_2 {
        return h_2 { observable ->
            observable.r(
                {
                    processDoOnSubscribe()
                }

            ).F(
                { errors -> processRetryWhen(errors) }
            )
                    .D {
                        // The unauthorized check runs for its side effect only; its result is
                        // ignored, so the mapped error is always passed on.
                        checkUnAuthorizeStateAndLogError(it)
                        return@D c_2.s(processError(it))

                    }
        }
    }

    fun <T> handleErrorFlowable(): n_2<T, T> {
        return n_2 { observable ->
            observable.C({
                processDoOnSubscribe()
            }
            ).u0(
                { errors -> processRetryWhen(errors) }
            )
                    .m0 {
                        if (checkUnAuthorizeStateAndLogError(it)) {
                            j_2.G()
                        } else {
                            return@m0 j_2.H(processError(it))
                        }


                    }

        }
    }

    fun <T> handleErrorSingle(): i0_2<T, T> {
        return i0_2<T, T> { observable ->
            observable.p(
                {
                    processDoOnSubscribe()
                }

            ).J(
                { errors -> processRetryWhen(errors) }
            ).D {
                // The unauthorized check runs for its side effect only; its result is ignored, so
                // the mapped error is always passed on.
                checkUnAuthorizeStateAndLogError(it)
                return@D d0_2.r(processError(it))
            }
        }
    }
}
