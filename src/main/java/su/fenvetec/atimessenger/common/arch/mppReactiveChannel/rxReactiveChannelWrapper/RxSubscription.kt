/*
 * Exposes an RxJava Disposable as a ReactiveSubscription, so isUnsubscribed reports whether it is
 * disposed and unsubscribe disposes it.
 */
package su.fenvetec.atimessenger.common.arch.mppReactiveChannel.rxReactiveChannelWrapper

import io.reactivex.disposables.Disposable
import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription

class RxSubscription(private val subscription: Disposable): ReactiveSubscription {
    override fun isUnsubscribed(): Boolean =
        subscription.isDisposed

    override fun unsubscribe() {
        subscription.dispose()
    }
}
