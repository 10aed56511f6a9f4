package su.fenvetec.client.cargo.form.data.storage.model.transport

import kq.c_2

/**
 * All fields are nullable, so unset stays distinct from false or zero.
 */
data class TransportAdrStorageModel(
	@c_2("class_value")
	val classValue: Int?,
	@c_2("is_expanded")
	val isExpanded: Boolean?,
	@c_2("is_required")
	val isRequired: Boolean?
)
