/*
 * Records what is unloaded of one target cargo at a route point; every field is nullable.
 */
package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import com.google.gson.annotations.SerializedName

/**
 * A plain class, not a data class, so equals compares references.
 */
class UnloadingCargoStorageModel(
    @field:SerializedName("target_cargo") val targetCargo: CargoStorageModel?,
    @field:SerializedName("params_type") val paramsType: UnloadingParamsType?,
    @field:SerializedName("weight") val weight: CargoWeightStorageModel?,
    @field:SerializedName("volume") val volume: String?,
    @field:SerializedName("pack_quantity") val packQuantity: String?
)
