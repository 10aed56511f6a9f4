/*
 * Wraps a Single in a SingleReadChannel after applying subsConfig through compose; the default
 * config leaves the Single unchanged.
 */
@file:JvmName("SingleReadChannelKt")

package su.fenvetec.atimessenger.common.arch.mppReactiveChannel.rxReactiveChannelWrapper

import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadChannel
import io.reactivex.Single

fun <T> Single<T>.toReactiveReadChannel(subsConfig: (Single<T>) -> Single<T> = { it }): ReactiveReadChannel<T> {
    val single = this
        .compose { subsConfig(it) }
    return SingleReadChannel(single)
}
