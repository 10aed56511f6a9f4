package su.fenvetec.client.truecore.api.models.network.model.account

import kq.c_2

/**
 * Either section may be null, so check loads and trucks separately.
 */
data class TrialInfoDto(
    @c_2("loads")
    val loadsTrialInfo: LoadsTrialInfoDto?,
    @c_2("trucks")
    val trucksTrialInfo: TrucksTrialInfoDto?
)
