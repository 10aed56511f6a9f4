/*
 * Rx base for interactors: side effects and results travel over publish channels, and onStop first
 * runs the parent's stop logic, then clears compositeDisposable.
 */
package su.fenvetec.client.truecore.api.arch.mvi.rxMviWrapper

import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadWriteChannel
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.rxReactiveChannelWrapper.RxReadWriteChannel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.MviInteractor
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult

abstract class RxMviInteractor<SE : Any> : MviInteractor<SE>() {
    /**
     * Subclasses add their subscriptions here; clear() disposes them but keeps the container
     * usable, so new subscriptions can still be added afterwards.
     */
    val compositeDisposable = CompositeDisposable()

    override val sideEffectWriteChannel: ReactiveReadWriteChannel<SE> = RxReadWriteChannel.createPublish()

    override val resultsWriteChannel: ReactiveReadWriteChannel<IMviResult> =
        RxReadWriteChannel.createPublish()

    override fun onStop() {
        super.onStop()
        compositeDisposable.clear()
    }
}
