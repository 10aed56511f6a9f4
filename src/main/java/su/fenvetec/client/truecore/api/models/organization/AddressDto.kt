package su.fenvetec.client.truecore.api.models.organization

import kq.c_2

data class AddressDto(
	@c_2("address_id")
	val addressId: String,
	@c_2("address_type")
	val addressType: Int,
	@c_2("address_type_name")
	val addressTypeName: String,
	@c_2("schedule_summary")
	val scheduleSummary: String?,
	@c_2("note")
	val note: String?,
	@c_2("contact_persons")
	val contactPersons: List<ContactPersonDto>?,
)
