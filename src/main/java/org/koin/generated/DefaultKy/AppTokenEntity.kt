/*
 * Holds a token with its expiry time and optional auth type; the Gson keys equal the property
 * names used by kotlinx serialization.
 */
package org.koin.generated.DefaultKy

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import sid.sdk.global.models.TypeAuthModel

@Serializable
data class AppTokenEntity(
    @SerializedName("token")
    val token: String,
    @SerializedName("expiresTime")
    val expiresTime: Long,
    @SerializedName("typeAuth")
    val typeAuth: TypeAuthModel?
)
