/*
 * One entry of Payment.rates: the rate as a Double, its type and currency as numeric codes, and an
 * active flag.
 */
package su.fenvetec.client.models.network.model.order

import com.google.gson.annotations.SerializedName

data class Rate(
    @SerializedName("rate")
    val rate: Double,
    @SerializedName("rate_type", alternate = ["rateType"])
    val rateType: Int,
    @SerializedName("currency")
    val currency: Long,
    @SerializedName("active")
    val active: Boolean,
)
