/*
 * Adapts an RxJava Observable to the read-channel interface, wrapping each subscription's
 * Disposable in RxDisposable so it can be cancelled.
 */
package su.fenvetec.client.truecore.api.arch.mppReactiveChannel.rxReactiveChannelWrapper

import io.reactivex.Observable
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadChannel
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription

class ObservableReadChannel<T>(private val observable: Observable<T>) : ReactiveReadChannel<T> {
    override fun subscribe(f: (T) -> Unit): ReactiveSubscription {
        // The empty error handler drops stream errors, so f simply stops receiving values.
        val disposable = observable.subscribe({ f(it) }, { })
        return RxDisposable(disposable)
    }
}
