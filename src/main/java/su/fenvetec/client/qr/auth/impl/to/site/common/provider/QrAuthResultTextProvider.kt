package su.fenvetec.client.qr.auth.impl.to.site.common.provider

import android.app.Activity
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.util.PermissionUtils

class QrAuthResultTextProvider(
  private val dataProvider: QrAuthUiDataProvider,
  private val activityProvider: ActivityProvider,
) {

  /**
   * Returns null when no activity is available or push permission is already granted; text appears
   * only when permission is missing.
   */
  fun onSuccessfulScanClose(): String? {
    val activity: Activity = activityProvider.getActivity() ?: return null

    return if (PermissionUtils.isPushPermissionAlreadyGranted(context = activity)) {
      null
    } else {
      dataProvider.scanOkButNoPushPermissionText()
    }
  }

  fun onCameraPermissionNonGranted() = dataProvider.noCameraPermissionText()
}
