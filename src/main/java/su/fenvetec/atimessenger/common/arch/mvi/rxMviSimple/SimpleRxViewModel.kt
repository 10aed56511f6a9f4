/*
 * Base view model that routes every UI action to its interactor as a side effect, and subscribes
 * to that interactor once during construction, before any subclass initializer runs.
 */
package su.fenvetec.atimessenger.common.arch.mvi.rxMviSimple

import su.fenvetec.atimessenger.common.arch.mvi.rxMviWrapper.RxMviInteractor
import su.fenvetec.atimessenger.common.arch.mvi.rxMviWrapper.RxMviViewModel

abstract class SimpleRxViewModel<S, E, UiA>(private val mviInteractor: RxMviInteractor<UiA>): RxMviViewModel<S, E, UiA>() {
    init {
        subscribeToInteractor(mviInteractor)
    }

    final override fun onUiAction(uiAction: UiA) {
        mviInteractor.postSideEffect(uiAction)
    }
}
