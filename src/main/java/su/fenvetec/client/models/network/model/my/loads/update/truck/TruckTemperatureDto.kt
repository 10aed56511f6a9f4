/*
 * Gson-mapped truck temperature range; either bound is nullable, so may be missing.
 */
package su.fenvetec.client.models.network.model.my.loads.update.truck

import com.google.gson.annotations.SerializedName

data class TruckTemperatureDto(
    @SerializedName("from")
    val from: Int?,
    @SerializedName("to")
    val to: Int?,
)
