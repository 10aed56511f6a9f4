package su.fenvetec.client.models.network.model.filter

import kq.c_2

/**
 * Omitted bounds become 0.0, not null; null comes only from an explicit argument.
 */
data class SegmentDto(
    @c_2("min")
    val min: Double? = 0.0,
    @c_2("max")
    val max: Double? = 0.0,
)
