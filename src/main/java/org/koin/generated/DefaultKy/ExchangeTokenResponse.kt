/*
 * Serializable token exchange result whose fields all default to null when absent.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeTokenResponse(
    val accessToken: String? = null,
    val scope: List<TokenScope>? = null,
    val tokenType: String? = null,
    val expiresIn: Int? = null
)
