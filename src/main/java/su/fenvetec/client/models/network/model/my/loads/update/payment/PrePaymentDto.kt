/*
 * Prepayment terms from JSON: an integer percent and a fuel flag, both nullable.
 */
package su.fenvetec.client.models.network.model.my.loads.update.payment

import com.google.gson.annotations.SerializedName

data class PrePaymentDto(
    @SerializedName("percent")
    val percent: Int?,
    @SerializedName("using_fuel")
    val isUsingFuel: Boolean?,
)
