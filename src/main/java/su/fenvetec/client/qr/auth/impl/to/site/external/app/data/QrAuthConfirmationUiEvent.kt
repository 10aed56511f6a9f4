/*
 * Events sent into the confirmation screen: dismissing the alert, confirming or cancelling in the
 * dialog, and Init, which carries the contract data.
 */
package su.fenvetec.client.qr.auth.impl.to.site.external.app.data

import su.fenvetec.client.qr.auth.api.to.site.external.app.QrAuthConfirmationContractData

sealed interface QrAuthConfirmationUiEvent {
    data object AlertDialogDismiss : QrAuthConfirmationUiEvent
    data object ConfirmationDialogClickConfirm : QrAuthConfirmationUiEvent
    data object ConfirmationDialogClickCancel : QrAuthConfirmationUiEvent

    data class Init(val data: QrAuthConfirmationContractData) : QrAuthConfirmationUiEvent
}
