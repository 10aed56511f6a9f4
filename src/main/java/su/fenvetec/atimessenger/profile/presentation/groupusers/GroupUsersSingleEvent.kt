/*
 * A sealed set of single events whose only case wraps a Dialog.
 */
package su.fenvetec.atimessenger.profile.presentation.groupusers

import su.fenvetec.atimessenger.core.model.dialog.Dialog

sealed class GroupUsersSingleEvent {
    data class GroupCreatedSingleEvent(val dialog: Dialog) : GroupUsersSingleEvent()
}
