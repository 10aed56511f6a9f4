/*
 * Adapts an RxJava Single to the read-channel interface, so f is called at most once, with the
 * Single's success value.
 */
package su.fenvetec.client.truecore.api.arch.mppReactiveChannel.rxReactiveChannelWrapper

import io.reactivex.Single
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadChannel
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription

class SingleReadChannel<T>(private val single: Single<T>) : ReactiveReadChannel<T> {
    override fun subscribe(f: (T) -> Unit): ReactiveSubscription {
        // Errors are printed to standard error instead of reaching f.
        val disposable = single.subscribe({ f(it) }, { e -> e.printStackTrace() })
        return RxDisposable(disposable)
    }
}
