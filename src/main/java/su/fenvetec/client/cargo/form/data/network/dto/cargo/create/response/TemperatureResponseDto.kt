/*
 * A temperature range read from JSON; either bound is null when the response omits it.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.response

import com.google.gson.annotations.SerializedName

data class TemperatureResponseDto(
    @SerializedName("from")
    val from: Int?,
    @SerializedName("to")
    val to: Int?
)
