/*
 * Gson-parsed nested auth result of the integrator reply; fields are nullable because Gson leaves
 * absent JSON keys null.
 */
package su.fenvetec.feature.account.confirmation.data.network.model.sber.dto

import com.google.gson.annotations.SerializedName

data class AuthResultDto(
    @SerializedName("exceeded_limit_sessions_was_deleted")
    val wasSessionDeleted: Boolean?,
    @SerializedName("account")
    val account: Int?,
)
