package su.fenvetec.client.truecore.api.models.network.my.loads.response

import kq.c_2

/**
 * Sizes and highlight flags all default to null; a missing flag is null, not false.
 */
data class SizeDto(
    @c_2("length")
    val length: Double? = null,
    @c_2("width")
    val width: Double? = null,
    @c_2("height")
    val height: Double? = null,
    @c_2("diameter")
    val diameter: Double? = null,
    @c_2("length_highlight")
    val isLengthHighlight: Boolean? = null,
    @c_2("width_highlight")
    val isWidthHighlight: Boolean? = null,
    @c_2("height_highlight")
    val isHeightHighlight: Boolean? = null
)
