/*
 * Gson-parsed mobile ID sign-in reply; the status and the session-deletion flag are each null when
 * their keys are absent.
 */
package su.fenvetec.feature.account.confirmation.data.network.model.sber.dto

import com.google.gson.annotations.SerializedName

data class MobileIdAuthorizationResponseDto(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("exceeded_limit_sessions_was_deleted")
    val wasSessionDeleted: Boolean?,
)
