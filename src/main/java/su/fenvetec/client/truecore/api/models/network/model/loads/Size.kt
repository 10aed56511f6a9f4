package su.fenvetec.client.truecore.api.models.network.model.loads

import serialization.JsonKey

data class Size(
    @JsonKey("length")
    val length: Double,
    @JsonKey("width")
    val width: Double,
    @JsonKey("height")
    val height: Double,
    @JsonKey("diameter")
    val diameter: Double,
    @JsonKey("length_highlight")
    val lengthHighlight: Boolean,
    @JsonKey("width_highlight")
    val widthHighlight: Boolean,
    @JsonKey("height_highlight")
    val heightHighlight: Boolean
) {
    companion object {
        /**
         * All dimensions zero and nothing highlighted; data class equality with EMPTY compares
         * every field, so any nonzero value makes a size differ.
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
