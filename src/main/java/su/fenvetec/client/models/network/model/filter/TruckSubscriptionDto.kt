package su.fenvetec.client.models.network.model.filter

import kq.c_2

/**
 * Every field is nullable; createDate stays a raw string here.
 */
data class TruckSubscriptionDto (
    @c_2("id")
    val id: Int?,

    @c_2("create_date")
    val createDate: String?,

    @c_2("channels_bit_sum")
    val channelsBitSum: Int?,

    @c_2("trigger")
    val trigger: Int?,

    @c_2("rate")
    val rate: Float?,
)
