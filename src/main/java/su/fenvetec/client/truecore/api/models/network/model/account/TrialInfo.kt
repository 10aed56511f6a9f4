package su.fenvetec.client.truecore.api.models.network.model.account

import sc.c_2

/**
 * Both fields are nullable; trialStatus stays a raw string, parsed via TrialStatus.fromString.
 */
data class TrialInfo(
	@c_2("trial_status")
	val trialStatus: String?,
	@c_2("trial_remaining_time")
	val trialRemainingTime: Long?
)
