/*
 * Builds the texts, colors and settings that the code scanner screen shows during QR sign-in, from
 * string resources and remote config. Each error kind maps to a localized message. The loading and
 * scan-successful states share one hint. The debounce and error-duration values are getters, so
 * remote config is read again on every access rather than cached when the object is built.
 */
package su.fenvetec.client.qr.auth.impl.domain

import su.fenvetec.client.qr.auth.api.QrAuthResultError
import su.fenvetec.client.qr.auth.impl.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.feature.code.scanner.api.data.ScannerConfig
import su.fenvetec.common.feature.code.scanner.api.data.ScannerState
import su.fenvetec.common.feature.code.scanner.api.data.ScannerStyle

class QrAuthUiDataProvider(
    private val resourcesManager: ResourcesManager,
    private val remoteConfigRepository: RemoteConfigRepository,
) {
    /**
     * This value is private and reaches the scanner only through makeScannerConfig.
     */
    private val scannerDebounceTimeoutMs: Long
        get() = remoteConfigRepository.qrAuthCodeScanningDebounceMs()

    /**
     * Exposed so callers can decide how long an error state stays on screen; each read asks remote
     * config again.
     */
    val scannerErrorStateTimeoutMs: Long
        get() = remoteConfigRepository.qrAuthErrorStateDurationMs()

    /**
     * The when is used as an expression and has no else, so adding a QrAuthResultError subtype
     * breaks compilation here until it gets a message. Four kinds share the generic try-again
     * text.
     */
    fun makeErrorState(error: QrAuthResultError): ScannerState.Error {
        val text = when (error) {
            is QrAuthResultError.NoNetwork -> {
                resourcesManager.getString(R.string.no_network_connection)
            }

            is QrAuthResultError.HMSClientError -> {
                resourcesManager.getString(R.string.device_unsupported)
            }

            is QrAuthResultError.FailedScanQr,
            is QrAuthResultError.FailedRequestUnknownReason,
            is QrAuthResultError.TimeoutError,
            is QrAuthResultError.Unknown,
            -> {
                resourcesManager.getString(R.string.unexpected_error_try_again)
            }

            is QrAuthResultError.QrCodeIsNotAtiUrl -> {
                resourcesManager.getString(R.string.code_wrong_hint)
            }

            is QrAuthResultError.FailedRequestBackend -> {
                resourcesManager.getString(R.string.qr_invalid_or_expired)
            }
        }

        return ScannerState.Error(errorText = text)
    }

    /**
     * Reads the string from the truecore api resources, not from this module's R, so it is a
     * different resource from the no_network_connection text used for NoNetwork.
     */
    fun makeInternetErrorText(): String {
        return resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.no_internet_connection)
    }

    fun makeLoadingState(): ScannerState.Loading {
        return ScannerState.Loading(
            text = resourcesManager.getString(R.string.loading_qr_hint),
        )
    }

    /**
     * Uses the same loading_qr_hint as makeLoadingState, so the two states show the same text and
     * differ only in type.
     */
    fun makeScanSuccessfulState(): ScannerState.ScanSuccessful {
        return ScannerState.ScanSuccessful(
            text = resourcesManager.getString(R.string.loading_qr_hint),
        )
    }

    fun makeScannerConfig(): ScannerConfig {
        // The scanner reads QR codes always and has no scan view timeout; barcodes of every format
        // are what canParseBarcode asked for.
        return ScannerConfig(
            shouldScanAllFormatsBarcode = true,
            scanningDebounceTimeoutMs = scannerDebounceTimeoutMs,
        )
    }

    /**
     * The colors are passed by position, so their order must match the ScannerStyle constructor.
     * Each is a theme attribute reference rather than a fixed color, and the warning and
     * neutral_tone_0 attributes are each repeated.
     */
    fun makeScannerStyle(): ScannerStyle {
        return ScannerStyle(
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.success),
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_0),
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.warning),
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.warning),
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_0),
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_0),
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_0),
            AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.neutral_tone_0),
        )
    }

    /**
     * This is the hint shown while the camera looks for a code to sign in to the site.
     */
    fun makeScanningState(): ScannerState.Scanning {
        return ScannerState.Scanning(
            text = resourcesManager.getString(R.string.scanning_hint_for_auth_to_the_site),
        )
    }

    fun noCameraPermissionText(): String {
        return resourcesManager.getString(R.string.no_camera_permission_text)
    }

    /**
     * Text for the case where the scan succeeded but push permission is missing.
     */
    fun scanOkButNoPushPermissionText(): String {
        return resourcesManager.getString(R.string.scan_ok_but_no_push_permission_text)
    }
}
