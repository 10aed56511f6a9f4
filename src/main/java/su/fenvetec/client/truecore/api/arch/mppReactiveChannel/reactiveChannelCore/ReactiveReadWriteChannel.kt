/*
 * Adds posting values to the read side, with postData reporting acceptance as a Boolean.
 */
package su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore

interface ReactiveReadWriteChannel<T> : ReactiveReadChannel<T> {
    fun postData(t: T): Boolean
}
