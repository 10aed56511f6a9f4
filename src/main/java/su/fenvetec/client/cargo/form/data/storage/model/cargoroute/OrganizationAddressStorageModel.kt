/*
 * Stores an organization's address entry for Gson, with its type name, schedule summary, note and
 * a nested contact model.
 */
package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import com.google.gson.annotations.SerializedName

/**
 * addressId is a String, unlike the Long ids of the city and pack models.
 */
data class OrganizationAddressStorageModel(
	@field:SerializedName("address_id") val addressId: String?,
	@field:SerializedName("address_type_name") val addressTypeName: String?,
	@field:SerializedName("schedule_summary") val scheduleSummary: String?,
	@field:SerializedName("note") val note: String?,
	@field:SerializedName("organization_contact") val organizationContact: OrganizationContactStorageModel?,
)
