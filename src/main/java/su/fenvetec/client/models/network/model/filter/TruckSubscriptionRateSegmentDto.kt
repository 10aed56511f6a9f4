/*
 * Gson fills the nullable count and rate fields from same-named JSON keys, leaving null where a
 * key is absent.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

data class TruckSubscriptionRateSegmentDto(
    @field:SerializedName("count")
    val count: Int?,
    @field:SerializedName("rate")
    val rate: Float?
)
