package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import json.JsonKey

/**
 * Value is stored as text, with its unit kept in a separate nullable field.
 */
data class CargoWeightStorageModel(
	@field:JsonKey("value") val value: String?,
	@field:JsonKey("unit") val unit: WeightUnitStorageModel?,
)
