/*
 * Gson-mapped Sber verification reply holding a redirect URL and a numeric status.
 */
package su.fenvetec.feature.account.confirmation.data.network.model.sber.dto

import com.google.gson.annotations.SerializedName

/**
 * The status stays a raw nullable Int.
 */
data class VerifySberResponseDto(
    @SerializedName("redirect_url")
    val redirectUrl: String?,
    @SerializedName("sber_verification_status")
    val sberVerificationStatus: Int?
)
