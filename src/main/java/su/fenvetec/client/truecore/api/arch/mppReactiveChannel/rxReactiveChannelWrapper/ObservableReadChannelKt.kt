@file:JvmName("ObservableReadChannelKt")

package su.fenvetec.client.truecore.api.arch.mppReactiveChannel.rxReactiveChannelWrapper

import cu.u_2
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadChannel

/**
 * subsConfig is applied once, when wrapping. The default identity leaves the source as is.
 */
fun <T> u_2<T>.toReactiveReadChannel(
    subsConfig: (u_2<T>) -> u_2<T> = { it }
): ReactiveReadChannel<T> =
    ObservableReadChannel(this.compose(subsConfig))
