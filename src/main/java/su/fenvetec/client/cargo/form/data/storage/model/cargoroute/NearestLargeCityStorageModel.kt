package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import json.JsonKey

/**
 * Every field is nullable, and distance is stored as a whole number.
 */
data class NearestLargeCityStorageModel(
	@field:JsonKey("id") val id: Long?,
	@field:JsonKey("name") val name: String?,
	@field:JsonKey("distance") val distance: Long?,
)
