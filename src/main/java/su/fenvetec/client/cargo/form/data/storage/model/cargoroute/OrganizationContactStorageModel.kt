/*
 * Gson maps a contact person's id, name, main phone and extra phone, all nullable strings, from
 * snake_case JSON keys.
 */
package su.fenvetec.client.cargo.form.data.storage.model.cargoroute

import com.google.gson.annotations.SerializedName

data class OrganizationContactStorageModel(
	@field:SerializedName("contact_person_id") val contactPersonId: String?,
	@field:SerializedName("name") val name: String?,
	@field:SerializedName("phone") val phone: String?,
	@field:SerializedName("extra_phone") val extraPhone: String?,
)
