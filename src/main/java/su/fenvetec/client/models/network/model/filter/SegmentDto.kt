/*
 * A numeric min/max range used by filters; both bounds default to 0.0 but can still be null.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

data class SegmentDto(
    @SerializedName("min")
    val min: Double? = 0.0,
    @SerializedName("max")
    val max: Double? = 0.0,
)
