@file:JvmName("SingleReadChannelKt")

package su.fenvetec.atimessenger.common.arch.mppReactiveChannel.rxReactiveChannelWrapper

import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadChannel
import xp.c0_2

/**
 * subsConfig is applied once when the channel is built; the default keeps the source as is.
 */
fun <T> c0_2<T>.toReactiveReadChannel(subsConfig: (c0_2<T>) -> c0_2<T> = { it }): ReactiveReadChannel<T> {
    val single = this
        .f { subsConfig(it) }
    return SingleReadChannel(single)
}
