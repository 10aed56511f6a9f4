/*
 * Holds the raw trial status text and remaining time; Gson leaves either null when absent.
 */
package su.fenvetec.client.truecore.api.models.network.model.account

import com.google.gson.annotations.SerializedName

data class LoadsTrialSuccessDto(
    @SerializedName("trial_status")
    val loadsTrialStatus: String?,
    @SerializedName("trial_remaining_time")
    val loadsTrialRemainingTime: Long?
)
