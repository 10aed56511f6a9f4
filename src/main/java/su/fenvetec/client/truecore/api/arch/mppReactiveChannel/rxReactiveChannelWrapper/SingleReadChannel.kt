package su.fenvetec.client.truecore.api.arch.mppReactiveChannel.rxReactiveChannelWrapper

import cu.d0_2
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadChannel
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription

/**
 * Each subscribe call opens a separate subscription. f receives the value delivered to it.
 */
class SingleReadChannel<T>(private val single: d0_2<T>) : ReactiveReadChannel<T> {
    override fun subscribe(f: (T) -> Unit): ReactiveSubscription {
        val disposable = single.J { f(it) }
        // The returned handle cancels only this subscription.
        return RxDisposable(disposable)
    }
}
