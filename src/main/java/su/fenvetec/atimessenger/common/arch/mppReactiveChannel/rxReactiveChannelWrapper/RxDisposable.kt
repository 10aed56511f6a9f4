/*
 * Adapts an RxJava Disposable to ReactiveSubscription: unsubscribing disposes the wrapped
 * subscription, and the check reads its disposed flag.
 */
package su.fenvetec.atimessenger.common.arch.mppReactiveChannel.rxReactiveChannelWrapper

import io.reactivex.disposables.Disposable
import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription

class RxDisposable(
    private val disposable: Disposable
) : ReactiveSubscription {
    override fun isUnsubscribed(): Boolean =
        disposable.isDisposed

    override fun unsubscribe() {
        disposable.dispose()
    }
}
