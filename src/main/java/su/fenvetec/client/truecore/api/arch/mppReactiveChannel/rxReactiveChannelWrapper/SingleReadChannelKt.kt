/*
 * Extension that wraps a Single in SingleReadChannel after applying subsConfig through compose;
 * the default keeps the Single unchanged.
 */
@file:JvmName("SingleReadChannelKt")

package su.fenvetec.client.truecore.api.arch.mppReactiveChannel.rxReactiveChannelWrapper

import io.reactivex.Single
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadChannel

fun <T> Single<T>.toReactiveReadChannel(subsConfig: (Single<T>) -> Single<T> = { it }): ReactiveReadChannel<T> =
SingleReadChannel(this.compose(subsConfig))
