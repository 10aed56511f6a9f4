package su.fenvetec.client.models.network.model.my.loads.update.cargo

import serialization.JsonName

/**
 * Length, width and height are nested objects, while diameter is a bare number.
 */
data class CargoSizesDto(
    @field:JsonName("length")
    val length: CargoSizeDto?,

    @field:JsonName("width")
    val width: CargoSizeDto?,

    @field:JsonName("height")
    val height: CargoSizeDto?,

    @field:JsonName("diameter")
    val diameter: Double?
)
