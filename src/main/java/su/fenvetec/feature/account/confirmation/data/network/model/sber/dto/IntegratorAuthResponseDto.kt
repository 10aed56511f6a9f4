/*
 * Gson-parsed integrator sign-in reply; account data arrives nested in auth_result, while the
 * two-factor, registration, redirect, request id and status values sit at the top level, all
 * nullable.
 */
package su.fenvetec.feature.account.confirmation.data.network.model.sber.dto

import com.google.gson.annotations.SerializedName

data class IntegratorAuthResponseDto(
    @SerializedName("auth_result")
    val authResultDto: AuthResultDto?,
    @SerializedName("is_two_fa_required")
    val isTwoFaRequired: Boolean?,
    @SerializedName("can_register")
    val canRegister: Boolean?,
    @SerializedName("redirect_url")
    val redirectUrl: String?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("status")
    val status: Int?,
)
