@file:JvmName("SingleReadChannelKt")

package su.fenvetec.client.truecore.api.arch.mppReactiveChannel.rxReactiveChannelWrapper

import cu.d0_2
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadChannel

/**
 * subsConfig is applied once, when wrapping. The identity default keeps the source unchanged.
 */
fun <T> d0_2<T>.toReactiveReadChannel(subsConfig: (d0_2<T>) -> d0_2<T> = { it }): ReactiveReadChannel<T> =
SingleReadChannel(this.f(subsConfig))
