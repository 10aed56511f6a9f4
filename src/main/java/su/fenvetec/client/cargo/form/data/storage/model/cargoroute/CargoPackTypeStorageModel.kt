package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import json.JsonKey

/**
 * Both fields are nullable, and the key strings must match the stored JSON names.
 */
data class CargoPackTypeStorageModel(
	@field:JsonKey("id") val id: Long?,
	@field:JsonKey("name") val name: String?,
)
