/*
 * Sealed results implementing IMviResult for the group profile. Each subtype carries one outcome:
 * loaded dialog details, the member list with its dialog, online statuses keyed by string, menu
 * options with a click listener, an error, or a navigation signal. Because the class is sealed, an
 * exhaustive when over it must handle every case.
 */
package su.fenvetec.atimessenger.profile.presentation.groupprofile

import su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.core.model.general.GroupUser
import su.fenvetec.atimessenger.core.model.general.OnlineStatus
import su.fenvetec.atimessenger.dialog.domain.DialogOptionsClickListener

sealed class GroupProfileResult : IMviResult {
    data class DialogResult(
        val dialog: Dialog,
        val groupAvatar: Int,
        val groupSubtitle: String,
        val isNeedToShowDescription: Boolean,
    ) : GroupProfileResult()

    data object StartLoading : GroupProfileResult()
    data object StopLoading : GroupProfileResult()
    data class Error(val error: Throwable) : GroupProfileResult()
    data class GroupUsers(val users: List<GroupUser>, val dialog: Dialog) : GroupProfileResult()
    data class MenuOptions(val myId: String, val dialogOptionsClickListener: DialogOptionsClickListener) :
        GroupProfileResult()

    data class OnlineStatuses(val statuses: Map<String, OnlineStatus>) : GroupProfileResult()
    /**
     * This type is separate from GroupProfileSingleEvent.OpenDialogList, so one cannot be passed
     * where the other is expected.
     */
    data object OpenDialogList : GroupProfileResult()
}
