package su.fenvetec.client.models.network.model.filter

import kq.c_2

/**
 * Carries only channelsBitSum and trigger; id, createDate and rate are absent.
 */
data class TruckSubscriptionForSaveDto (
    @c_2("channels_bit_sum")
    val channelsBitSum: Int?,

    @c_2("trigger")
    val trigger: Int?,
)
