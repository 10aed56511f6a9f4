/*
 * User actions in the proxy dialog; text changes carry the new field value, while the checkbox
 * event carries none and only signals a click.
 */
package su.fenvetec.client.qa.impl.ui.proxy.model

sealed class QaProxyDialogUiEvent {

    data class OnHostChanged(val host: String) : QaProxyDialogUiEvent()

    data class OnPortChanged(val port: String) : QaProxyDialogUiEvent()

    data object OnResetClicked : QaProxyDialogUiEvent()

    data object OnDismissClicked : QaProxyDialogUiEvent()

    data object OnUpdateAndRestartClicked : QaProxyDialogUiEvent()

    data object OnPermanentProxyCheckboxChanged : QaProxyDialogUiEvent()
}
