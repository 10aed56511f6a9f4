package su.fenvetec.client.truecore.api.models.network.model.truck

import kq.c_2

/**
 * Both counts are nullable, so a missing count stays distinct from zero.
 */
data class OverallTrucksCounters(
    @c_2("trucks_count")
    val trucksCount: Int?,
    @c_2("unpublished_trucks_count")
    val unpublishedTrucksCount: Int?
)
