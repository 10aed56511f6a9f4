/*
 * Closed set of seven event types, all data classes or data objects, so a when expression over
 * ScannerUiEvent must cover every case or add an else branch.
 */
package su.fenvetec.common.feature.code.scanner.ui.data

import su.fenvetec.common.feature.code.scanner.api.data.ScannerListener
import su.fenvetec.common.feature.code.scanner.api.data.ScannerParams
import su.fenvetec.common.feature.code.scanner.api.data.ScannerState

sealed interface ScannerUiEvent {

    data class CameraPermission(val isGranted: Boolean) : ScannerUiEvent

    /**
     * Data object, so every reference compares equal and toString prints just the name.
     */
    data object CloseScreen : ScannerUiEvent

    data class Init(val params: ScannerParams) : ScannerUiEvent

    data class NewListeners(
        val listener: ScannerListener,
    ) : ScannerUiEvent

    data class NewState(
        val state: ScannerState,
    ) : ScannerUiEvent

    /**
     * The carried Throwable is compared by its own equals.
     */
    data class ScanError(val throwable: Throwable) : ScannerUiEvent

    data class ScanSuccessful(val text: String) : ScannerUiEvent
}
