/*
 * Gson model of trial status text and remaining time, either null when absent.
 */
package su.fenvetec.client.truecore.api.models.network.model.account

import com.google.gson.annotations.SerializedName

data class TrialInfo(
	@SerializedName("trial_status")
	val trialStatus: String?,
	@SerializedName("trial_remaining_time")
	val trialRemainingTime: Long?
)
