/*
 * Temperature range read by Gson; either bound is null when its key is absent.
 */
package su.fenvetec.client.cargo.form.data.network.dto.transport

import com.google.gson.annotations.SerializedName

data class TemperatureResponseDto(
    @SerializedName("from") val from: Int?,
    @SerializedName("to") val to: Int?
)
