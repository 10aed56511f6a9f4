/*
 * Prepayment terms for cargo creation: a nullable Int percent and a nullable using_fuel flag.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

data class PrepaymentRequestDto(
    @SerializedName("percent")
    val percent: Int?,
    @SerializedName("using_fuel")
    val isUsingFuel: Boolean?,
)
