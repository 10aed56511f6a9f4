/*
 * Inputs for building the login URL; only phone may be null.
 */
package auth

class AuthUiData(
    val host: String,
    val clientId: String,
    val codeChallenge: String,
    val codeChallengeMethod: String,
    val redirectUri: String,
    val callbackUrl: String,
    val phone: String?,
)
