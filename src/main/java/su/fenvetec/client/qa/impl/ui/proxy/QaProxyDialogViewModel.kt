/*
 * Drives the proxy settings dialog by seeding its state from the incoming arguments and then
 * updating host, port or checkbox for each UI event passed to onEvent. After every field change,
 * the update button is re-enabled only when the validator accepts the current host and port as a
 * pair. The update and dismiss actions hand the outcome to the screen as one-time events.
 */
package su.fenvetec.client.qa.impl.ui.proxy

import timber.log.Timber
import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogArgs
import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogOneTimeEvent
import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogUiEvent
import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogUiState
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

class QaProxyDialogViewModel(
    private val dialogParams: QaProxyDialogArgs,
    private val proxyIpAddressValidator: QaProxyIpAddressValidator
) : BaseMviViewModel<QaProxyDialogUiState, QaProxyDialogUiEvent, QaProxyDialogOneTimeEvent>(
    QaProxyDialogUiState.EMPTY
) {

    init {
        // Runs once at construction, so the dialog opens already showing the saved values and the
        // matching button state.
        initUiState()
    }

    private fun initUiState() {
        // Missing values become empty strings, so a dialog opened with no saved proxy passes the
        // both-empty rule and starts with update enabled.
        val host = dialogParams.host.orEmpty()
        val port = dialogParams.port.orEmpty()

        uiState = uiState.copy(
            host = host,
            port = port,
            isCheckboxChecked = dialogParams.shouldUsePermanently,
            isUpdateButtonEnabled = proxyIpAddressValidator.isFullProxyValid(host, port)
        )
    }

    private fun onDismissClicked() {
        oneTimeEvents = listOf(QaProxyDialogOneTimeEvent.CancelDialog)
    }

    private fun onHostChanged(newHostValue: String) {
        // The host is revalidated against the stored port because validity depends on both fields
        // together.
        uiState = uiState.copy(
            host = newHostValue,
            isUpdateButtonEnabled = proxyIpAddressValidator.isFullProxyValid(newHostValue, uiState.port)
        )
    }

    private fun onPortChanged(newPortNumber: String) {
        uiState = uiState.copy(
            port = newPortNumber,
            isUpdateButtonEnabled = proxyIpAddressValidator.isFullProxyValid(uiState.host, newPortNumber)
        )
    }

    private fun onProxyUsePermanentlyChecked() {
        // The event carries no checked value, so the flag is flipped and relies on one event per
        // click.
        uiState = uiState.copy(isCheckboxChecked = !uiState.isCheckboxChecked)
    }

    private fun onResetClicked() {
        // The fields and checkbox are cleared; enabling update agrees with the validator, which
        // accepts two empty fields.
        uiState = QaProxyDialogUiState.EMPTY.copy(isUpdateButtonEnabled = true)
    }

    private fun onUpdateClicked() {
        // The fields are sent as typed, empty after a reset, and the receiver can tell that case
        // apart with isResultMeaningful.
        oneTimeEvents = listOf(
            QaProxyDialogOneTimeEvent.CloseDialogSuccessfully(
                QaProxyDialogArgs(
                    host = uiState.host,
                    port = uiState.port,
                    shouldUsePermanently = uiState.isCheckboxChecked
                )
            )
        )
    }

    override fun onEvent(event: QaProxyDialogUiEvent) {
        Timber.tag("QAViewModel").d("QaProxyDialogUiEvent: $event")
        // The when covers every subtype of the sealed event class, so adding a new event will not
        // compile until it is handled here.
        when (event) {
            is QaProxyDialogUiEvent.OnHostChanged -> onHostChanged(event.host)
            is QaProxyDialogUiEvent.OnPortChanged -> onPortChanged(event.port)
            is QaProxyDialogUiEvent.OnPermanentProxyCheckboxChanged -> onProxyUsePermanentlyChecked()
            is QaProxyDialogUiEvent.OnUpdateAndRestartClicked -> onUpdateClicked()
            is QaProxyDialogUiEvent.OnResetClicked -> onResetClicked()
            is QaProxyDialogUiEvent.OnDismissClicked -> onDismissClicked()
        }
    }
}
