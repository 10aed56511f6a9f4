/*
 * Holds a size read by Gson as length, width, height and diameter, with a highlight flag for each
 * of the first three. EMPTY supplies a default value.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import com.google.gson.annotations.SerializedName

data class Size(
    @SerializedName("length")
    val length: Double,
    @SerializedName("width")
    val width: Double,
    @SerializedName("height")
    val height: Double,
    @SerializedName("diameter")
    val diameter: Double,
    @SerializedName("length_highlight")
    val lengthHighlight: Boolean,
    @SerializedName("width_highlight")
    val widthHighlight: Boolean,
    @SerializedName("height_highlight")
    val heightHighlight: Boolean
) {
    companion object {
        /**
         * Shared instance with every dimension at 0.0 and all flags false. Because Size is a data
         * class, == against EMPTY compares field values.
         */
        val EMPTY = Size(
            0.0,
            0.0,
            0.0,
            0.0,
            false,
            false,
            false
        )
    }
}
