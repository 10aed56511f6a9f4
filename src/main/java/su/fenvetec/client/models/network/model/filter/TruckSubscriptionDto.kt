/*
 * Gson-mapped truck subscription: id, creation date string, channel bit sum, trigger code and
 * rate, each nullable when absent.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

data class TruckSubscriptionDto (
    @SerializedName("id")
    val id: Int?,

    @SerializedName("create_date")
    val createDate: String?,

    @SerializedName("channels_bit_sum")
    val channelsBitSum: Int?,

    @SerializedName("trigger")
    val trigger: Int?,

    @SerializedName("rate")
    val rate: Float?,
)
