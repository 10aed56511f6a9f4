/*
 * Handle returned by subscribe, used to cancel delivery and to ask whether it is cancelled.
 */
package su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore

interface ReactiveSubscription {
    fun unsubscribe()
    fun isUnsubscribed(): Boolean
}
