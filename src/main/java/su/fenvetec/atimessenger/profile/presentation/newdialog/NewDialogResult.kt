/*
 * Outcomes the interactor emits: found rows, an empty search, a closed search, a dialog to open,
 * or any error thrown by the repository calls.
 */
package su.fenvetec.atimessenger.profile.presentation.newdialog

import su.fenvetec.atimessenger.common.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.atimessenger.core.model.dialog.Dialog

sealed class NewDialogResult : IMviResult {
    data class FoundUsers(val users: List<AdapterFoundUser>) : NewDialogResult()
    data class StartDialogActivity(val dialog: Dialog) : NewDialogResult()
    data class Error(val error: Throwable) : NewDialogResult()
    data object CloseSearch : NewDialogResult()
    data object EmptySearch : NewDialogResult()
}
