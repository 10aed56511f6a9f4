/*
 * Holds cargo dimensions as Gson maps them from JSON: three dimensions nest a CargoSizeDto object,
 * diameter is a plain number, and any absent key reads as null.
 */
package su.fenvetec.client.models.network.model.my.loads.update.cargo

import com.google.gson.annotations.SerializedName

data class CargoSizesDto(
    @field:SerializedName("length")
    val length: CargoSizeDto?,

    @field:SerializedName("width")
    val width: CargoSizeDto?,

    @field:SerializedName("height")
    val height: CargoSizeDto?,

    @field:SerializedName("diameter")
    val diameter: Double?
)
