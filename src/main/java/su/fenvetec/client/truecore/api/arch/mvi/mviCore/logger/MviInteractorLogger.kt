/*
 * Logging contract for an interactor, with one hook for side effects and one for results.
 */
package su.fenvetec.client.truecore.api.arch.mvi.mviCore.logger

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult

interface MviInteractorLogger<SE : Any> {
    fun checkAndLogSideEffect(se: SE)

    fun checkAndLogResult(someResult: IMviResult)
}
