/*
 * Gson-mapped size value with a highlighting flag; both fields are nullable.
 */
package su.fenvetec.client.models.network.model.my.loads.update.cargo

import com.google.gson.annotations.SerializedName

data class CargoSizeDto(
    @SerializedName("value") val value: Double?,
    @SerializedName("is_highlighted") val isHighlighted: Boolean?
)
