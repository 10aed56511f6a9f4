package su.fenvetec.client.models.network.model.filter

import kq.c_2

/**
 * Counter flags for one filter; all three are required, with no defaults.
 */
data class FilterCounterDto(
    @c_2("hasNewLoads")
    val hasNewLoads: Boolean,

    @c_2("hasUpdatedLoads")
    val hasUpdatedLoads: Boolean,

    @c_2("isSubscriptionStopped")
    val isSubscriptionStopped: Boolean
)
