package su.fenvetec.client.truecore.api.models.network.model.account

import kq.c_2

/**
 * Nothing here enforces that exactly one of success or error is set.
 */
data class TrucksTrialInfoDto(
    @c_2("success")
    val trucksTrialSuccess: TrucksTrialSuccessDto?,
    @c_2("error")
    val trialError: TrialErrorDto?

)
