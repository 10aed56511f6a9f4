package su.fenvetec.client.qr.auth.impl.to.site.common.provider

import su.fenvetec.client.qr.auth.impl.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.common.feature.code.scanner.api.data.ScannerState

internal class QrAuthUiStateProvider(
  private val resourcesManager: ResourcesManager,
) {

  fun makeLoadingState() = ScannerState.Loading(
    text = resourcesManager.getString(R.string.loading_qr_hint),
  )

  /**
   * The default string is resolved on each call that omits error.
   */
  fun makeErrorState(
    error: String = resourcesManager.getString(R.string.code_wrong_hint),
  ) = ScannerState.Error(
    errorText = error,
  )

  fun makeScanningState() = ScannerState.Scanning(
    text = resourcesManager.getString(R.string.scanning_hint_for_auth_to_the_site),
  )

  /**
   * Reuses loading_qr_hint, so the success and loading states show the same label.
   */
  fun makeScanSuccessfulState() = ScannerState.ScanSuccessful(
    text = resourcesManager.getString(R.string.loading_qr_hint),
  )
}
