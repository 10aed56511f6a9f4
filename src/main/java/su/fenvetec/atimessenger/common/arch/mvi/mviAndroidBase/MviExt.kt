/*
 * Throws InvalidResultException for clazz; the Nothing return type lets it close an exhaustive
 * when branch.
 */
package su.fenvetec.atimessenger.common.arch.mvi.mviAndroidBase

import su.fenvetec.atimessenger.common.arch.mvi.mviCore.MviViewModel
import su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities.MviException

fun MviViewModel<*, *, *>.elseBranch(clazz: Class<*>): Nothing {
    throw MviException.InvalidResultException(clazz)
}
