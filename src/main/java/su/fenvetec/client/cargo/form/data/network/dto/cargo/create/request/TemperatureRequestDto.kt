/*
 * Holds a nullable temperature range whose two bounds Gson writes under the keys from and to.
 */
package su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request

import com.google.gson.annotations.SerializedName

data class TemperatureRequestDto(
    @SerializedName("from")
    val from: Int?,
    @SerializedName("to")
    val to: Int?,
)
