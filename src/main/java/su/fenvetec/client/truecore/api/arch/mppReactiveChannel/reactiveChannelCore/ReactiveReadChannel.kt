/*
 * Lets callers register a per-value callback and get back a cancellable subscription.
 */
package su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore

interface ReactiveReadChannel<T> {
    fun subscribe(f: (T) -> Unit): ReactiveSubscription
}
