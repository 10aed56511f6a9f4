/*
 * Maps ReactiveSubscription onto an RxJava Disposable: unsubscribe disposes it and isUnsubscribed
 * reports its disposed flag, so both reflect the same state.
 */
package su.fenvetec.client.truecore.api.arch.mppReactiveChannel.rxReactiveChannelWrapper

import io.reactivex.disposables.Disposable
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription

class RxDisposable(private val disposable: Disposable): ReactiveSubscription {
    override fun unsubscribe() {
        disposable.dispose()
    }

    override fun isUnsubscribed(): Boolean = disposable.isDisposed
}
