package su.fenvetec.client.models.network.model.filter

import kq.c_2

/**
 * Defaults are evaluated per call, so each instance gets separate SegmentDto objects.
 */
data class DimensionsDto(
    @c_2("length") val length: SegmentDto = SegmentDto(),
    @c_2("width") val width: SegmentDto = SegmentDto(),
    @c_2("height") val height: SegmentDto = SegmentDto(),
    @c_2("include_empty") val includeEmpty: Boolean = false,
)
