package su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore

/**
 * Read side of a channel; each subscription is stopped through its own handle.
 */
interface ReactiveReadChannel<T> {

    /**
     * Returned [ReactiveSubscription] is needed to stop producing new items to your lambda.
     */
    fun subscribe(f: (T) -> Unit): ReactiveSubscription
}
