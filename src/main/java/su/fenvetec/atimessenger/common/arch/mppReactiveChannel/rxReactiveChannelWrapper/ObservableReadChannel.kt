/*
 * Adapts an RxJava Observable to the ReactiveReadChannel interface; each subscribe call starts a
 * new RxJava subscription that passes every value to f, while errors reach neither f nor the
 * caller.
 */
package su.fenvetec.atimessenger.common.arch.mppReactiveChannel.rxReactiveChannelWrapper

import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadChannel
import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription
import io.reactivex.Observable

class ObservableReadChannel<T>(private val observable: Observable<T>): ReactiveReadChannel<T> {

        override fun subscribe(f: (T) -> Unit): ReactiveSubscription {
            val disposable = observable.subscribe({ f(it) }, { })
            return RxDisposable(disposable)
        }
}
