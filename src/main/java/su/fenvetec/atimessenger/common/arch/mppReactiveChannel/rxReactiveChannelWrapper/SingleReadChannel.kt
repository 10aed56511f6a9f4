/*
 * Adapts an RxJava Single to ReactiveReadChannel; each subscribe call subscribes anew, so f
 * receives at most one value per call, and a failure only prints its stack trace.
 */
package su.fenvetec.atimessenger.common.arch.mppReactiveChannel.rxReactiveChannelWrapper

import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadChannel
import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription
import io.reactivex.Single

class SingleReadChannel<T>(private val single: Single<T>): ReactiveReadChannel<T> {

        override fun subscribe(f: (T) -> Unit): ReactiveSubscription {
            val disposable = single.subscribe({ it -> f(it) }, { e -> e.printStackTrace() })
            return RxDisposable(disposable)
        }
}
