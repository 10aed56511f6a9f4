package su.fenvetec.client.cargo.form.data.storage.model.transport

import kq.c_2

/**
 * Every field is required; none is nullable or has a default.
 */
data class CarTypeStorageModel(
	@c_2("id")
	val id: Long,
	@c_2("name")
	val name: String,
	@c_2("short_name")
	val shortName: String,
	@c_2("type_id")
	val typeId: Int,
	@c_2("is_parent_type")
	val isParentType: Boolean
)
