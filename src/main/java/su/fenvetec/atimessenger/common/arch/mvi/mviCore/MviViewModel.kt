/*
 * Keeps the current UI state and rebuilds it from interactor results: subscribeToInteractor starts
 * an interactor, feeds each result through reduce and posts the new state with the strategy from
 * differentWithUI on uiStateWriteChannel. Single events travel separately, UI actions go to
 * onUiAction, and clearing unsubscribes from the interactors.
 */
package su.fenvetec.atimessenger.common.arch.mvi.mviCore

import androidx.lifecycle.ViewModel

import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadChannel
import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveReadWriteChannel
import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities.IMviResult

abstract class MviViewModel<S, E, UiA> : ViewModel() {

    private val subscriptions = mutableListOf<ReactiveSubscription>()

    /**
     * Keyed by interactor object, so subscribeToInteractor can hand back an existing subscription
     * instead of subscribing again.
     */
    private val interactorSubscriptionsMap = mutableMapOf<MviInteractor<*>, ReactiveSubscription>()

    abstract fun reduce(currentState: S, result: IMviResult): S

    abstract fun onUiAction(action: UiA)

    abstract var lastUiStateValue: S

    abstract val singleEventWriteChannel: ReactiveReadWriteChannel<E>

    abstract val uiStateWriteChannel: ReactiveReadWriteChannel<Pair<S, DiffRenderStrategy>>

    /**
     * By default every result triggers onUiStateChanged. Return Nothing to skip rendering, or
     * UiModelChanged to call only onUiModelChanged.
     */
    open fun differentWithUI(oldUiState: S, newUiState: S, result: IMviResult): DiffRenderStrategy {
        return DiffRenderStrategy.UiChanged
    }

    fun getSingleEventChannel(): ReactiveReadChannel<E> = singleEventWriteChannel

    fun getUiStateChannel(): ReactiveReadChannel<Pair<S, DiffRenderStrategy>> = uiStateWriteChannel

    fun sendSingleEvent(event: E) {
        singleEventWriteChannel.postData(event)
    }

    fun attach() {
        // Reposts the current state as UiChanged so a newly attached view renders it in full.
        uiStateWriteChannel.postData(lastUiStateValue to DiffRenderStrategy.UiChanged)
    }

    fun postUiAction(action: UiA) {
        onUiAction(action)
    }

    open fun onClear() {}

    public override fun onCleared() {
        super.onCleared()
        clearMviViewModel()
    }

    fun clearMviViewModel() {
        onClear()
        subscriptions.onEach {
            if (!it.isUnsubscribed()) {
                it.unsubscribe()
            }
        }
        // Clearing the map lets the same interactor be subscribed, and started, again afterwards.
        interactorSubscriptionsMap.clear()
    }

    fun subscribeToInteractor(mviInteractor: MviInteractor<*>): ReactiveSubscription {
        // An interactor is subscribed only once; repeated calls return the existing subscription
        if (interactorSubscriptionsMap.containsKey(mviInteractor)) return interactorSubscriptionsMap.getValue(mviInteractor)

        // start runs before the subscription exists, so results sent from onStart are posted
        // before this view model listens.
        mviInteractor.start()

        val subscription = mviInteractor.getInnerActionChannel().subscribe { result: IMviResult ->

            val newState = reduce(lastUiStateValue, result)

            // differentWithUI still sees the old state because lastUiStateValue is updated only
            // after the post; for example a result turning state A into B posts (B, UiChanged) by
            // default, then stores B.
            uiStateWriteChannel.postData(
                    newState to differentWithUI(lastUiStateValue, newState, result)
            )

            lastUiStateValue = newState
        }
        subscriptions += subscription
        interactorSubscriptionsMap[mviInteractor] = subscription
        return subscription
    }

    fun updateChannel() {
        // Reposts the current state with Nothing, which MviView ignores rather than rendering.
        uiStateWriteChannel.postData(lastUiStateValue to DiffRenderStrategy.Nothing)
    }

    enum class DiffRenderStrategy {
        UiChanged, UiModelChanged, Nothing
    }
}
