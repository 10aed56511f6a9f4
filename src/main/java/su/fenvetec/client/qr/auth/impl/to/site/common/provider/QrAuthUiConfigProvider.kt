package su.fenvetec.client.qr.auth.impl.to.site.common.provider

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.feature.code.scanner.api.data.ScannerConfig
import su.fenvetec.common.feature.code.scanner.api.data.ScannerStyle

class QrAuthUiConfigProvider(
  private val remoteConfigRepository: RemoteConfigRepository,
) {

  /**
   * Custom getters read remote config on every access, so each new scanner config or error timeout
   * picks up the latest remote value.
   */
  private val scannerDebounceTimeoutMs
    get() = remoteConfigRepository.qrAuthCodeScanningDebounceMs()

  val scannerErrorStateTimeoutMs
    get() = remoteConfigRepository.qrAuthErrorStateDurationMs()

  /**
   * Builds a fresh config per call, so the debounce value is read once per created config.
   */
  fun makeScannerConfig() = ScannerConfig(
    isTorchEnabled = true,
    cropAreaEnabled = true,
    isBackCameraActive = false,
    debounceTimeoutMs = scannerDebounceTimeoutMs,
  )

  fun makeScannerStyle() = ScannerStyle(
    primaryColor = AtiColor.Attr(R.attr.success),
    borderColor = AtiColor.Attr(R.attr.neutral_tone_0),
    cancelButtonTextColor = AtiColor.Attr(R.attr.warning),
    torchTextColor = AtiColor.Attr(R.attr.warning),
    errorTextColor = AtiColor.Attr(R.attr.neutral_tone_0),
    errorBackgroundColor = AtiColor.Attr(R.attr.neutral_tone_0),
    loadingBackgroundColor = AtiColor.Attr(R.attr.neutral_tone_0),
    loadingTextColor = AtiColor.Attr(R.attr.neutral_tone_0),
  )
}
