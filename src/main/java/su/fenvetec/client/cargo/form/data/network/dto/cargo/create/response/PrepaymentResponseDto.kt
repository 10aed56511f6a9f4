/*
 * Holds the prepayment part of a payment response, read by Gson.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so keys absent from the JSON stay null.
 */
data class PrepaymentResponseDto(
    @SerializedName("percent")
    val percent: Int?,
    @SerializedName("using_fuel")
    val isUsingFuel: Boolean?,
)
