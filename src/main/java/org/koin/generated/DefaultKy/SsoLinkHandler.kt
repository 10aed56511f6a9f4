/*
 * Handles an SSO callback token. A non-empty token is saved to settings and refreshes the ELK
 * widgets. Any pending link information is then read and cleared, and if present it is opened
 * through the navigator's SSO call.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import sid.sdk.global.models.LinkInformation
import sid.sdk.init.SID

public class SsoLinkHandler(
  @JvmField val controller: SsoController
) : Lambda<Unit>(1), (String?) -> Unit {
  override fun invoke(token: String?) {
    val isEmpty = token.isNullOrEmpty()
    if (!isEmpty) {
      SID.Settings.setMainSettings(token = token)
      SID.ELK.updateWidgets()
    }
    val navigator = controller.navigator
    val viewModel = controller.viewModel as LinkViewModel
    // The value is captured here, so the branches below use it no matter when the launched clear
    // actually runs.
    val value: LinkInformation? = viewModel.linkInformation.value
    (viewModel.scopeProvider as ScopeProvider).coroutineScope().launch {
      viewModel.clearLinkInformation()
    }
    if (value != null) {
      // An empty or null token yields LOGIN_FAILURE, which also makes the app-token refresh branch
      // below be skipped.
      val openSsoOptions = if (isEmpty) OpenSsoOptions.LOGIN_FAILURE else OpenSsoOptions.DEFAULT
      val onLink: (String) -> Unit = { url -> navigator.openSso(url, openSsoOptions) }
      // Without an app token the partner link is opened only after the token has been requested
      if (!navigator.hasAppToken() && openSsoOptions != OpenSsoOptions.LOGIN_FAILURE) {
        DiLogger.logEvent("APP_TOKEN", "goToPartnerSSO")
        val appTokenProvider = navigator.appTokenProvider
        val result: () -> Unit = { navigator.linkOpener.openLink(value, onLink) }
        (appTokenProvider.scopeProvider as ScopeProvider).coroutineScope().launch {
          // openLink is called only after refreshAppToken returns inside this coroutine.
          appTokenProvider.refreshAppToken()
          result()
        }
      } else {
        val linkOpener = navigator.linkOpener
        (linkOpener.scopeProvider as ScopeProvider).coroutineScope().launch {
          onLink(linkOpener.buildLink(value, true))
        }
      }
    }
  }
}
