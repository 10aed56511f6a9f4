/*
 * Sends each side effect straight on as a result; bounding SE by IMviResult lets it travel on the
 * result channel.
 */
package su.fenvetec.client.truecore.api.arch.mvi.rxMviSimple

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.arch.mvi.rxMviWrapper.RxMviInteractor

class SimpleRxInteractor<SE : IMviResult> : RxMviInteractor<SE>() {
    override fun onSideEffect(sideEffect: SE) {
        sendResult(sideEffect)
    }
}
