package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import json.JsonKey

/**
 * Property names map to snake_case JSON keys, and the nested contact may be null.
 */
data class OrganizationAddressStorageModel(
	@field:JsonKey("address_id") val addressId: String?,
	@field:JsonKey("address_type_name") val addressTypeName: String?,
	@field:JsonKey("schedule_summary") val scheduleSummary: String?,
	@field:JsonKey("note") val note: String?,
	@field:JsonKey("organization_contact") val organizationContact: OrganizationContactStorageModel?,
)
