package su.fenvetec.client.truecore.api.models.network.model.account

import kq.c_2

/**
 * Both fields are nullable, so an error may arrive without a reason.
 */
data class TrialErrorDto(
    @c_2("error")
    val error: String?,
    @c_2("reason")
    val reason: String?
)
