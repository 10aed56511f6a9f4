/*
 * Gson-mapped body that starts a TBank verification.
 */
package su.fenvetec.feature.account.confirmation.data.network.model.tbank

import com.google.gson.annotations.SerializedName

/**
 * Here redirectUri is non-null.
 */
data class TBankInitRequestDto(
    @SerializedName("redirect_uri")
    val redirectUri: String
)
