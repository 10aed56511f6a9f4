package su.fenvetec.client.truecore.api.models.organization

import kq.c_2

data class ContactPersonDto(
	@c_2("contact_person_id")
	val contactPersonId: String,
	@c_2("name")
	val name: String,
	@c_2("phone")
	val phone: String,
	@c_2("extra_phone")
	val extraPhone: String?,
	@c_2("email")
	val email: String?,
)
