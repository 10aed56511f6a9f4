/*
 * Outcomes of the proxy dialog: a success holding the entered arguments, or a cancel carrying
 * nothing.
 */
package su.fenvetec.client.qa.impl.ui.proxy.model

sealed class QaProxyDialogOneTimeEvent {

    data class CloseDialogSuccessfully(val resultArgs: QaProxyDialogArgs) : QaProxyDialogOneTimeEvent()

    data object CancelDialog : QaProxyDialogOneTimeEvent()
}
