/*
 * Wraps an Observable in an ObservableReadChannel after passing it through subsConfig via compose;
 * by default subsConfig returns the observable unchanged, so the channel reads it directly.
 */
@file:JvmName("ObservableReadChannelKt")

package su.fenvetec.atimessenger.common.arch.mppReactiveChannel.rxReactiveChannelWrapper

import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadChannel
import io.reactivex.Observable

fun <T> Observable<T>.toReactiveReadChannel(subsConfig: (Observable<T>) -> Observable<T> = { it }): ReactiveReadChannel<T> {
    val observable = this
        .compose { subsConfig(it) }
    return ObservableReadChannel(observable)
}
