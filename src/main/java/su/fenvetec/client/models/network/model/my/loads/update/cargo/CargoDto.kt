package su.fenvetec.client.models.network.model.my.loads.update.cargo

import kq.c_2

/**
 * Every field is nullable, so each must be null-checked. The name id is a Long while the other ids
 * are Int.
 */
data class CargoDto(
    @c_2("id") val id: Int?,
    @c_2("cargo_id") val cargoId: Int?,
    @c_2("name") val name: String?,
    @c_2("name_id") val nameId: Long?,
    @c_2("weight") val weight: CargoWeightDto?,
    @c_2("volume") val volume: CargoVolumeDto?,
    @c_2("packaging") val packaging: CargoPackagingDto?,
    @c_2("sizes") val sizes: CargoSizesDto?
)
