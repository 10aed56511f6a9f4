/*
 * Base view model that hands UI actions to a SimpleRxInteractor, which sends them on unchanged as
 * results.
 */
package su.fenvetec.client.truecore.api.arch.mvi.rxMviSimple

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult

abstract class RxViewModelNoInteractor<S, E, UiA : IMviResult> : SimpleRxViewModel<S, E, UiA>(
    mviInteractor = SimpleRxInteractor(),
)
