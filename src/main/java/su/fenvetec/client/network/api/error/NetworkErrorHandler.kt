/*
 * Declares RxJava error-handling transformers for Flowable, Completable, Observable and Single,
 * meant to be applied to a stream with compose.
 */
package su.fenvetec.client.network.api.error

import io.reactivex.ObservableTransformer
import io.reactivex.CompletableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.FlowableTransformer
interface NetworkErrorHandler {
    fun <T> handleErrorFlowable(): FlowableTransformer<T, T>
    fun handleErrorCompletable(): CompletableTransformer
    fun <T> handleError(): ObservableTransformer<T, T>
    fun <T> handleErrorSingle(): SingleTransformer<T, T>
}
