package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import json.JsonKey

/**
 * Phone and extra phone are separate nullable strings, with no format enforced here.
 */
data class OrganizationContactStorageModel(
	@field:JsonKey("contact_person_id") val contactPersonId: String?,
	@field:JsonKey("name") val name: String?,
	@field:JsonKey("phone") val phone: String?,
	@field:JsonKey("extra_phone") val extraPhone: String?,
)
