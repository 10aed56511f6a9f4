package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import serialization.JsonName

/**
 * A plain class rather than a data class, so equality is by reference. Volume and pack quantity
 * are kept as strings.
 */
class UnloadingCargoStorageModel(
    @field:JsonName("target_cargo") val targetCargo: CargoStorageModel?,
    @field:JsonName("params_type") val paramsType: UnloadingParamsType?,
    @field:JsonName("weight") val weight: CargoWeightStorageModel?,
    @field:JsonName("volume") val volume: String?,
    @field:JsonName("pack_quantity") val packQuantity: String?
)
