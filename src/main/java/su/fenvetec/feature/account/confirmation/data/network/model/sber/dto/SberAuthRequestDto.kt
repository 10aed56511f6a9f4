/*
 * Gson-mapped body carrying a Sber authorization result: either a code or an error, plus state and
 * redirect URI.
 */
package su.fenvetec.feature.account.confirmation.data.network.model.sber.dto

import com.google.gson.annotations.SerializedName

/**
 * All four fields are nullable.
 */
data class SberAuthRequestDto(
    @SerializedName("auth_code")
    val authCode: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("redirect_uri")
    val redirectUri: String?
)
