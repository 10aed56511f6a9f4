/*
 * Closed set of two events: RequestCameraPermissionIfNotGranted carries no data, while
 * SetupScanner bundles a ScannerConfig with a ScannerStyle.
 */
package su.fenvetec.common.feature.code.scanner.ui.data

import su.fenvetec.common.feature.code.scanner.api.data.ScannerConfig
import su.fenvetec.common.feature.code.scanner.api.data.ScannerStyle

sealed interface ScannerOneTimeEvent {

    object RequestCameraPermissionIfNotGranted : ScannerOneTimeEvent

    /**
     * Data class, so two events with equal config and style compare equal.
     */
    data class SetupScanner(val config: ScannerConfig, val style: ScannerStyle) : ScannerOneTimeEvent
}
