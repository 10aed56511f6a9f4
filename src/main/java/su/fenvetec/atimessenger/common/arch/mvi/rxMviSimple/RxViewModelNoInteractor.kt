package su.fenvetec.atimessenger.common.arch.mvi.rxMviSimple

import su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities.IMviResult

//для задач, для которых не нужен интерактор
abstract class RxViewModelNoInteractor<S, E, UiA: IMviResult>: SimpleRxViewModel<S, E, UiA>(SimpleRxInteractor<UiA>())
