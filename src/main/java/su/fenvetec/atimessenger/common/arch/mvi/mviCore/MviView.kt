/*
 * Renders a view model's output: attachViewModel subscribes to the state channel, routing each
 * state to onUiStateChanged, onUiModelChanged or nothing by its paired strategy, and to the
 * single-event channel for onSingleEvent; UI actions go straight to the view model.
 */
package su.fenvetec.atimessenger.common.arch.mvi.mviCore

import su.fenvetec.atimessenger.common.arch.mppReactiveChannel.reactiveChannelCore.ReactiveSubscription

abstract class MviView<S, E, UiA> : UiActionPoster<UiA> {

    private var singleEventSubscription: ReactiveSubscription? = null
    private var uiStateSubscription: ReactiveSubscription? = null

    abstract val viewModel: MviViewModel<S, E, UiA>

    open fun onUiModelChanged(state: S) {}
    abstract fun onUiStateChanged(state: S)
    abstract fun onSingleEvent(event: E)

    fun attachViewModel() {
        // Subscribes only when there is no live state subscription, so calling attachViewModel
        // twice does not render each state twice.
        if (uiStateSubscription == null || uiStateSubscription!!.isUnsubscribed()) {
            uiStateSubscription = viewModel.getUiStateChannel().subscribe { (state, strategy) ->
                when (strategy) {
                    MviViewModel.DiffRenderStrategy.UiChanged -> {
                        onUiStateChanged(state)
                    }
                    MviViewModel.DiffRenderStrategy.UiModelChanged -> {
                        onUiModelChanged(state)
                    }
                    MviViewModel.DiffRenderStrategy.Nothing -> Unit
                }
            }
            // Called after subscribing, so the current state that attach posts has a subscriber to
            // reach.
            viewModel.attach()
        }

        if (singleEventSubscription != null && !singleEventSubscription!!.isUnsubscribed()) return

        singleEventSubscription = viewModel.getSingleEventChannel().subscribe { event -> onSingleEvent(event) }
    }

    fun detach() {
        uiStateSubscription?.unsubscribe()
        // Nulling both fields lets a later attachViewModel subscribe afresh.
        uiStateSubscription = null
        singleEventSubscription?.unsubscribe()
        singleEventSubscription = null
    }

    override fun postUiAction(action: UiA) {
        viewModel.postUiAction(action)
    }
}
