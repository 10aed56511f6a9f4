/*
 * Turns string resources into the user-facing texts of the QR site-auth flow. Each method does one
 * ResourcesManager lookup per call and caches nothing, so every call returns the current localized
 * string. The internet error text comes from the core API module's resources, and every other text
 * comes from this module's R.
 */
package su.fenvetec.client.qr.auth.impl.to.site.common.provider

import su.fenvetec.client.qr.auth.impl.R
import su.fenvetec.client.truecore.api.models.ResourcesManager

class QrAuthErrorTextProvider(
  private val resourcesManager: ResourcesManager
) {

  fun makeInternetErrorText() = resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.no_internet_connection)

  fun makeErrorHint() = resourcesManager.getString(R.string.code_wrong_hint)

  fun makeErrorQRExpiredOrIncorrect() =
      resourcesManager.getString(R.string.qr_too_old_or_incorrect)

  fun makeErrorUserUnAuthorized() =
      resourcesManager.getString(R.string.error_user_unauthorized)

  fun makeUnknownError() = resourcesManager.getString(R.string.qr_code_unknown_error)

  fun noCameraPermissionText() =
      resourcesManager.getString(R.string.no_camera_permission_text)

  fun scanOkButNoPushPermissionText() =
      resourcesManager.getString(R.string.scan_ok_but_no_push_permission_text)
}
