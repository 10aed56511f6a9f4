/*
 * Another Disposable-backed ReactiveSubscription, visible only inside the module: unsubscribe
 * disposes the wrapped Disposable and isUnsubscribed reports its disposed state.
 */
package su.fenvetec.client.truecore.api.arch.mppReactiveChannel.rxReactiveChannelWrapper

import io.reactivex.disposables.Disposable
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription

internal class RxSubscription(private val subscription: Disposable) : ReactiveSubscription {
    override fun unsubscribe() {
        subscription.dispose()
    }

    override fun isUnsubscribed(): Boolean {
        return subscription.isDisposed()
    }
}
