/*
 * Gson maps the JSON keys "id" and "name" onto a nullable pack type.
 */
package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import com.google.gson.annotations.SerializedName

data class CargoPackTypeStorageModel(
	@field:SerializedName("id") val id: Long?,
	@field:SerializedName("name") val name: String?,
)
