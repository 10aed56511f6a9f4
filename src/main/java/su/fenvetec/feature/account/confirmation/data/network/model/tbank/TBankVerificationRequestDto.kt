/*
 * Gson-mapped body that completes a TBank verification.
 */
package su.fenvetec.feature.account.confirmation.data.network.model.tbank

import com.google.gson.annotations.SerializedName

/**
 * The device check is an optional nested object under device_check_request, next to state, token
 * and redirect URI.
 */
data class TBankVerificationRequestDto(
    @SerializedName("state")
    val state: String?,
    @SerializedName("token")
    val token: String?,
    @SerializedName("redirect_uri")
    val redirectUri: String?,
    @SerializedName("device_check_request")
    val deviceCheckRequestDto: DeviceCheckRequestDto?
)
