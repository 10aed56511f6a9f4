/*
 * Holds sizes parsed by Gson from JSON: four nullable measurements plus three boolean highlight
 * flags, each paired by key with length, width or height, while diameter has no flag.
 */
package su.fenvetec.client.truecore.api.models.network.my.loads.response

import com.google.gson.annotations.SerializedName

data class SizeDto(
    @SerializedName("length")
    val length: Double? = null,
    @SerializedName("width")
    val width: Double? = null,
    @SerializedName("height")
    val height: Double? = null,
    @SerializedName("diameter")
    val diameter: Double? = null,
    @SerializedName("length_highlight")
    val isLengthHighlight: Boolean? = null,
    @SerializedName("width_highlight")
    val isWidthHighlight: Boolean? = null,
    @SerializedName("height_highlight")
    val isHeightHighlight: Boolean? = null
)
