/*
 * A Gson model for a nonce field, which may be null.
 */
package su.fenvetec.client.qr.auth.impl.data.network.models

import com.google.gson.annotations.SerializedName

data class NonceResponseDto(
    @SerializedName("nonce")
    val nonce: String?,
)
