package su.fenvetec.feature.account.confirmation.data.network.model.tbank

import com.google.gson.annotations.SerializedName

/**
 * Ответ сервера для Т-банка
 */
data class TBankVerificationResponseDto(
    @SerializedName("redirect_url")
    val redirectUrl: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("had_verification")
    val hasVerification: Boolean?,
)
