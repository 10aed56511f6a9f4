/*
 * Keeps the ADR class value and the expanded and required flags, all nullable, under Gson key
 * names.
 */
package su.fenvetec.client.cargo.form.data.storage.model.transport

import com.google.gson.annotations.SerializedName

data class TransportAdrStorageModel(
	@SerializedName("class_value")
	val classValue: Int?,
	@SerializedName("is_expanded")
	val isExpanded: Boolean?,
	@SerializedName("is_required")
	val isRequired: Boolean?
)
