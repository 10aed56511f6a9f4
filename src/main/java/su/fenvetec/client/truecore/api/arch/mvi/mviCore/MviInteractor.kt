/*
 * Carries side effects and results for one feature through two channels. start calls onStart and
 * then subscribes once to the side-effect channel. In that subscription each item may be skipped,
 * is logged, and is then handed to onSideEffect. stop calls onStop and drops that subscription.
 * sendResult logs each result and posts it, and a view model reads results through
 * resultReadChannel.
 */
package su.fenvetec.client.truecore.api.arch.mvi.mviCore

import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadChannel
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadWriteChannel
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.logger.MviInteractorLogger
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.skipSideEffects.SideEffectSkipper

abstract class MviInteractor<SE : Any> {

    abstract val sideEffectWriteChannel: ReactiveReadWriteChannel<SE>
    abstract val resultsWriteChannel: ReactiveReadWriteChannel<IMviResult>

    /**
     * Same object as resultsWriteChannel, typed for reading only.
     */
    val resultReadChannel: ReactiveReadChannel<IMviResult>
        get() = resultsWriteChannel
    open val mviInteractorLogger: MviInteractorLogger<SE>? = null
    open val sideEffectSkipper: SideEffectSkipper<SE>? = null
    private var sideEffectSubscription: ReactiveSubscription? = null

    open fun onStart() {}
    open fun onStop() {}

    abstract fun onSideEffect(sideEffect: SE)

    fun postSideEffect(sideEffect: SE) {
        sideEffectWriteChannel.postData(sideEffect)
    }

    fun sendResult(someResult: IMviResult) {
        mviInteractorLogger?.checkAndLogResult(someResult)
        resultsWriteChannel.postData(someResult)
    }

    fun start() {
        onStart()
        if (sideEffectSubscription == null) {
            // onStart runs on every call, but the null check keeps a repeated start from adding a
            // second subscriber, so each side effect reaches onSideEffect once.
            sideEffectSubscription = sideEffectWriteChannel.subscribe { se ->
                if (sideEffectSkipper?.needToSkip(se) == true) return@subscribe
                mviInteractorLogger?.checkAndLogSideEffect(se)
                onSideEffect(se)
            }
        }
    }

    fun stop() {
        onStop()
        sideEffectSubscription?.let {
            if (!it.isUnsubscribed()) it.unsubscribe()
        }
        // Clearing the field lets a later start subscribe again.
        sideEffectSubscription = null
    }

}
