/*
 * A sealed set of IMviResult outcomes: search matches, empty search, a created Dialog, a set of
 * added users, members added, or a Throwable error.
 */
package su.fenvetec.atimessenger.profile.presentation.groupusers

import su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.atimessenger.core.model.dialog.Dialog

sealed class GroupUsersResult : IMviResult {
    /**
     * groupUsers is nullable while foundUsers is not, so a result can carry matches without a
     * group list.
     */
    data class FoundUsers(
        val foundUsers: List<AdapterGroupUser>,
        val groupUsers: List<AdapterGroupUser>?,
        val isInitial: Boolean,
    ) : GroupUsersResult()

    data object EmptySearch : GroupUsersResult()
    data class DialogCreated(val dialog: Dialog) : GroupUsersResult()
    data class AddedUsers(val users: Set<AdapterGroupUser>) : GroupUsersResult()
    data object MembersAdded : GroupUsersResult()
    data class Error(val error: Throwable) : GroupUsersResult()
}
