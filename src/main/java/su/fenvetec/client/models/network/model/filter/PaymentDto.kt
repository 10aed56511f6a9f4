/*
 * Payment terms for a filter, sent through Gson under snake_case keys: an optional rate value with
 * its integer type code, plus three boolean flags.
 */
package su.fenvetec.client.models.network.model.filter

import com.google.gson.annotations.SerializedName

data class PaymentDto(
    @SerializedName("rate_value")
    val rateValue: Double? = null,
    @SerializedName("rate_type")
    val rateType: Int? = null,
    @SerializedName("cash")
    val cash: Boolean = false,
    @SerializedName("with_nds")
    val withNds: Boolean = false,
    @SerializedName("without_nds")
    val withoutNds: Boolean = false,


    )
