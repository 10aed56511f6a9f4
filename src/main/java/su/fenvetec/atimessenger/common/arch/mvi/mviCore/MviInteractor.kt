/*
 * Base for logic that feeds a view model: sendResult posts onto resultsWriteChannel, which the
 * view model reads through getInnerActionChannel, and postSideEffect loops back into this
 * interactor's own onSideEffect once start has subscribed.
 */
package su.fenvetec.atimessenger.common.arch.mvi.mviCore

import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadChannel
import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadWriteChannel
import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities.IMviResult

abstract class MviInteractor<SE> {

    private var sideEffectSubscription: ReactiveSubscription? = null
    abstract val resultsWriteChannel: ReactiveReadWriteChannel<IMviResult>
    abstract val sideEffectWriteChannel: ReactiveReadWriteChannel<SE>

    abstract fun onSideEffect(sideEffect: SE)

    fun getInnerActionChannel(): ReactiveReadChannel<IMviResult> = resultsWriteChannel

    fun postSideEffect(sideEffect: SE) {
        sideEffectWriteChannel.postData(sideEffect)
    }

    fun sendResult(someResult: IMviResult) = resultsWriteChannel.postData(someResult)

    open fun onStart() {}

    open fun onStop() {}

    fun start() {
        onStart()
        // The null check keeps repeated start calls from adding a second side-effect subscription,
        // while onStart still runs on every call.
        if (sideEffectSubscription == null) {
            sideEffectSubscription = sideEffectWriteChannel.subscribe { sideEffect ->
                onSideEffect(sideEffect)
            }
        }
    }

    fun stop() {
        onStop()
    }
}
