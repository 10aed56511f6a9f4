package su.fenvetec.common.feature.code.scanner.api.data

/**
 * Callbacks are invoked only after the listener is registered.
 */
interface ScannerListener {
    // camera permission if need
    fun onCameraPermissionDenied()

    // close feature
    fun onClose()

    // scanner listener
    fun onScanError(error: Throwable)

    fun onScanSuccessful(text: String)
}
