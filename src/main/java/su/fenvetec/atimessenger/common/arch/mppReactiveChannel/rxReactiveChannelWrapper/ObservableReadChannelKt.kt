@file:JvmName("ObservableReadChannelKt")

package su.fenvetec.atimessenger.common.arch.mppReactiveChannel.rxReactiveChannelWrapper

import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadChannel
import xp.t_2

/**
 * subsConfig is applied once, at conversion; the default returns the source unchanged.
 */
fun <T> t_2<T>.toReactiveReadChannel(subsConfig: (t_2<T>) -> t_2<T> = { it }): ReactiveReadChannel<T> {
    val observable = this
        .compose { subsConfig(it) }
    return ObservableReadChannel(observable)
}
