/*
 * Holds a token string together with a string naming its auth method.
 */
package su.fenvetec.client.auth.api.entity

data class AuthTokenPayload(
    val token: String,
    val authMethod: String
)
