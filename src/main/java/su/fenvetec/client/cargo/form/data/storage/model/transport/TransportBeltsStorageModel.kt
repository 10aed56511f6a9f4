package su.fenvetec.client.cargo.form.data.storage.model.transport

import kq.c_2

/**
 * A nullable count keeps unset distinct from a count of zero.
 */
data class TransportBeltsStorageModel(
	@c_2("belts_count")
	val beltsCount: Int?,
	@c_2("is_expanded")
	val isExpanded: Boolean?
)
