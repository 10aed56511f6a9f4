/*
 * Binds a view to its view model. attachViewModel subscribes to state and single events and
 * renders only pairs marked UiChanged. detach unsubscribes both, so a later attach can bind again.
 * User actions pass straight to the view model.
 */
package su.fenvetec.client.truecore.api.arch.mvi.mviCore

import su.fenvetec.client.truecore.api.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription

abstract class MviView<S, E, UiA : UiAction> : UiActionPoster<UiA> {
    abstract val viewModel: IMviViewModel<S, E, UiA>

    private var uiStateSubscription: ReactiveSubscription? = null
    private var singleEventSubscription: ReactiveSubscription? = null

    fun attachViewModel() {
        // Subscribes when there is no subscription or the old one was unsubscribed, then
        // viewModel.attach posts the last state so the new subscriber can render it.
        if (uiStateSubscription?.isUnsubscribed() != false) {
            uiStateSubscription = viewModel.uiStateChannel.subscribe {
                when (it.second) {
                    MviViewModel.DiffRenderStrategy.UiChanged -> onUiChanged(it.first)
                    MviViewModel.DiffRenderStrategy.Nothing -> Unit
                }

            }
            viewModel.attach()
        }

        if (singleEventSubscription?.isUnsubscribed() != false) {
            singleEventSubscription = viewModel.singleEventChannel.subscribe { onSingleEvent(it) }
        }

    }

    abstract fun onSingleEvent(event: E)
    abstract fun onUiChanged(state: S)
    open fun onUiModelChanged(state: S) {}

    override fun postUiAction(action: UiA) {
        viewModel.postUiAction(action)
    }

    fun detach() {
        uiStateSubscription?.unsubscribe()
        uiStateSubscription = null
        singleEventSubscription?.unsubscribe()
        singleEventSubscription = null
    }

}
