/*
 * Two-field subset of TruckSubscriptionDto holding only channel bit sum and trigger, both
 * nullable.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

data class TruckSubscriptionForSaveDto (
    @SerializedName("channels_bit_sum")
    val channelsBitSum: Int?,

    @SerializedName("trigger")
    val trigger: Int?,
)
