package su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.IMviViewModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.MviView
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction

/**
 * The MviView of an MVI activity: subscribes to the activity's view model and hands each state and
 * single event to the activity. The view model is read on each attach, so it may be set up after
 * the delegate is made.
 */
class MviDelegate<S : Any, E : Any, UiA : UiAction> private constructor(
    private val viewModelSource: () -> IMviViewModel<S, E, UiA>,
    private val stateReceiver: (S) -> Unit,
    private val eventReceiver: (E) -> Unit,
) : MviView<S, E, UiA>() {

    constructor(host: BaseMviActivity<*, S, E, UiA>) :
        this({ host.viewModel }, host::onUiStateChanged, host::onSingleEvent)

    constructor(host: BaseModularMviActivity<*, S, E, UiA>) :
        this({ host.viewModel }, host::onUiStateChanged, host::onSingleEvent)

    override val viewModel: IMviViewModel<S, E, UiA>
        get() = viewModelSource()

    override fun onUiChanged(state: S) = stateReceiver(state)

    override fun onSingleEvent(event: E) = eventReceiver(event)
}
