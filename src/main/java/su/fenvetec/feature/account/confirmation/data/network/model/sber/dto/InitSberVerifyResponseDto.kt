/*
 * Gson-parsed reply to starting verification, supplying a nonce, state, scope list and client id.
 */
package su.fenvetec.feature.account.confirmation.data.network.model.sber.dto

import com.google.gson.annotations.SerializedName

/**
 * Any field may be null when its JSON key is missing.
 */
data class InitSberVerifyResponseDto(
    @SerializedName("nonce")
    val nonce: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("scope")
    val scope: List<String>?,
    @SerializedName("client_id")
    val clientId: String?,
)
