package su.fenvetec.client.models.network.model.order.response.order.list

import kq.c_2

import su.fenvetec.client.models.network.model.order.deal.Payment

data class DealPersonalInvite(
    @field:c_2(value = "updated_at", alternate = ["updatedAt"])
    val updatedAt: String,
    @field:c_2("status")
    val status: Int,
    @field:c_2(value = "millis_left_until_cancel", alternate = ["millisLeftUntilCancel"])
    val millisLeftUntilCancel: Long?,
    @field:c_2(value = "deal_kind", alternate = ["dealKind"])
    val dealKind: Int,
    @field:c_2("payment")
    val payment: Payment
) {
    /**
     * The id is this data class's hashCode over all five fields, so it changes whenever status,
     * updatedAt or any other field changes.
     */
    fun hashDealId(): String = this.hashCode().toString()
}
