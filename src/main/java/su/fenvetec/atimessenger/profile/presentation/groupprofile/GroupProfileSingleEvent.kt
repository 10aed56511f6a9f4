/*
 * One-off events; the only case asks to open the dialog list.
 */
package su.fenvetec.atimessenger.profile.presentation.groupprofile

sealed class GroupProfileSingleEvent {
    data object OpenDialogList : GroupProfileSingleEvent()
}
