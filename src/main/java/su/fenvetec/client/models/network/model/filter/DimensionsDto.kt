/*
 * Groups length, width and height ranges into one size filter, serialized by Gson.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

/**
 * Defaults give three new SegmentDto instances and set includeEmpty to false.
 */
data class DimensionsDto(
    @SerializedName("length") val length: SegmentDto = SegmentDto(),
    @SerializedName("width") val width: SegmentDto = SegmentDto(),
    @SerializedName("height") val height: SegmentDto = SegmentDto(),
    @SerializedName("include_empty") val includeEmpty: Boolean = false,
)
