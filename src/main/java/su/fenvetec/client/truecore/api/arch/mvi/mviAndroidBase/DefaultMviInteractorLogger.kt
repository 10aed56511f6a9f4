/*
 * Logs MVI results and side effects to Timber at debug level under TAG. Each kind is logged only
 * when its flag is on and its ignore predicate returns false; both flags default to off.
 */
package su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase

import timber.log.Timber

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.logger.MviInteractorLogger

open class DefaultMviInteractorLogger<SE : Any>(
    val TAG: String,
    val NEED_TO_LOG_SIDE_EFFECT: Boolean = false,
    val NEED_TO_LOG_RESULTS: Boolean = false,
    val ignoreSideEffects: (SE) -> Boolean = { false },
    val ignoreResult: (IMviResult) -> Boolean = { false }
) : MviInteractorLogger<SE> {

    private fun logResult(someResult: IMviResult) {
        Timber.tag(TAG).d("result $someResult")
    }

    override fun checkAndLogResult(someResult: IMviResult){
        if (NEED_TO_LOG_RESULTS
            && !ignoreResult(someResult)) logResult(someResult)
    }

    // Open so subclasses can change how side effects are written; the flag and filter checks stay
    // in checkAndLogSideEffect.
    open fun logSideEffect(se: SE) {
        Timber.tag(TAG).d("sideEffect $se")
    }

    override fun checkAndLogSideEffect(se: SE) {
        if (NEED_TO_LOG_SIDE_EFFECT
            && !ignoreSideEffects(se)) logSideEffect(se)
    }
}
