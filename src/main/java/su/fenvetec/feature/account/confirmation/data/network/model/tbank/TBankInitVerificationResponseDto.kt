/*
 * Gson-mapped reply to the TBank init request: state, scopes and client id.
 */
package su.fenvetec.feature.account.confirmation.data.network.model.tbank

import com.google.gson.annotations.SerializedName

/**
 * scope maps to a JSON array of strings.
 */
data class TBankInitVerificationResponseDto(
    @SerializedName("state")
    val state: String?,
    @SerializedName("scope")
    val scope: List<String>?,
    @SerializedName("client_id")
    val clientId: String?
)
