/*
 * Gson model of an address's contact person; id, name and phone are declared non-null, while extra
 * phone and email are nullable.
 */
package su.fenvetec.client.truecore.api.models.organization

import com.google.gson.annotations.SerializedName

data class ContactPersonDto(
	@SerializedName("contact_person_id")
	val contactPersonId: String,
	@SerializedName("name")
	val name: String,
	@SerializedName("phone")
	val phone: String,
	@SerializedName("extra_phone")
	val extraPhone: String?,
	@SerializedName("email")
	val email: String?,
)
