package su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore

/**
 * Adds writing. The Rx implementation always returns true and throws on a null item.
 */
interface ReactiveReadWriteChannel<T>: ReactiveReadChannel<T> {

    /**
     * Posts data to the stream.
     */
    fun postData(t: T): Boolean
}
