/*
 * One-time effects for the confirmation screen: show an alert or toast with a message, show the
 * bottom sheet, or close the screen.
 */
package su.fenvetec.client.qr.auth.impl.to.site.external.app.data

sealed interface QrAuthConfirmationOneTimeEvent {
    data class ShowAlertDialog(val message: String) : QrAuthConfirmationOneTimeEvent
    data class ShowToast(val message: String) : QrAuthConfirmationOneTimeEvent
    data object ShowBottomSheetDialog : QrAuthConfirmationOneTimeEvent

    data object CloseScreen : QrAuthConfirmationOneTimeEvent
}
