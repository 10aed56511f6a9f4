/*
 * Serializable bundle of OpenID Connect request parameters; only the two PKCE code-challenge
 * fields are nullable.
 */
package sid.sdk.global.models

import kotlinx.serialization.Serializable

@Serializable
public class OIDCParams(
    public val scope: String,
    public val clientId: String,
    public val state: String,
    public val nonce: String,
    public val redirectUri: String,
    public val codeChallenge: String?,
    public val codeChallengeMethod: String?
)
