/*
 * Sealed set of one-shot events: open the scanner with given params and listener, close the screen
 * with a result, or show a toast with text.
 */
package su.fenvetec.client.qr.auth.impl.to.site.inside.app.data

import su.fenvetec.client.qr.auth.api.to.site.inside.app.QrAuthResult
import su.fenvetec.common.feature.code.scanner.api.data.ScannerListener
import su.fenvetec.common.feature.code.scanner.api.data.ScannerParams

sealed interface QrAuthOneTimeEvent {

    data class OpenScannerScreen(
        val params: ScannerParams,
        val listener: ScannerListener
    ) : QrAuthOneTimeEvent

    data class CloseScreen(
        val result: QrAuthResult
    ) : QrAuthOneTimeEvent

    data class ShowToast(val text: String) : QrAuthOneTimeEvent
}
