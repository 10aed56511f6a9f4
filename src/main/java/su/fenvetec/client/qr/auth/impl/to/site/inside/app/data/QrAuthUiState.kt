/*
 * UI state holding only the scanner state; EMPTY supplies a default that starts in Scanning.
 */
package su.fenvetec.client.qr.auth.impl.to.site.inside.app.data

import su.fenvetec.common.feature.code.scanner.api.data.ScannerState

data class QrAuthUiState(val scannerState: ScannerState) {

    companion object {
        val EMPTY: QrAuthUiState = QrAuthUiState(
            scannerState = ScannerState.Scanning(text = "")
        )
    }
}
