/*
 * Puts the config, error-text and state providers behind one object, so callers get all scanner UI
 * data from a single dependency. Each method forwards exactly one call and nothing is stored.
 * Every config, style, state and text is therefore built fresh on each call.
 */
package su.fenvetec.client.qr.auth.impl.to.site.common.provider

import su.fenvetec.common.feature.code.scanner.api.data.ScannerConfig
import su.fenvetec.common.feature.code.scanner.api.data.ScannerState
import su.fenvetec.common.feature.code.scanner.api.data.ScannerStyle

class QrAuthUiDataProvider(
  private val configProvider: QrAuthUiConfigProvider,
  private val errorTextProvider: QrAuthErrorTextProvider,
  private val stateProvider: QrAuthUiStateProvider,
) {

  /**
   * Re-read from configProvider on every access instead of cached, so it follows the remote config
   * value current at each read.
   */
  val scannerErrorStateTimeoutMs: Long
    get() = configProvider.scannerErrorStateTimeoutMs

  fun makeInternetErrorText() = errorTextProvider.makeInternetErrorText()

  /**
   * The default text is resolved at call time through errorTextProvider, so stateProvider's own
   * default is never used on this path; passing makeInternetErrorText() gives an Error state that
   * carries the no-internet text instead.
   */
  fun makeErrorState(error: String = errorTextProvider.makeErrorHint()): ScannerState.Error =
      stateProvider.makeErrorState(error = error)

  fun makeScanningState(): ScannerState.Scanning = stateProvider.makeScanningState()

  fun makeLoadingState(): ScannerState.Loading = stateProvider.makeLoadingState()

  fun makeScanSuccessfulState(): ScannerState.ScanSuccessful = stateProvider.makeScanSuccessfulState()

  fun makeErrorQRExpiredOrIncorrect() = errorTextProvider.makeErrorQRExpiredOrIncorrect()

  fun noCameraPermissionText() = errorTextProvider.noCameraPermissionText()

  fun makeErrorUserUnAuthorized() = errorTextProvider.makeErrorUserUnAuthorized()

  fun makeScannerConfig(): ScannerConfig = configProvider.makeScannerConfig()

  fun makeScannerStyle(): ScannerStyle = configProvider.makeScannerStyle()

  fun makeUnknownError() = errorTextProvider.makeUnknownError()

  fun scanOkButNoPushPermissionText() = errorTextProvider.scanOkButNoPushPermissionText()
}
