/*
 * Pairs a weight value, kept as a string, with its unit model for Gson.
 */
package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import com.google.gson.annotations.SerializedName

data class CargoWeightStorageModel(
	@field:SerializedName("value") val value: String?,
	@field:SerializedName("unit") val unit: WeightUnitStorageModel?,
)
