/*
 * One-off signals that tell the sheet to open a web view or dismiss itself.
 */
package su.fenvetec.client.ui.myLoads.addLoad.contacts

sealed class ContactConfirmationOneTimeEvent {
    data object OpenWebView : ContactConfirmationOneTimeEvent()

    data object Dismiss : ContactConfirmationOneTimeEvent()
}
