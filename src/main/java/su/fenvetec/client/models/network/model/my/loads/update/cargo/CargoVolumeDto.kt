/*
 * Wraps a cargo volume amount, which stays null when the JSON omits quantity.
 */
package su.fenvetec.client.models.network.model.my.loads.update.cargo

import com.google.gson.annotations.SerializedName

data class CargoVolumeDto(
    @field:SerializedName("quantity")
    val quantity: Double?
)
