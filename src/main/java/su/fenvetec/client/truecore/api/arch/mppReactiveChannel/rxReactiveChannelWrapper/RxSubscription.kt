package su.fenvetec.client.truecore.api.arch.mppReactiveChannel.rxReactiveChannelWrapper

import gu.b_2
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription

/**
 * Same contract as RxDisposable: isUnsubscribed is true once dispose has run.
 */
internal class RxSubscription(private val subscription: b_2) : ReactiveSubscription {
    override fun unsubscribe() {
        subscription.dispose()
    }

    override fun isUnsubscribed(): Boolean {
        return subscription.isDisposed()
    }
}
