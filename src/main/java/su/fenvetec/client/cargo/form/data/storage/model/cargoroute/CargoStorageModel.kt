package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import json.JsonKey

/**
 * Only localIndex is non-nullable, and volume is stored as text rather than a number.
 */
data class CargoStorageModel(
	@field:JsonKey("local_id") val localId: String?,
	@field:JsonKey("local_index") val localIndex: Int,
	@field:JsonKey("is_primary") val isPrimary: Boolean?,
	@field:JsonKey("name") val name: CargoNameStorageModel?,
	@field:JsonKey("weight") val weight: CargoWeightStorageModel?,
	@field:JsonKey("volume") val volume: String?,
	@field:JsonKey("pack") val pack: CargoPackStorageModel?,
	@field:JsonKey("dimens") val dimens: CargoDimensStorageModel?,
)
