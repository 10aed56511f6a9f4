/*
 * Holds a serializable response with an optional success flag and token data, both left null when
 * absent from the input.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class AppTokenResponse(
    val success: Boolean? = null,
    val data: AppTokenData? = null
)
