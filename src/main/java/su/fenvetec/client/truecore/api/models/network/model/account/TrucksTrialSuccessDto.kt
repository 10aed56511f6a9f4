package su.fenvetec.client.truecore.api.models.network.model.account

import kq.c_2

/**
 * Status is a raw Long; map it through TrucksTrialStatus.fromLong before comparing.
 */
data class TrucksTrialSuccessDto(
    @c_2("status")
    val trucksTrialStatus: Long?,
    @c_2("remaining_seconds")
    val trucksTrialRemainingTime: Long?

    )
