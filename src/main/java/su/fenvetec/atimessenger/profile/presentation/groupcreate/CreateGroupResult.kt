/*
 * Outcomes of saving a group: GroupSaved on success, or Error carrying the failure's throwable.
 */
package su.fenvetec.atimessenger.profile.presentation.groupcreate

import su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities.IMviResult

sealed class CreateGroupResult : IMviResult {
    data object GroupSaved : CreateGroupResult()
    data class Error(val error: Throwable) : CreateGroupResult()
}
