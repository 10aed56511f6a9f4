/*
 * Stores one car type under Gson key names. Unlike the other storage models here, every property
 * is declared non-null.
 */
package su.fenvetec.client.cargo.form.data.storage.model.transport

import com.google.gson.annotations.SerializedName

data class CarTypeStorageModel(
	@SerializedName("id")
	val id: Long,
	@SerializedName("name")
	val name: String,
	@SerializedName("short_name")
	val shortName: String,
	@SerializedName("type_id")
	val typeId: Int,
	@SerializedName("is_parent_type")
	val isParentType: Boolean
)
