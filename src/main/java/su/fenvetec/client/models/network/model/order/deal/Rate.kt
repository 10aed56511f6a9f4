/*
 * Holds one entry of Payment.rates as parsed by Gson.
 */
package su.fenvetec.client.models.network.model.order.deal

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and isActive is read from the key active.
 */
data class Rate(

    @SerializedName("rate")
    val rate: Double?,

    @SerializedName("rate_type", alternate = ["rateType"])
    val rateType: Int?,

    @SerializedName("currency")
    val currency: Long?,

    @SerializedName("active")
    val isActive: Boolean?
)
