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
  // The scanner's config has no crop-area or camera-side options: the torch and the debounce are
  // what it takes.
  fun makeScannerConfig() = ScannerConfig(
    isFeatureFlashEnabled = true,
    scanningDebounceTimeoutMs = scannerDebounceTimeoutMs,
  )

  // The scanner's style holds a text and a frame color per state: success takes the primary
  // color, scanning the border color; the cancel and torch button colors have no place in it.
  fun makeScannerStyle() = ScannerStyle(
    loadingTextColor = AtiColor.Attr(R.attr.neutral_tone_0),
    loadingFrameColor = AtiColor.Attr(R.attr.neutral_tone_0),
    scanningTextColor = AtiColor.Attr(R.attr.neutral_tone_0),
    scanningFrameColor = AtiColor.Attr(R.attr.neutral_tone_0),
    successTextColor = AtiColor.Attr(R.attr.success),
    successFrameColor = AtiColor.Attr(R.attr.success),
    errorTextColor = AtiColor.Attr(R.attr.neutral_tone_0),
    errorFrameColor = AtiColor.Attr(R.attr.neutral_tone_0),
  )
}
