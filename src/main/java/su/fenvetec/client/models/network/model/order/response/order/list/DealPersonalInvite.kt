/*
 * Holds one personal deal invite parsed by Gson, which accepts either snake_case or camelCase keys
 * for most fields.
 */
package su.fenvetec.client.models.network.model.order.response.order.list

import com.google.gson.annotations.SerializedName

import su.fenvetec.client.models.network.model.order.deal.Payment

data class DealPersonalInvite(
    @field:SerializedName(value = "updated_at", alternate = ["updatedAt"])
    val updatedAt: String,
    @field:SerializedName("status")
    val status: Int,
    @field:SerializedName(value = "millis_left_until_cancel", alternate = ["millisLeftUntilCancel"])
    val millisLeftUntilCancel: Long?,
    @field:SerializedName(value = "deal_kind", alternate = ["dealKind"])
    val dealKind: Int,
    @field:SerializedName("payment")
    val payment: Payment
) {
    /**
     * Built from the data-class hashCode over all five fields, so invites with equal fields share
     * this id.
     */
    fun hashDealId(): String = this.hashCode().toString()
}
