/*
 * Extension that turns any Observable into a read channel, applying subsConfig once through
 * compose before wrapping; the default leaves the stream unchanged.
 */
@file:JvmName("ObservableReadChannelKt")

package su.fenvetec.client.truecore.api.arch.mppReactiveChannel.rxReactiveChannelWrapper

import io.reactivex.Observable
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadChannel

fun <T> Observable<T>.toReactiveReadChannel(
    subsConfig: (Observable<T>) -> Observable<T> = { it }
): ReactiveReadChannel<T> =
    ObservableReadChannel(this.compose(subsConfig))
