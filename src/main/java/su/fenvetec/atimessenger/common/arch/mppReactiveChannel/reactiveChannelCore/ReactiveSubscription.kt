/*
 * Handle for stopping delivery to a subscriber and checking that state.
 */
package su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore

interface ReactiveSubscription {

    fun isUnsubscribed(): Boolean

    fun unsubscribe()
}
