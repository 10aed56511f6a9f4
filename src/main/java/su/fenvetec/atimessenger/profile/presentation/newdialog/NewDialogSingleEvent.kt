/*
 * Sealed root for one-off new-dialog screen events; it declares no subtypes.
 */
package su.fenvetec.atimessenger.profile.presentation.newdialog

sealed class NewDialogSingleEvent {
}
