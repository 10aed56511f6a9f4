/*
 * Opens the messenger's firm screens in the app. The passport page is built from a URL pattern and
 * shown in the web view, and the contacts page is left to ScreenNavigatorImpl.
 */
package su.fenvetec.client.ui.messenger.config

import android.app.Activity
import su.fenvetec.atimessenger.core.clientconfig.FirmInfoScreenNavigator
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.ui.ScreenNavigatorImpl

/** Opens a firm's passport and its info (contacts) page in the app's web view. */
class FirmInfoScreenNavigatorImpl(
    private val dynamicUrlBuilder: DynamicUrlBuilder
) : FirmInfoScreenNavigator {

    override fun navigateToFirmPassportScreen(parentActivity: Activity, firmId: Long) {
        // The id is turned into its decimal string and put into the pattern; for example, 42
        // becomes "42". The web view header is empty.
        val url = String.format(dynamicUrlBuilder.passportUrl, firmId.toString())
        ScreenNavigatorImpl.openWebView(parentActivity, WebViewParams(url, header = ""))
    }

    override fun navigateToFirmContactsScreen(parentActivity: Activity, firmId: Long) {
        ScreenNavigatorImpl.openFirmInfoScreen(parentActivity, firmId, dynamicUrlBuilder)
    }
}
