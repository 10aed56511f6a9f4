/*
 * Holds UI state and turns interactor results into new states. subscribeToInteractor starts an
 * interactor and reduces each of its results from lastUiStateValue into a new state. It posts that
 * state with a render strategy from differentWithUI, then stores it. attach reposts the current
 * state for a newly bound view. clearMviViewModel calls onClear and unsubscribes every interactor
 * subscription it recorded.
 */
package su.fenvetec.client.truecore.api.arch.mvi.mviCore

import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadChannel
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadWriteChannel
import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult

abstract class MviViewModel<S, E, UiA> : IMviViewModel<S, E, UiA> {

    abstract val uiStateWriteChannel: ReactiveReadWriteChannel<Pair<S, DiffRenderStrategy>>
    abstract val singleEventWriteChannel: ReactiveReadWriteChannel<E>

    override val uiStateChannel: ReactiveReadChannel<Pair<S, DiffRenderStrategy>>
        get() = uiStateWriteChannel
    override val singleEventChannel: ReactiveReadChannel<E>
        get() = singleEventWriteChannel

    abstract var lastUiStateValue: S
    abstract fun onUiAction(action: UiA)
    abstract fun reduce(currentState: S, result: IMviResult): S
    open fun onClear() {}

    enum class DiffRenderStrategy {
        UiChanged,
        Nothing
    }

    private val subscriptions = mutableListOf<ReactiveSubscription>()

    override fun postUiAction(action: UiA) {
        onUiAction(action)
    }

    open fun differentWithUI(
        oldUiState: S,
        newUiState: S,
        result: IMviResult
    ): DiffRenderStrategy {

        // The default marks every new state as changed. An override can return Nothing so the view
        // skips onUiChanged for that state.
        return DiffRenderStrategy.UiChanged
    }

    fun sendSingleEvent(event: E) {
        singleEventWriteChannel.postData(event)
    }

    fun subscribeToInteractor(mviInteractor: MviInteractor<*>): ReactiveSubscription {
        mviInteractor.start()

        return mviInteractor.resultReadChannel.subscribe { result ->
            val newUiState = reduce(lastUiStateValue, result)
            uiStateWriteChannel.postData(
                newUiState to differentWithUI(
                    lastUiStateValue,
                    newUiState,
                    result
                )
            )
            lastUiStateValue = newUiState
        }.also {
            // Recorded so clearMviViewModel can unsubscribe it.
            subscriptions.add(it)
        }
    }

    override fun attach() {
        uiStateWriteChannel.postData(lastUiStateValue to DiffRenderStrategy.UiChanged)
    }

    override fun clearMviViewModel() {
        onClear()
        subscriptions.forEach {
            if (!it.isUnsubscribed()) {
                it.unsubscribe()
            }
        }
    }
}
