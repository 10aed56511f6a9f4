package su.fenvetec.client.models.network.model.my.loads.update.cargo

import serialization.JsonName

/**
 * Only a quantity is carried here, with no unit field.
 */
data class CargoVolumeDto(
    @field:JsonName("quantity")
    val quantity: Double?
)
