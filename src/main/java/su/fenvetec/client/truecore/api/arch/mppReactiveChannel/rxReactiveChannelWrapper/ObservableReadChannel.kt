package su.fenvetec.client.truecore.api.arch.mppReactiveChannel.rxReactiveChannelWrapper

import cu.u_2
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadChannel
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription

/**
 * Every subscribe call opens its own subscription on the wrapped source, so handles are
 * independent.
 */
class ObservableReadChannel<T>(private val observable: u_2<T>) : ReactiveReadChannel<T> {
    override fun subscribe(f: (T) -> Unit): ReactiveSubscription {
        val disposable = observable.subscribe { f(it) }
        // The returned handle cancels only this subscription.
        return RxDisposable(disposable)
    }
}
