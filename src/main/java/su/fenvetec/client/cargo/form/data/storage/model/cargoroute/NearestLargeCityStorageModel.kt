/*
 * Gson reads a nearest large city's id, name and distance, each one nullable, from JSON.
 */
package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import com.google.gson.annotations.SerializedName

data class NearestLargeCityStorageModel(
	@field:SerializedName("id") val id: Long?,
	@field:SerializedName("name") val name: String?,
	@field:SerializedName("distance") val distance: Long?,
)
