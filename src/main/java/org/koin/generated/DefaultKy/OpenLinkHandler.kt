/*
 * Works out how a link should be opened and passes the result to a callback, without opening
 * anything itself.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.LinkInformation

internal class OpenLinkHandler(
    private val storageAppToken: AppRepository,
    private val appTokenRepository: AuthTokenRepository,
    private val coroutineScopes: CoroutineScopes,
    private val configInteractor: ConfigStateController,
    private val generalRamStorage: AuthService,
) {
    fun openLink(linkInfo: LinkInformation, onError: (UrlAuthInfo) -> Unit) {
        // Falls back to DefaultOpenInType when the config has no browser profile or no loginType,
        // or when the parser yields null.
        val defaultLoginType = configInteractor.getConfig().browserProfile?.loginType?.let(LoginTypeParser::parse)
            ?: DefaultOpenInType
        // The link's own openIn wins over the config-derived default. For example, a link with
        // openIn = null takes the browser profile's loginType.
        val urlAuthInfo = UrlAuthInfo(linkInfo.webLink, linkInfo.clientId, linkInfo.partnerColorInt,
            linkInfo.openIn?.let(LoginTypeParser::parse) ?: defaultLoginType)
        onError(urlAuthInfo)
    }
}
