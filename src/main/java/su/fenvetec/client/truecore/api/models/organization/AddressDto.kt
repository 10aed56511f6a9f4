/*
 * Gson model of one organization address: id, numeric type and type name are declared non-null,
 * while schedule, note and contact list may be null.
 */
package su.fenvetec.client.truecore.api.models.organization

import com.google.gson.annotations.SerializedName

data class AddressDto(
	@SerializedName("address_id")
	val addressId: String,
	@SerializedName("address_type")
	val addressType: Int,
	@SerializedName("address_type_name")
	val addressTypeName: String,
	@SerializedName("schedule_summary")
	val scheduleSummary: String?,
	@SerializedName("note")
	val note: String?,
	@SerializedName("contact_persons")
	val contactPersons: List<ContactPersonDto>?,
)
