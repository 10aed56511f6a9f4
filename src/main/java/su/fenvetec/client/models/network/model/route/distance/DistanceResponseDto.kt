package su.fenvetec.client.models.network.model.route.distance

import kq.c_2

/**
 * The property is named distance but is keyed as total_distance, and may be null.
 */
data class DistanceResponseDto constructor(
    @field:c_2("total_distance")
    val distance: Double?
)
