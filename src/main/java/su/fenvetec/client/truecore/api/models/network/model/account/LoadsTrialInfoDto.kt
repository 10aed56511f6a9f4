package su.fenvetec.client.truecore.api.models.network.model.account

import kq.c_2

/**
 * Both fields are nullable, and nothing here enforces that exactly one is set.
 */
data class LoadsTrialInfoDto(
    @c_2("success")
    val loadsTrialSuccess: LoadsTrialSuccessDto?,

    @c_2("error")
    val loadsTrialError: TrialErrorDto?
)
