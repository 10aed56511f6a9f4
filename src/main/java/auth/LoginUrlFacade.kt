/*
 * Passes AuthUiData fields to AuthUrlBuilder in a fixed order and leaves callbackUrl out.
 */
package auth

import authurl.AuthUrlBuilder

class LoginUrlFacade {
    /**
     * A null phone is passed to the builder unchanged.
     */
    fun buildLoginUrl(uiData: AuthUiData): String =
        AuthUrlBuilder.buildLoginUrl(
            uiData.host,
            uiData.clientId,
            uiData.codeChallenge,
            uiData.codeChallengeMethod,
            uiData.redirectUri,
            uiData.phone,
        )

    fun formatUrl(url: String): String = AuthUrlBuilder.formatUrl(url)
}
