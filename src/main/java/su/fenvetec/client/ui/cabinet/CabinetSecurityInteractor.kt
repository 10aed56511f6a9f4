/*
 * Builds the web view settings for the security page. The URL comes from DynamicUrlBuilder and the
 * header is a fixed string.
 */
package su.fenvetec.client.ui.cabinet

import su.fenvetec.client.core.api.R
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.web.WebViewParams

class CabinetSecurityInteractor(
    private val networkConnectManager: NetworkConnectManager,
    private val resourcesManager: ResourcesManager,
    private val dynamicUrlBuilder: DynamicUrlBuilder
) {

    fun makeWebViewParams(): WebViewParams {
        // The QR sign-in floating button is attached only if the network is connected when this
        // runs. When offline, fabInfo is null and no button is configured.
        val fabInfo =
            if (networkConnectManager.isNetworkConnected) WebViewParams.FabInfo(
                resourcesManager.getString(R.string.auth_to_the_site_by_qr_button),
                WebViewParams.FabInfo.FabType.AUTH_TO_SITE_BY_QR
            ) else null

        return WebViewParams(
            url = dynamicUrlBuilder.securityUrl,
            header = "EMPTY_HEADER",
            fabInfo = fabInfo
        )
    }
}
