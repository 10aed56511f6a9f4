/*
 * Gson-mapped rate breakdown with three nullable segments (total, new, new with rate reduction),
 * all of the TruckSubscriptionRateSegmentDto type.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

data class TruckSubscriptionRateDto(
    @SerializedName("total")
    val total: TruckSubscriptionRateSegmentDto?,

    @SerializedName("new")
    val new: TruckSubscriptionRateSegmentDto?,

    @SerializedName("new_with_rate_reduction")
    val newWithRateReduction: TruckSubscriptionRateSegmentDto?,
)
