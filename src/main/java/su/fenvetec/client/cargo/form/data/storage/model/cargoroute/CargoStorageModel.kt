/*
 * Holds one cargo entry for Gson storage, nesting the name, weight, pack and dimension models
 * under their own JSON keys.
 */
package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import com.google.gson.annotations.SerializedName

/**
 * Every field but localIndex is nullable, so JSON without those keys still reads back, with nulls.
 */
data class CargoStorageModel(
	@field:SerializedName("local_id") val localId: String?,
	@field:SerializedName("local_index") val localIndex: Int,
	@field:SerializedName("is_primary") val isPrimary: Boolean?,
	@field:SerializedName("name") val name: CargoNameStorageModel?,
	@field:SerializedName("weight") val weight: CargoWeightStorageModel?,
	@field:SerializedName("volume") val volume: String?,
	@field:SerializedName("pack") val pack: CargoPackStorageModel?,
	@field:SerializedName("dimens") val dimens: CargoDimensStorageModel?,
)
