/*
 * Keeps a belts count and an expanded flag, both nullable, under Gson key names.
 */
package su.fenvetec.client.cargo.form.data.storage.model.transport

import com.google.gson.annotations.SerializedName

data class TransportBeltsStorageModel(
	@SerializedName("belts_count")
	val beltsCount: Int?,
	@SerializedName("is_expanded")
	val isExpanded: Boolean?
)
