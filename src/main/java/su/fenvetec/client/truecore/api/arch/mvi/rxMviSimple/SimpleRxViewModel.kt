/*
 * Forwards every UI action to the given interactor as a side effect; onUiAction is final, so
 * subclasses cannot change this path.
 */
package su.fenvetec.client.truecore.api.arch.mvi.rxMviSimple

import su.fenvetec.client.truecore.api.arch.mvi.rxMviWrapper.RxMviInteractor
import su.fenvetec.client.truecore.api.arch.mvi.rxMviWrapper.RxMviViewModel

abstract class SimpleRxViewModel<S, E, UiA : Any>(
    private val mviInteractor: RxMviInteractor<UiA>,
) : RxMviViewModel<S, E, UiA>() {

    /**
     * Runs inside the base constructor, before any subclass property initializers.
     */
    init {
        subscribeToInteractor(mviInteractor)
    }

    final override fun onUiAction(action: UiA) {
        mviInteractor.postSideEffect(action)
    }
}
