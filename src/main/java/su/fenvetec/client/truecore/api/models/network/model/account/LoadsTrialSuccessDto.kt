package su.fenvetec.client.truecore.api.models.network.model.account

import kq.c_2

/**
 * The status is a raw string, and fromString takes a non-null String, so handle null first.
 */
data class LoadsTrialSuccessDto(
    @c_2("trial_status")
    val loadsTrialStatus: String?,
    @c_2("trial_remaining_time")
    val loadsTrialRemainingTime: Long?
)
