/*
 * Fallback for unmatched results: logs InvalidResultException for clazz and keeps the current
 * state.
 */
package su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase

import timber.log.Timber

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.MviException

fun <S> elseBranch(clazz: Class<*>, currentState: S): S {
    Timber.e(MviException.InvalidResultException(clazz))
    return currentState
}
