/*
 * Gson model of a personal deal invitation, with its payment and countdown.
 */
package su.fenvetec.client.models.network.model.order

import com.google.gson.annotations.SerializedName

data class DealPersonalInvite(
    @SerializedName(value = "updated_at", alternate = ["updatedAt"])
    val updatedAt: String,

    @SerializedName("status")
    val status: Int,

    @SerializedName(value = "millis_left_until_cancel", alternate = ["millisLeftUntilCancel"])
    val millisLeftUntilCancel: Long?,

    @SerializedName(value = "deal_kind", alternate = ["dealKind"])
    val dealKind: Int,

    @SerializedName("payment")
    val payment: Payment
) {
    /**
     * The id is derived from hashCode, which covers all five properties, including how Payment
     * hashes. Equal invites therefore share an id, and any field change alters it.
     */
    fun dealId(): String = hashCode().toString()
}
