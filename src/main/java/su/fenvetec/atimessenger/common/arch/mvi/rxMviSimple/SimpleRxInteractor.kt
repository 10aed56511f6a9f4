package su.fenvetec.atimessenger.common.arch.mvi.rxMviSimple

import su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.atimessenger.common.arch.mvi.rxMviWrapper.RxMviInteractor

//SE у результатов и side-эффектов один и тот же
class SimpleRxInteractor<SE: IMviResult>: RxMviInteractor<SE>() {

    /**
     * Each side effect is sent back unchanged as the result.
     */
    override fun onSideEffect(sideEffect: SE) {
        sendResult(sideEffect)
    }
}
