package su.fenvetec.atimessenger.common.arch.mppReactiveChannel.rxReactiveChannelWrapper

import bq.b_2
import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription

/**
 * Reports and ends the wrapped subscription through its isDisposed and dispose members.
 */
class RxSubscription(private val subscription: b_2): ReactiveSubscription {
    override val isUnsubscribed
        get() = subscription.isDisposed

    override fun unsubscribe() {
        subscription.dispose()
    }
}
