/*
 * Handles a login button click in the auth dialog. It first records a Click analytics event tagged
 * with the client, stand, session, app version and button name. It then starts telephone login
 * with the URI and closes the dialog.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import sid.sdk.init.SID

@Suppress("unchecked_cast", "USELESS_CAST")
internal class LoginButtonClickAction(
  private val fragment: AuthDialogFragment,
  private val buttonName: `String`,
  private val uri: Uri,
) : Function0<Unit> {
  override operator fun invoke() {
    val analytics = fragment.analytics
            val assetsVersion = analytics.authRamStorage.getAppVersion()
            val sessionId = getSessionId()
            val standName = analytics.generalRamStorage.oidcStand
            val clientId = analytics.authRamStorage.clientId
            analytics.analyticCollector.track(
              App2AppDialogModel("Click", clientId, standName, sessionId, assetsVersion, buttonName)
            )

            // requireActivity throws if the fragment is detached, so this must run while the
            // dialog is attached.
            SID.Login.loginWhitTelephone(fragment.requireActivity(), uri)
            fragment.dismiss()
  }
}
